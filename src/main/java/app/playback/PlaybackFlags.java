/*
 * An immutable pair of booleans with value equality; DEFAULT holds (false, false), and two
 * field-key strings are built once when the class loads.
 */
package app.playback;

import java.util.Objects;

public final class PlaybackFlags {
    public static final PlaybackFlags DEFAULT;
    public static final String FIELD_ZERO;
    public static final String FIELD_ONE;
    public final boolean firstFlag;
    public final boolean secondFlag;

    static {
        DEFAULT = new PlaybackFlags(false, false);
        int i = t5.a0_2.a;
        // Zero and one in base 36 are simply "0" and "1".
        FIELD_ZERO = Integer.toString(0, 36);
        FIELD_ONE = Integer.toString(1, 36);
    }

    public PlaybackFlags(boolean z, boolean z2) {
        this.firstFlag = z;
        this.secondFlag = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackFlags)) {
            return false;
        }
        PlaybackFlags configurationVersion = (PlaybackFlags) obj;
        return this.firstFlag == configurationVersion.firstFlag && this.secondFlag == configurationVersion.secondFlag;
    }

    @Override
    public final int hashCode() {
        // Hashes both flags, so instances that compare equal also hash equal.
        return Objects.hash(this.firstFlag, this.secondFlag);
    }
}
