package l;

/** The default profile helper. */
public class k0_2 implements e_2 {
}
