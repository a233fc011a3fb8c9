/*
 * Stores a camera id, set once, and returns it unchanged from j.
 */
package u;

/** Camera info. */
public final class E_2 {

    private final String id;

    public E_2(String id) {
        this.id = id;
    }

    public String j() {
        return id;
    }
}
