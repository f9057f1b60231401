/*
 * Restart lambda of the Pager copy (android.support.v4.media.session.b_2.a): the block its recompose
 * scope keeps, under a hand-given name. It holds every argument of the call and, when the scope
 * recomposes, calls b_2.a again with them, the first changed mask marked forced.
 */
package textfield;

import android.support.v4.media.session.b_2;

import app.pipeline.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one b_2.a call so the recompose scope can run the same call again; as a
 * Function2 it takes the composer and a force value, and its fields stay fixed once built.
 */
public final class FieldRestart implements Function2 {
    public final ui.Modifier2 modifier;
    public final ViewState state;
    public final lists.ListStateHolder contentPadding;
    public final options.RiskReport flingBehavior;
    public final boolean userScrollEnabled;
    public final app.scheduler.PolicySnapshot overscrollEffect;
    public final float pageSpacing;
    public final ContentHolder pageSize;
    public final inputs.InputState pageNestedScrollConnection;
    public final ui.VerticalAlignment verticalAlignment;
    public final options.CountdownHost snapPosition;
    public final lambdas.ContentLambda pageContent;
    /**
     * The first changed mask as the original call received it; invoke sets its lowest bit before
     * passing it on, while changed1 is passed on without that bit.
     */
    public final int changed;
    public final int changed1;

    /**
     * Stores each argument unchanged in the field of the same name; the parameter order must match
     * the order in which invoke hands them to b_2.a.
     */
    public FieldRestart(ui.Modifier2 modifier, ViewState state, lists.ListStateHolder contentPadding, options.RiskReport flingBehavior,
            boolean userScrollEnabled, app.scheduler.PolicySnapshot overscrollEffect, float pageSpacing, ContentHolder pageSize,
            inputs.InputState pageNestedScrollConnection, ui.VerticalAlignment verticalAlignment, options.CountdownHost snapPosition,
            lambdas.ContentLambda pageContent, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.pageSpacing = pageSpacing;
        this.pageSize = pageSize;
        this.pageNestedScrollConnection = pageNestedScrollConnection;
        this.verticalAlignment = verticalAlignment;
        this.snapPosition = snapPosition;
        this.pageContent = pageContent;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The force value is only checked for null by the getClass call and is otherwise not used; the
     * composer is cast to runtime.UiComposer for the call.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        // Both masks go through ComposeHelpers.updateChangedFlags, but only the first is ORed with
        // 1 beforehand: for example, changed 6 becomes 7 and changed 7 stays 7, while changed1
        // goes in as stored.
        b_2.a(modifier, state, contentPadding, flingBehavior, userScrollEnabled, overscrollEffect, pageSpacing, pageSize,
                pageNestedScrollConnection, verticalAlignment, snapPosition, pageContent, (runtime.UiComposer) composer,
                ComposeHelpers.updateChangedFlags(changed | 1), ComposeHelpers.updateChangedFlags(changed1));
        // The restart block yields no value of its own, so it returns Kotlin's Unit.
        return Unit.INSTANCE;
    }
}
