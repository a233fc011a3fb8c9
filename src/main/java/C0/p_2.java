/*
 * Declares two ways to obtain an r_2: f from two playlists, r from none.
 */
package C0;

import P0.r_2;

/** Makes playlist parsers. */
public interface p_2 {

    r_2 f(l_2 multivariantPlaylist, i_2 previousPlaylist);

    r_2 r();
}
