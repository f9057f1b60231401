/*
 * Compose content lambda for the guide dialog, run in two stages chosen by variant. Variant 0
 * wraps the content in AppTheme and passes a copy of itself with variant 1 as the themed body.
 * Variant 1 emits a layout node holding a selectorBar. The bar's first argument is visibleState,
 * and both its dismiss callback and its MenuContentLambda use the shared dismiss action. All
 * fields pass unchanged from the dialog builder into the menu content.
 */
package app.guide;

import app.ui.widgets.AnchorPosition;
import app.ui.widgets.AppTheme;
import app.ui.widgets.BrowserComponents;
import app.ui.widgets.DismissDialogAction;
import app.ui.widgets.MenuContentLambda;
import app.ui.lambda.b2_2;
import app.pipeline.i0_2;
import app.pipeline.k1_2;
import app.pipeline.o1_2;
import eh.Unit;
import r2.p0_2;
import sh.Function0;
import sh.Function2;

public final class GuideContent implements Function2 {
    public final int variant;
    public final DismissDialogAction dismissAction;
    public final k1_2 visibleState;
    public final k.i_2 activity;
    public final GuideFacts facts;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    public GuideContent(DismissDialogAction anchoredCallback, k1_2 state, k.i_2 activity, GuideFacts guideFacts, Function0 action0, Function0 action02, int i) {
        this.variant = i;
        this.dismissAction = anchoredCallback;
        this.visibleState = state;
        this.activity = activity;
        this.facts = guideFacts;
        this.primaryAction = action0;
        this.secondaryAction = action02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    i0_2 composer = (i0_2) obj;
                    int iIntValue = (Integer) obj2;
                    // The low bits of the second argument decide, through composer.O, whether to
                    // build content or to call composer.R. For 2, (2 & 3) == 2, so O receives
                    // false; for 3, it receives true. Both variants make the same check.
                    if (composer.O(iIntValue & 1, (iIntValue & 3) != 2)) {
                        // Nesting itself with variant 1 lets one class serve as both the theme
                        // wrapper and its body. The last argument must be 1; with 0 it would wrap
                        // itself in the theme again without end.
                        AppTheme.ApplyThemeContent(n1.j_2.d(-858006379, new GuideContent(this.dismissAction, this.visibleState, this.activity, this.facts, this.primaryAction, this.secondaryAction, 1), composer), composer, 6);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    i0_2 composer = (i0_2) obj;
                    int iIntValue = (Integer) obj2;
                    if (composer.O(iIntValue & 1, (iIntValue & 3) != 2)) {
                        t1.q_2 modifier = b2_2.m(b2_2.c(t1.n_2.a, 1.0F), 560);
                        p0_2 measurePolicy = d0.p_2.d(t1.b_2.a, false);
                        int compoundKeyHash = Long.hashCode(composer.T);
                        o1_2 localMap = composer.l();
                        t1.q_2 materializedModifier = t1.a_2.c(composer, modifier);
                        t2.h_2.H.getClass();
                        t2.f_2 nodeFactory = t2.g_2.b;
                        // Emit the layout node: create it on first composition, reuse it afterwards
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        // These calls write the attributes of the node just emitted, before its
                        // child, the selector bar, is composed.
                        d1.r_2.A(composer, measurePolicy, t2.g_2.f);
                        d1.r_2.A(composer, localMap, t2.g_2.e);
                        d1.r_2.A(composer, compoundKeyHash, t2.g_2.g);
                        d1.r_2.w(composer, t2.g_2.h);
                        d1.r_2.A(composer, materializedModifier, t2.g_2.d);
                        // Read on every composition and passed as the bar's first argument, so the
                        // bar follows visibleState's current value.
                        boolean booleanValue = (Boolean) this.visibleState.getValue();
                        DismissDialogAction anchoredCallback = this.dismissAction;
                        // The DismissAction is cached in the composer. It is rebuilt only when
                        // composer.f reports a changed dismiss action or the stored slot equals
                        // d1.l.a, so recompositions reuse the same callback object.
                        boolean zChanged = composer.f(anchoredCallback);
                        Object objRememberedValue = composer.L();
                        if (zChanged || objRememberedValue == d1.l.a) {
                            objRememberedValue = new DismissAction(anchoredCallback, 1);
                            composer.h0(objRememberedValue);
                        }
                        Function0 action0 = (Function0) objRememberedValue;
                        n1.e_2 menuContent = n1.j_2.d(1786906045, new MenuContentLambda(this.activity, this.facts, anchoredCallback, (sh.a_2) this.primaryAction, (sh.a_2) this.secondaryAction), composer);
                        BrowserComponents.selectorBar(booleanValue, AnchorPosition.CENTER, null, false, null, null, action0, menuContent, composer, 100687920, 108);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
