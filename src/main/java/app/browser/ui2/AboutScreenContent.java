/*
 * Builds three parts of the about screen as composable content, using the mode given at
 * construction. Mode 0 lays out a column with the app icon, product name and tagline. Mode 1 lays
 * out a full-width row that shows the woo_s6_about_icp text and takes a click handler. Any other
 * mode shows the update card, but only when the fragment's UpdateManager has a state that is not
 * forced. Each branch reads the composer and the changed flags from m's two arguments and runs its
 * body only when composer.O returns true; otherwise it calls composer.R(). Callbacks and
 * the icon image are built only when composer.L() returns d1.l.a, or for callbacks when
 * composer.h(aboutFragment) is true, and each new object is passed to composer.h0.
 */
package app.browser.ui2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.tellanor.browser.R;

import app.orders.ActionLambda;
import app.report.UpdateCardState;
import app.report.UpdateManager;
import app.ui.widgets.AppTheme;
import app.ui.widgets.Dimens;

public final class AboutScreenContent implements sh.e_2 {
    /**
     * Chooses the branch in m: 0 for the header, 1 for the footer row, anything else for the
     * update card.
     */
    public final int mode;
    public final AboutFragment fragment;

    public AboutScreenContent(AboutFragment aboutFragment, int mode) {
        this.mode = mode;
        this.fragment = aboutFragment;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        AboutFragment aboutFragment = this.fragment;
        switch (this.mode) {
            case 0:
                d1.i0_2 composer = (d1.i0_2) obj;
                int changed = ((Number) obj2).intValue();
                // The second test is true unless the low two bits of changed equal 2: changed = 2
                // gives false, while 0, 1 or 3 give true.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    Dimens dimens = AppTheme.currentDimens(composer);
                    String productName = aboutFragment.o(R.string.woo_s6_about_product);
                    th.k_2.d("getString(...)", productName);
                    String tagline = aboutFragment.o(R.string.woo_s6_about_tagline);
                    th.k_2.d("getString(...)", tagline);
                    // lazyModel may yield null; then no image is drawn, but the column still shows
                    // both texts.
                    Drawable icon = (Drawable) aboutFragment.lazyModel.getValue();
                    t1.n_2 baseModifier = t1.n_2.a;
                    // Full width (fraction 1.0f), with dimens.sp24 and dimens.sp16 as the two
                    // spacing values passed to d0.b_2.B.
                    t1.q_2 paddedModifier = d0.b_2.B(d0.b2_2.d(baseModifier, 1.0f), 0.0f, dimens.sp24, 0.0f, dimens.sp16, 5);
                    t1.g_2 alignment = t1.b_2.n;
                    d0.z_2 measurePolicy = d0.x_2.a(d0.i_2.c, alignment, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    d1.o1_2 localMap = composer.l();
                    t1.q_2 materializedModifier = t1.a_2.c(composer, paddedModifier);
                    t2.h_2.H.getClass();
                    t2.f_2 nodeFactory = t2.g_2.b;
                    // Node setup in a fixed order: composer.a0, then k with the node factory when
                    // composer.S is true or k0 otherwise, then five d1.r_2 calls for the measure
                    // policy, local map, key hash, the t2.g_2.h entry and the materialized
                    // modifier. The composer.p(true) at the end of the branch pairs with this a0.
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    d1.r_2.A(composer, measurePolicy, t2.g_2.f);
                    d1.r_2.A(composer, localMap, t2.g_2.e);
                    d1.r_2.A(composer, compositeKeyHash, t2.g_2.g);
                    d1.r_2.w(composer, t2.g_2.h);
                    d1.r_2.A(composer, materializedModifier, t2.g_2.d);
                    // Each branch opens with its own W key, and both are matched by the single
                    // composer.p(false) after the if.
                    if (icon != null) {
                        composer.W(890315451);
                        Object cachedImage = composer.L();
                        // The drawable is turned into a 192 by 192 bitmap only when composer.L()
                        // returned d1.l.a; otherwise the a2.g_2 already stored is used again.
                        if (cachedImage == d1.l.a) {
                            Bitmap bitmap = ka.c_2.C(icon, 192, 192);
                            cachedImage = new a2.g_2(bitmap);
                            composer.h0(cachedImage);
                        }
                        x.n_2.d((a2.g_2) cachedImage, null, d0.b2_2.h(baseModifier, dimens.touchMin), null, composer, 48, 248);
                    } else {
                        composer.W(881397092);
                    }
                    composer.p(false);
                    // d0.b_2.g with dimens.sp12 here, and with dimens.sp4 below, sits between the
                    // icon, the name and the tagline.
                    d0.b_2.g(composer, d0.b2_2.e(baseModifier, dimens.sp12));
                    d1.t2_2 typographyLocal = z0.e2_2.a;
                    e3.n0_2 titleStyle = ((z0.d2_2) composer.j(typographyLocal)).g;
                    i3.s_2 fontWeight = i3.s_2.g;
                    // The product name takes typography entry g, the q color from z0.v_2.a and
                    // weight i3.s_2.g.
                    z0.c2_2.b(productName, null, ((z0.u_2) composer.j(z0.v_2.a)).q, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
                    d0.b_2.g(composer, d0.b2_2.e(baseModifier, dimens.sp4));
                    e3.n0_2 taglineStyle = ((z0.d2_2) composer.j(typographyLocal)).k;
                    // The tagline takes the woo_ink2 color resource and typography entry k.
                    z0.c2_2.b(tagline, null, ka.e_2.u(R.color.woo_ink2, composer), 0L, null, null, 0L, null, new p3.k_2(3), 0L, 0, false, 0, 0, null, taglineStyle, composer, 0, 0, 130042);
                    composer.p(true);
                } else {
                    composer.R();
                }
                break;
            case 1:
                d1.i0_2 footerComposer = (d1.i0_2) obj;
                int footerChanged = ((Number) obj2).intValue();
                if (footerComposer.O(footerChanged & 1, (footerChanged & 3) != 2)) {
                    Dimens footerDimens = AppTheme.currentDimens(footerComposer);
                    t1.n_2 footerModifier = t1.n_2.a;
                    t1.q_2 rowModifier = d0.b2_2.e(d0.b2_2.d(footerModifier, 1.0f), footerDimens.touchMin);
                    boolean fragmentChanged = footerComposer.h(aboutFragment);
                    Object onClick = footerComposer.L();
                    // A new AboutActions with code 3 replaces the stored handler when the value
                    // read equals d1.l.a or composer.h(aboutFragment) returns true.
                    if (fragmentChanged || onClick == d1.l.a) {
                        onClick = new AboutActions(aboutFragment, 3);
                        footerComposer.h0(onClick);
                    }
                    // The cached handler goes to x.n_2.k together with the full-width,
                    // dimens.touchMin row modifier, and the result becomes the modifier of the box
                    // below.
                    t1.q_2 clickableModifier = x.n_2.k(rowModifier, false, null, null, (sh.a_2) onClick, 15);
                    r2.p0_2 boxPolicy = d0.p_2.d(t1.b_2.e, false);
                    int footerKeyHash = Long.hashCode(footerComposer.T);
                    d1.o1_2 footerLocalMap = footerComposer.l();
                    t1.q_2 footerMaterialized = t1.a_2.c(footerComposer, clickableModifier);
                    t2.h_2.H.getClass();
                    t2.f_2 footerNodeFactory = t2.g_2.b;
                    footerComposer.a0();
                    if (footerComposer.S) {
                        footerComposer.k(footerNodeFactory);
                    } else {
                        footerComposer.k0();
                    }
                    d1.r_2.A(footerComposer, boxPolicy, t2.g_2.f);
                    d1.r_2.A(footerComposer, footerLocalMap, t2.g_2.e);
                    d1.r_2.A(footerComposer, footerKeyHash, t2.g_2.g);
                    d1.r_2.w(footerComposer, t2.g_2.h);
                    d1.r_2.A(footerComposer, footerMaterialized, t2.g_2.d);
                    // The footer text uses the woo_ink3 color, typography entry o, and dimens.sp20
                    // passed to d0.b_2.z.
                    String icpText = aboutFragment.o(R.string.woo_s6_about_icp);
                    th.k_2.d("getString(...)", icpText);
                    e3.n0_2 icpStyle = ((z0.d2_2) footerComposer.j(z0.e2_2.a)).o;
                    long icpColor = ka.e_2.u(R.color.woo_ink3, footerComposer);
                    z0.c2_2.b(icpText, d0.b_2.z(footerModifier, footerDimens.sp20, 0.0f, 2), icpColor, 0L, null, null, 0L, null, new p3.k_2(3), 0L, 0, false, 0, 0, null, icpStyle, footerComposer, 0, 0, 130040);
                    footerComposer.p(true);
                } else {
                    footerComposer.R();
                }
                break;
            default:
                runtime.UiComposer updateComposer = (runtime.UiComposer) obj;
                int updateChanged = ((Number) obj2).intValue();
                if (updateComposer.O(updateChanged & 1, (updateChanged & 3) != 2)) {
                    // A null resultSheet is treated the same as a missing state.
                    UpdateManager updateManager = aboutFragment.resultSheet;
                    UpdateCardState uiState = updateManager != null ? updateManager.getState() : null;
                    // No card is drawn for a null state or one with force set; in that case only
                    // the W key differs, and the shared p(false) below closes either branch.
                    if (uiState == null || uiState.force) {
                        updateComposer.W(-1322236511);
                    } else {
                        updateComposer.W(-1318345019);
                        // Each of the six callbacks below follows the same pattern: it is rebuilt
                        // only when the value read equals d1.l.a or composer.h(aboutFragment)
                        // returns true.
                        boolean changed4 = updateComposer.h(aboutFragment);
                        Object action4 = updateComposer.L();
                        if (changed4 || action4 == d1.l.a) {
                            action4 = new AboutActions(aboutFragment, 4);
                            updateComposer.h0(action4);
                        }
                        sh.a_2 firstAction = (sh.a_2) action4;
                        boolean changed5 = updateComposer.h(aboutFragment);
                        Object action5 = updateComposer.L();
                        if (changed5 || action5 == d1.l.a) {
                            action5 = new AboutActions(aboutFragment, 5);
                            updateComposer.h0(action5);
                        }
                        sh.a_2 secondAction = (sh.a_2) action5;
                        boolean changed6 = updateComposer.h(aboutFragment);
                        Object action6 = updateComposer.L();
                        if (changed6 || action6 == d1.l.a) {
                            action6 = new AboutActions(aboutFragment, 6);
                            updateComposer.h0(action6);
                        }
                        sh.a_2 thirdAction = (sh.a_2) action6;
                        boolean changed7 = updateComposer.h(aboutFragment);
                        Object action7 = updateComposer.L();
                        if (changed7 || action7 == d1.l.a) {
                            action7 = new AboutActions(aboutFragment, 7);
                            updateComposer.h0(action7);
                        }
                        sh.a_2 fourthAction = (sh.a_2) action7;
                        boolean changedListener = updateComposer.h(aboutFragment);
                        Object listener = updateComposer.L();
                        if (changedListener || listener == d1.l.a) {
                            listener = new ActionLambda(16, aboutFragment);
                            updateComposer.h0(listener);
                        }
                        sh.c_2 valueListener = (sh.c_2) listener;
                        boolean changed8 = updateComposer.h(aboutFragment);
                        Object action8 = updateComposer.L();
                        if (changed8 || action8 == d1.l.a) {
                            action8 = new AboutActions(aboutFragment, 8);
                            updateComposer.h0(action8);
                        }
                        // The card receives the callbacks in this order: AboutActions 4, 5, 6 and
                        // 7, then the ActionLambda 16 listener, then AboutActions 8.
                        android.support.v4.media.session.b_2.b(uiState, firstAction, secondAction, thirdAction, fourthAction, valueListener, (sh.a_2) action8, null, updateComposer, 0);
                    }
                    updateComposer.p(false);
                } else {
                    updateComposer.R();
                }
                break;
        }
        return eh.o_2.a;
    }
}
