/*
 * A single comparator class with several sort orders, picked by kind, all delegating to
 * CursorOffsetMapper.nullsFirstCompare. Kinds 1, 2, 3, 5 and 6 pass the second argument first,
 * which reverses the order into descending. The remaining kinds pass the arguments in order.
 */
package app.browser.ui2;

import java.util.Comparator;

import app.browser2.MediaInfo;
import app.browser2.MediaKind;
import app.text.CursorOffsetMapper;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // FRAGMENT media map to 1 and everything else to 0, so non-fragment entries come
                // before fragments.
                return CursorOffsetMapper.nullsFirstCompare(((MediaInfo) obj).kind == MediaKind.FRAGMENT ? 1 : 0, ((MediaInfo) obj2).kind == MediaKind.FRAGMENT ? 1 : 0);
            case 1:
                // Kinds 1, 2 and 3 are identical: all order by sortKey with the arguments swapped.
                return CursorOffsetMapper.nullsFirstCompare(((MediaInfo) obj2).sortKey(), ((MediaInfo) obj).sortKey());
            case 2:
                return CursorOffsetMapper.nullsFirstCompare(((MediaInfo) obj2).sortKey(), ((MediaInfo) obj).sortKey());
            case 3:
                return CursorOffsetMapper.nullsFirstCompare(((MediaInfo) obj2).sortKey(), ((MediaInfo) obj).sortKey());
            case 4:
                return CursorOffsetMapper.nullsFirstCompare(((PositionedItem) obj).position, ((PositionedItem) obj2).position);
            case 5:
                // Quality is detected again for both items on every comparison, so the detector
                // runs on each element many times during one sort.
                return CursorOffsetMapper.nullsFirstCompare(Integer.valueOf(MediaQualityDetector.detect((MediaInfo) obj2).score), Integer.valueOf(MediaQualityDetector.detect((MediaInfo) obj).score));
            case 6:
                return CursorOffsetMapper.nullsFirstCompare(Integer.valueOf(((ResultRow) obj2).score), Integer.valueOf(((ResultRow) obj).score));
            case 7:
                return CursorOffsetMapper.nullsFirstCompare(((SavedTab) obj).lastActiveAt, ((SavedTab) obj2).lastActiveAt);
            case 8: {
                Integer filled = 1;
                Integer blank = 0;
                // Tabs with a blank URL map to 0 and come before tabs that have a URL.
                return CursorOffsetMapper.nullsFirstCompare(bi.j_2.isBlank(((TabInfo) obj).url) ? blank : filled, bi.j_2.isBlank(((TabInfo) obj2).url) ? blank : filled);
            }
            default:
                // All remaining kinds order tabs by position, lowest first.
                return CursorOffsetMapper.nullsFirstCompare(Integer.valueOf(((TabInfo) obj).position), Integer.valueOf(((TabInfo) obj2).position));
        }
    }
}
