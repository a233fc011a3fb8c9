package o0;

/** A media format. */
public class q_2 {
}
