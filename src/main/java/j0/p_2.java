package j0;

/** A fragment manager. */
public class p_2 {
}
