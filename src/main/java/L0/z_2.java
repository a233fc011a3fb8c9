package L0;

/** A media load. */
public class z_2 {
}
