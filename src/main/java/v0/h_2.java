package v0;

/** A decoder reuse evaluation. */
public class h_2 {
}
