/*
 * Hand-given name of Compose foundation's PagerState as android.support.v4.media.session.b_2.a (the
 * copy of the Pager composable) takes it; app.util.AppUtils.MediaSessionControls forwards its
 * i0.c0_2 state there, so i0.c0_2 extends this. What the copy reads: the page count; baseModifier
 * and extraModifier (the library's remeasurementModifier and awaitLayoutModifier: the stand-in
 * neither remeasures nor awaits layout, so they add nothing), focusState (the internal interaction
 * source), contentState (the prefetch state) and scrollableState, which the stand-in does not make
 * (null; known by shape only). b_2.k and b_2.q (the pager's drag-delta helpers) read getLayout()
 * (the layout info: its orientation; the stand-in lays pages out horizontally and measures nothing,
 * so it is the library's empty layout info), getPackedSize() (the drag's up/down difference, a packed
 * Offset, zero while no drag is seen) and isFlipped(), known by shape only.
 */
package textfield;

public abstract class ViewState {
    public final androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
    public final androidx.compose.ui.Modifier extraModifier = androidx.compose.ui.Modifier.Companion;
    public final Object focusState = androidx.compose.foundation.interaction.MutableInteractionSourceKt.MutableInteractionSource();
    public Object contentState;
    public Object scrollableState;

    public final LayoutInfo layoutInfo = new LayoutInfo();
    public long upDownDifference;

    public abstract int getPageCount();

    public final LayoutInfo getLayout() {
        return layoutInfo;
    }

    public final long getPackedSize() {
        return upDownDifference;
    }

    public boolean isFlipped() {
        throw new IllegalStateException("ViewState.isFlipped: not known from its callers");
    }

    /** PagerLayoutInfo: what the helpers read of it. */
    public static final class LayoutInfo {
        public layout.Axis orientation = layout.Axis.Horizontal;
    }
}
