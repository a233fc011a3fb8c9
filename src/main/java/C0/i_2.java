package C0;

/** A media playlist. */
public class i_2 {
}
