/*
 * Immutable d0_2 built only through the static factory e; it stores two ints and two lists as
 * given and returns them from the interface getters.
 */
package u;

import java.util.List;

public final class e_2 implements d0_2 {

    private final int defaultDuration;

    private final int fileFormat;

    private final List audioProfiles;

    private final List videoProfiles;

    private e_2(int defaultDuration, int fileFormat, List audioProfiles, List videoProfiles) {
        this.defaultDuration = defaultDuration;
        this.fileFormat = fileFormat;
        this.audioProfiles = audioProfiles;
        this.videoProfiles = videoProfiles;
    }

    /**
     * The factory takes duration, file format, audio, video in that order, while a() returns the
     * file format and d() the duration, so swapped int arguments still compile.
     */
    public static e_2 e(int defaultDuration, int fileFormat, List audioProfiles, List videoProfiles) {
        return new e_2(defaultDuration, fileFormat, audioProfiles, videoProfiles);
    }

    @Override
    public int a() {
        return fileFormat;
    }

    @Override
    public List b() {
        return audioProfiles;
    }

    @Override
    public List c() {
        return videoProfiles;
    }

    @Override
    public int d() {
        return defaultDuration;
    }
}
