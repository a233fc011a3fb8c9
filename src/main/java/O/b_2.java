/*
 * Copies a profile's mime type b, width e, height f and bitrate c into an encoder config.
 */
package O;

import P.e_2;

public final class b_2 {

    /** The encoder config of a video profile. */
    public static e_2 d(u.f_2 profile) {
        return new e_2(profile.b, profile.e, profile.f, profile.c);
    }
}
