package C0;

/** A multivariant playlist. */
public class l_2 {
}
