package w0;

/** The time of an event. */
public class b_2 {
}
