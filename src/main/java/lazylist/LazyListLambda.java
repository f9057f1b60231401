/*
 * Restart lambda of helpers.AppUtils.BottomSheet: draws the scrolling list again with the
 * arguments it resolved (padding, arrangement, alignment, fling, overscroll) and the caller's
 * changed flags with the force bit and defaults mask.
 */
package lazylist;

import foundation.OverscrollHandle;
import functions.Func1;
import gestures.OnExpandListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import layout.ContentPadding;
import layout.VerticalArrangement;
import ui.HorizontalAlignment;
import ui.Modifier3;

public final class LazyListLambda implements Function2 {
    public final Modifier3 modifier;
    public final ListScrollState state;
    public final ContentPadding padding;
    public final VerticalArrangement arrangement;
    public final HorizontalAlignment alignment;
    public final OnExpandListener fling;
    public final boolean userScrollEnabled;
    public final OverscrollHandle overscrollEffect;
    public final Func1 content;
    /**
     * Captures every argument of one BottomSheet call, so the recompose scope can repeat that call
     * by invoking this object.
     */
    public final int changed;
    /**
     * Passed on exactly as captured; invoke never alters this mask.
     */
    public final int defaults;

    /**
     * Only stores its arguments, with no null checks.
     */
    public LazyListLambda(Modifier3 modifier, ListScrollState state, ContentPadding padding, VerticalArrangement arrangement,
            HorizontalAlignment alignment, OnExpandListener fling, boolean userScrollEnabled, OverscrollHandle overscrollEffect,
            Func1 content, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.fling = fling;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        // The arguments follow BottomSheet's parameter order, not the field order: changed and
        // defaults come first and the composer is fifth.
        helpers.AppUtils.BottomSheet(d1.r_2.C(this.changed | 1), this.defaults, this.arrangement, this.padding,
                (runtime.UiComposer) composer, this.state, this.content, this.alignment, this.modifier, this.overscrollEffect,
                this.fling, this.userScrollEnabled);
        // Always returns Unit, whichever fields were captured.
        return Unit.INSTANCE;
    }
}
