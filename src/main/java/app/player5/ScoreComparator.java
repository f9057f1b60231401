/*
 * Orders CueTrack objects by isDefault, passing the second track's flag first to
 * nullsFirstCompare.
 */
package app.player5;

import app.browser2.CueTrack;
import app.text.CursorOffsetMapper;

import java.util.Comparator;

public final class ScoreComparator implements Comparator {
    // Compares in reverse order of isDefault.
    @Override
    public final int compare(Object first, Object second) {
        return CursorOffsetMapper.nullsFirstCompare(((CueTrack) second).isDefault, ((CueTrack) first).isDefault);
    }
}
