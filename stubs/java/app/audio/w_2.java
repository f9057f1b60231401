/*
 * Hand-renamed short name (app.audio.w_2) of Compose's PagerScrollPosition: c the current page
 * (an int snapshot state), e the current page offset fraction. The pager state's scroll
 * position (i0.c0_2.Position) is one; app.onboarding2.PlayerScreensKt keeps it under this name.
 */
package app.audio;

public class w_2 {
    /** currentPage state. */
    public final Object c;
    /** currentPageOffsetFraction. */
    public float e;

    protected w_2(Object currentPage) {
        this.c = currentPage;
    }
}
