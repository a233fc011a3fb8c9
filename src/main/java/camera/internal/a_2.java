/*
 * Four public int settings in which -1 marks an unset value; a() checks all four together and then
 * returns this same object.
 */
package camera.internal;

/** Audio settings: source, sample rate, channel count and format. */
public final class a_2 {

    public int a;

    public int b;

    public int c;

    public int d;

    /** These settings, once none is -1. */
    public a_2 a() {
        // Adds a name for each unset field, so with b and d at -1 the message reads "Missing
        // required properties: sampleRate audioFormat".
        String missing = "";
        if (a == -1) {
            missing += " audioSource";
        }
        if (b == -1) {
            missing += " sampleRate";
        }
        if (c == -1) {
            missing += " channelCount";
        }
        if (d == -1) {
            missing += " audioFormat";
        }
        if (!missing.isEmpty()) {
            throw new IllegalArgumentException("Missing required properties:" + missing);
        }
        return this;
    }
}
