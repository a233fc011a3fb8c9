package l;

/** The profile helper type that each camera entry keeps. */
public interface e_2 {
}
