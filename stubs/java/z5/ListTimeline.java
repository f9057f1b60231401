/*
 * Stands in for Media3's PlaylistTimeline (package-private there): the playlist's timeline, the
 * children's timelines one after the other, each child known by its media source's uid. periods
 * holds the children, which the copied playback-info handling (app.media.TaskRunnable kind 24)
 * hands back to the playlist's holders (z5.PeriodHolder). The concatenation is Media3's
 * AbstractConcatenatedTimeline, as in the library.
 */
package z5;

import androidx.media3.common.C;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.AbstractConcatenatedTimeline;
import androidx.media3.exoplayer.source.ShuffleOrder;

import java.util.HashMap;

public class ListTimeline extends AbstractConcatenatedTimeline implements q5.MediaTimeline {
    public final q5.MediaTimeline[] periods;
    public final Object[] uids;
    private final int[] firstPeriodInChildIndices;
    private final int[] firstWindowInChildIndices;
    private final HashMap<Object, Integer> childIndexByUid = new HashMap<>();
    private final int windowCount;
    private final int periodCount;

    /** Each child must be a Timeline; uids[i] is the uid of the source whose timeline is periods[i]. */
    public ListTimeline(Object[] uids, q5.MediaTimeline[] periods) {
        super(false, new ShuffleOrder.DefaultShuffleOrder(periods.length));
        this.periods = periods;
        this.uids = uids;
        this.firstPeriodInChildIndices = new int[periods.length];
        this.firstWindowInChildIndices = new int[periods.length];
        int windows = 0;
        int periodTotal = 0;
        for (int i = 0; i < periods.length; i++) {
            Timeline child = (Timeline) periods[i];
            firstWindowInChildIndices[i] = windows;
            firstPeriodInChildIndices[i] = periodTotal;
            windows += child.getWindowCount();
            periodTotal += child.getPeriodCount();
            childIndexByUid.put(uids[i], i);
        }
        this.windowCount = windows;
        this.periodCount = periodTotal;
    }

    @Override
    protected int getChildIndexByPeriodIndex(int periodIndex) {
        return Util.binarySearchFloor(firstPeriodInChildIndices, periodIndex + 1, false, false);
    }

    @Override
    protected int getChildIndexByWindowIndex(int windowIndex) {
        return Util.binarySearchFloor(firstWindowInChildIndices, windowIndex + 1, false, false);
    }

    @Override
    protected int getChildIndexByChildUid(Object childUid) {
        Integer index = childIndexByUid.get(childUid);
        return index == null ? C.INDEX_UNSET : index;
    }

    @Override
    protected Timeline getTimelineByChildIndex(int childIndex) {
        return (Timeline) periods[childIndex];
    }

    @Override
    protected int getFirstPeriodIndexByChildIndex(int childIndex) {
        return firstPeriodInChildIndices[childIndex];
    }

    @Override
    protected int getFirstWindowIndexByChildIndex(int childIndex) {
        return firstWindowInChildIndices[childIndex];
    }

    @Override
    protected Object getChildUidByChildIndex(int childIndex) {
        return uids[childIndex];
    }

    @Override
    public int getWindowCount() {
        return windowCount;
    }

    @Override
    public int getPeriodCount() {
        return periodCount;
    }
}
