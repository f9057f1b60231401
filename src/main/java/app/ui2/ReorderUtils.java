/*
 * Helpers of the drag-to-reorder list (ReorderState.sync, PanelLambdas kind 0): toIdList turns a
 * shown or pending order into the list of its items' ids, which the callers compare with equals and
 * as sets and hand to the reorder callback; offsetBetween gives the distance between the drag index
 * and the target index (the drop pulls the drag offset back by it, scaled by the density), using
 * the state's itemHeight callback.
 * Written from shape only: nothing in the tree builds a ReorderState or puts items in its lists,
 * so the item type (and so what its id is) and how the distance is summed are not known from the
 * callers; both bodies throw IllegalStateException as a9.c_2 does for unknown kinds.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;

public final class ReorderUtils {
    private ReorderUtils() {
    }

    public static ArrayList toIdList(List items) {
        throw new IllegalStateException("ReorderUtils.toIdList: not known from its callers");
    }

    public static float offsetBetween(List items, int fromIndex, int toIndex, sh.c_2 itemHeight) {
        throw new IllegalStateException("ReorderUtils.offsetBetween: not known from its callers");
    }
}
