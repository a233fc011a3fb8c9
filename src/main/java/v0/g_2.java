package v0;

/** Decoder counters. */
public class g_2 {
}
