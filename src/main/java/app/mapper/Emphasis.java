/*
 * The type of the second parameter of app.mapper.ItemMapper's (int, Emphasis) constructor, the
 * marker form of the Kotlin synthetic constructors (the value is never read; the constructor builds
 * kind 0). Written from its shape only: nothing in this tree calls that constructor. The same name
 * is also the list measure result app.mapper.Defaults builds (see its fields).
 */
package app.mapper;

public final class Emphasis {
    /*
     * The same name also stands for LazyListMeasureResult as app.mapper.Defaults builds its empty
     * one (EmptyLazyListMeasureResult): a holder of the measure pass's values, in the library's
     * order. Nothing reads them back in this tree.
     */
    public Object firstVisibleItem;
    public int firstVisibleItemScrollOffset;
    public boolean canScrollForward;
    public float consumedScroll;
    public r2.q0_2 measureResult;
    public float scrollBackAmount;
    public boolean remeasureNeeded;
    public ii.d_2 coroutineScope;
    public q3.d_2 density;
    public long childConstraints;
    public java.util.List visibleItemsInfo;
    public int viewportStartOffset;
    public int viewportEndOffset;
    public int totalItemsCount;
    public z.q1_2 orientation;
    public int afterContentPadding;
    public int mainAxisItemSpacing;

    public Emphasis() {
    }

    public Emphasis(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll,
            r2.q0_2 measureResult, float scrollBackAmount, boolean remeasureNeeded, ii.d_2 coroutineScope, q3.d_2 density,
            long childConstraints, java.util.List visibleItemsInfo, int viewportStartOffset, int viewportEndOffset,
            int totalItemsCount, z.q1_2 orientation, int afterContentPadding, int mainAxisItemSpacing) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.childConstraints = childConstraints;
        this.visibleItemsInfo = visibleItemsInfo;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
    }
}
