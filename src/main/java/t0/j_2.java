package t0;

/** A data source. */
public class j_2 {
}
