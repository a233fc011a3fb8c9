package L;

import java.util.Collections;
import java.util.List;

public final class j_2 {

    public static final List e = Collections.emptyList();
}
