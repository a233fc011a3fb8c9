package M2;

import java.util.concurrent.CompletableFuture;

/** A future value. */
public class c_2 extends CompletableFuture<Object> {
}
