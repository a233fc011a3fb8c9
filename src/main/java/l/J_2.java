package l;

/** An owner. */
public class J_2 {
}
