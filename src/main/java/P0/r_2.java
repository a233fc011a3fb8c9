/*
 * Declares one parse call over a uri and a data source; it may throw IOException.
 */
package P0;

import android.net.Uri;

import java.io.IOException;

/** Parses what a data source reads from a uri. */
public interface r_2 {

    Object o(Uri uri, t0.j_2 dataSource) throws IOException;
}
