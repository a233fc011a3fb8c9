/*
 * Wraps a G.h_2; d reads its timestamp field directly.
 */
package y;

/** Image info. */
public final class c_2 {

    public final G.h_2 data;

    public c_2(G.h_2 data) {
        this.data = data;
    }

    public long d() {
        return data.timestamp;
    }
}
