/*
 * Reaches two package-private RecyclerView members that the RecyclerView runnables copied into
 * app.dispatch2.DispatchTask use: RecyclerView.mPostedAnimatorRunner (cleared by the item
 * animator runner, kind 12) and StaggeredGridLayoutManager.checkForGaps() (its gap-check runnable,
 * kind 13).
 */
package androidx.recyclerview.widget;

public final class RecyclerViewAccess {
    private RecyclerViewAccess() {
    }

    public static void setPostedAnimatorRunner(RecyclerView view, boolean posted) {
        view.mPostedAnimatorRunner = posted;
    }

    public static boolean checkForGaps(StaggeredGridLayoutManager layoutManager) {
        return layoutManager.checkForGaps();
    }
}
