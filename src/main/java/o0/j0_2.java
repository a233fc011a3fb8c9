package o0;

/** A video size. */
public class j0_2 {
}
