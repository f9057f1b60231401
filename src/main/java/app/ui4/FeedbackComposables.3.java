/*
 * Builds a bottom sheet from a WatchGateUi value and routes its taps to the WatchGateActions
 * callbacks. ListingCard emits, top to bottom: a drag handle, a title row with a close box, the
 * sub text, an optional quoted video label, one row per benefit, a link row with a chevron, a
 * note, a primary button and a secondary button. Each layout node follows the same call order: a0,
 * then k(nodeFactory) or k0, then measure policy, locals, key hash and modifier. Every a0 is
 * matched later by a p(true), so nodes nest as the calls are ordered. Sizes come from Dimens, and
 * colors come from the color scheme local or from app color resources.
 */
package app.ui4;

import com.tellanor.browser.R;

import app.ui.lambda.b2_2;
import app.ui.lambda.i1_2;
import app.ui.lambda.t0_2;
import app.ui.lambda.v1_2;
import app.ui.lambda.x1_2;
import app.pipeline.o1_2;
import app.pipeline.t2_2;
import app.pipeline.u1_2;

import java.util.Iterator;
import java.util.List;

import lambdas.RestartLambda;

import app.ui.widgets.AppTheme;
import theme.Dimens;

import z0.c2_2;
import z0.d2_2;
import z0.e2_2;

/**
 * Declared abstract and has only static members, so it is used through its static styles and
 * ListingCard and is never instantiated.
 */
public abstract class FeedbackComposables {

    public static final n1.e_2 titleStyle;
    public static final n1.e_2 bodyStyle;
    public static final n1.e_2 captionStyle;

    /**
     * ui supplies every string shown, and actions supplies the onClose, onMore, onCta and onLater
     * callbacks. changed is combined into dirty and is also captured unchanged by the restart
     * lambda at the end.
     */
    public static final void ListingCard(WatchGateUi ui, WatchGateActions actions, d1.i0_2 composer, int changed) {
        t1.i_2 center = t1.b_2.e;
        t1.h_2 centerVertically = t1.b_2.k;
        String videoLabel = ui.videoLabel;
        composer.Y(-1781062772);
        // Each argument adds one of two bits: ui gives 4 when composer.f(ui) is true and 2
        // otherwise, and actions gives 32 or 16 the same way. For example, with changed 0 and both
        // calls false, dirty is 2|16 = 18.
        int dirty = changed | (composer.f(ui) ? 4 : 2) | (composer.f(actions) ? 32 : 16);
        // The mask 0x13 keeps bits 1, 2 and 16. Taking changed 0 and both f calls false gives
        // 18&19 = 18, so the second argument is false. If f(ui) is true instead, dirty is 4|16 =
        // 20, 20&19 = 16, and the argument is true.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Dimens dims = AppTheme.currentDimens(composer);
            t1.n_2 modifier = t1.n_2.a;
            t1.q_2 fullWidth = b2_2.d(modifier, 1.0F);
            t2_2 colorSchemeLocal = z0.v_2.a;
            long sheetColor = ((z0.u_2) composer.j(colorSchemeLocal)).p;
            float topCornerRadius = dims.topCornerRadius;
            float rowGap = dims.rowGap;
            float pillRadius = dims.pillRadius;
            float touchTarget = dims.touchTarget;
            float verticalPadding = dims.verticalPadding;
            // The sheet starts from the full-width modifier. It is given the scheme's p color and
            // a shape built with topCornerRadius as its first two values and 0 as the third, then
            // padded by horizontalPadding and verticalPadding.
            t1.q_2 sheetModifier = d0.b_2.y(
                    x.n_2.g(fullWidth, sheetColor, l0.e_2.b(topCornerRadius, topCornerRadius, 0.0F, 12)),
                    dims.horizontalPadding, verticalPadding);

            // Outer column
            d0.z_2 columnPolicy = d0.x_2.a(d0.i_2.c, t1.b_2.m, composer, 0);
            // The outer column's setter objects (setMeasurePolicy, setLocals, setCompositeKeyHash,
            // applyKeyHash, setModifier) and nodeFactory are read once here and reused by every
            // nested node below.
            int columnHash = Long.hashCode(composer.T);
            o1_2 columnLocals = composer.l();
            t1.q_2 columnModifier = t1.a_2.c(composer, sheetModifier);
            t2.f_2 nodeFactory = t2.g_2.b;
            composer.a0();
            // nodeFactory is passed to k only when composer.S is true; otherwise k0 is called.
            // Every node in this method repeats this branch.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            t2.e_2 setMeasurePolicy = t2.g_2.f;
            d1.r_2.A(composer, columnPolicy, setMeasurePolicy);
            t2.e_2 setLocals = t2.g_2.e;
            d1.r_2.A(composer, columnLocals, setLocals);
            Integer columnHashBoxed = columnHash;
            t2.e_2 setCompositeKeyHash = t2.g_2.g;
            d1.r_2.A(composer, columnHashBoxed, setCompositeKeyHash);
            t2.d_2 applyKeyHash = t2.g_2.h;
            d1.r_2.w(composer, applyKeyHash);
            t2.e_2 setModifier = t2.g_2.d;
            // The column opened by a0 above stays open until the final p(true) at the end of the
            // branch, so every later element becomes a child of it.
            d1.r_2.A(composer, columnModifier, setModifier);

            // Drag handle
            t1.g_2 centerHorizontally = t1.b_2.n;
            // The handle is centered horizontally, sized handleWidth by handleHeight, and colored
            // with the scheme's B entry using a pill radius shape.
            d0.p_2.a(x.n_2.g(b2_2.i(new t0_2(centerHorizontally), dims.handleWidth, dims.handleHeight),
                    ((z0.u_2) composer.j(colorSchemeLocal)).B, l0.e_2.a(pillRadius)), composer, 0);
            d0.b_2.g(composer, b2_2.e(modifier, dims.handleGap));

            // Header row: title and close button
            t1.q_2 headerRowModifier = b2_2.d(modifier, 1.0F);
            x1_2 headerRowPolicy = v1_2.a(d0.i_2.a, centerVertically, composer, 48);
            int headerRowHash = Long.hashCode(composer.T);
            o1_2 headerRowLocals = composer.l();
            t1.q_2 headerRowMaterialized = t1.a_2.c(composer, headerRowModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, headerRowPolicy, setMeasurePolicy);
            d1.r_2.A(composer, headerRowLocals, setLocals);
            // Receives the same hash and setters that the outer column passes to its two explicit
            // calls for setCompositeKeyHash and applyKeyHash.
            u.n_2.q(headerRowHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            d1.r_2.A(composer, headerRowMaterialized, setModifier);
            String title = ui.title;
            t2_2 typographyLocal = e2_2.a;
            e3.n0_2 titleTextStyle = ((d2_2) composer.j(typographyLocal)).g;
            i3.s_2 titleWeight = i3.s_2.f;
            long titleColor = ((z0.u_2) composer.j(colorSchemeLocal)).q;
            // weight is the literal 1.0, so this guard never reports. The same value is checked
            // again before the link label.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // The title gets i1_2(1.0F, true), titleWeight and the scheme's q color, so it shares
            // the header row with the close box that follows.
            c2_2.b(title, new i1_2(1.0F, true), titleColor, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleTextStyle, composer, 1572864, 0, 131000);
            // The close box is a square of touchTarget size, and actions.onClose is passed as its
            // click callback.
            t1.q_2 closeModifier = x.n_2.k(b2_2.h(modifier, touchTarget), false, null, null, actions.onClose, 15);
            r2.p0_2 closeBoxPolicy = d0.p_2.d(center, false);
            int closeBoxHash = Long.hashCode(composer.T);
            o1_2 closeBoxLocals = composer.l();
            t1.q_2 closeBoxMaterialized = t1.a_2.c(composer, closeModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, closeBoxPolicy, setMeasurePolicy);
            d1.r_2.A(composer, closeBoxLocals, setLocals);
            u.n_2.q(closeBoxHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            d1.r_2.A(composer, closeBoxMaterialized, setModifier);
            f2.b_2 closeIcon = ka.f_2.C(R.drawable.woo_ms_close, composer, 0);
            String closeLabel = ui.closeLabel;
            long closeTint = ka.e_2.u(R.color.woo_ink3, composer);
            // closeLabel is passed with the icon as its second argument. The icon is drawn at
            // closeIconSize with the woo_ink3 tint.
            z0.e0_2.a(closeIcon, closeLabel, b2_2.h(modifier, dims.closeIconSize), closeTint, composer, 8);
            // The first p(true) closes the close box, and the second closes the header row,
            // matching the two a0 calls in reverse order.
            composer.p(true);
            composer.p(true);

            d0.b_2.g(composer, b2_2.e(modifier, rowGap));
            String sub = ui.sub;
            e3.n0_2 subStyle = ((d2_2) composer.j(typographyLocal)).k;
            c2_2.b(sub, null, ka.e_2.u(R.color.woo_ink2, composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, subStyle, composer, 0, 0, 131066);

            // Quoted video label, only when present
            if (!bi.j_2.j0(videoLabel)) {
                // Each branch calls W with its own key, and the single p(false) after the if pairs
                // with whichever branch ran.
                composer.W(-1245204110);
                d0.b_2.g(composer, b2_2.e(modifier, dims.quoteGap));
                // Puts videoLabel between the U+300C and U+300D characters, so "abc" becomes that
                // pair of marks around abc.
                String quoted = "\u300c" + videoLabel + "\u300d";
                e3.n0_2 quoteStyle = ((d2_2) composer.j(typographyLocal)).o;
                c2_2.b(quoted, null, ka.e_2.u(R.color.woo_ink3, composer), 0L, null, null, 0L, null, null, 0L, 2, false,
                        1, 0, null, quoteStyle, composer, 0, 24960, 110586);
            } else {
                composer.W(-1248806868);
            }
            composer.p(false);

            // Benefit rows; the icons repeat in turn
            d0.b_2.g(composer, b2_2.e(modifier, dims.sectionGap));
            // Three icons are used in turn by position: with five benefits the rows get icons 0,
            // 1, 2, 0, 1, because index % 3 wraps back to the first icon.
            List benefitIcons = ka.b_2.H(new Integer[]{R.drawable.woo_ms_public, R.drawable.woo_ic_play_solid,
                    R.drawable.woo_ic_shield});
            composer.W(-1564174157);
            Iterator iterator = ui.benefits.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only if it overflows after Integer.MAX_VALUE items. In that
                // case ka.b_2.W() is called and, if it returns, throw null raises a
                // NullPointerException.
                if (index < 0) {
                    ka.b_2.W();
                    throw null;
                }
                eh.g_2 benefit = (eh.g_2) item;
                // Fields a and b of each eh.g_2 item are cast to String. A non-null value of
                // another type fails with a ClassCastException.
                BenefitRow(((Number) benefitIcons.get(index % benefitIcons.size())).intValue(), (String) benefit.a,
                        (String) benefit.b, composer, 0);
                index = nextIndex;
            }
            composer.p(false);

            // Link row with chevron
            t1.q_2 moreRowSize = b2_2.e(b2_2.d(modifier, 1.0F), touchTarget);
            // L() is read before the modifier is built. Its result is used as is unless it is the
            // d1.l.a marker, and in that case u.n_2.i(composer) supplies the value instead. The
            // CTA and secondary buttons read L() the same way.
            Object moreRemembered = composer.L();
            d1.e_2 empty = d1.l.a;
            // actions.onMore is the click callback for a full-width row of touchTarget height.
            t1.q_2 moreRowModifier = x.n_2.j(moreRowSize,
                    (b0.k_2) (moreRemembered == empty ? u.n_2.i(composer) : moreRemembered), null, false, null,
                    actions.onMore, 28);
            x1_2 moreRowPolicy = v1_2.a(d0.i_2.a, centerVertically, composer, 48);
            int moreRowHash = Long.hashCode(composer.T);
            o1_2 moreRowLocals = composer.l();
            t1.q_2 moreRowMaterialized = t1.a_2.c(composer, moreRowModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, moreRowPolicy, setMeasurePolicy);
            d1.r_2.A(composer, moreRowLocals, setLocals);
            d1.r_2.A(composer, moreRowHash, setCompositeKeyHash);
            d1.r_2.w(composer, applyKeyHash);
            d1.r_2.A(composer, moreRowMaterialized, setModifier);
            String moreLabel = ui.moreLabel;
            e3.n0_2 moreStyle = ((d2_2) composer.j(typographyLocal)).m;
            long moreColor = ka.e_2.u(R.color.woo_acc_ink, composer);
            if (!(weight > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // The link label takes the row's remaining width through i1_2(1.0F, true), leaving the
            // chevron at chevronSize after it. Both use the woo_acc_ink color.
            c2_2.b(moreLabel, new i1_2(1.0F, true), moreColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, moreStyle, composer, 0, 0, 131064);
            f2.b_2 chevron = ka.f_2.C(R.drawable.woo_ms_chevron_right, composer, 0);
            long chevronTint = ka.e_2.u(R.color.woo_acc_ink, composer);
            z0.e0_2.a(chevron, null, b2_2.h(modifier, dims.chevronSize), chevronTint, composer, 56);
            composer.p(true);

            // Equal verticalPadding spacers sit above and below the note.
            d0.b_2.g(composer, b2_2.e(modifier, verticalPadding));
            String note = ui.note;
            e3.n0_2 noteStyle = ((d2_2) composer.j(typographyLocal)).o;
            c2_2.b(note, null, ka.e_2.u(R.color.woo_ink3, composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, noteStyle, composer, 0, 0, 131066);
            d0.b_2.g(composer, b2_2.e(modifier, verticalPadding));

            // Primary button
            t1.q_2 ctaSize = b2_2.e(b2_2.d(modifier, 1.0F), touchTarget);
            // The primary button fills the width at touchTarget height with the scheme's a color
            // and a pill shape. Its label uses the scheme's b color and ctaWeight.
            t1.q_2 ctaBackground = x.n_2.g(ctaSize, ((z0.u_2) composer.j(colorSchemeLocal)).a, l0.e_2.a(pillRadius));
            Object ctaRemembered = composer.L();
            t1.q_2 ctaModifier = x.n_2.j(ctaBackground,
                    (b0.k_2) (ctaRemembered == empty ? u.n_2.i(composer) : ctaRemembered), null, false, null,
                    actions.onCta, 28);
            r2.p0_2 ctaPolicy = d0.p_2.d(center, false);
            int ctaHash = Long.hashCode(composer.T);
            o1_2 ctaLocals = composer.l();
            t1.q_2 ctaMaterialized = t1.a_2.c(composer, ctaModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, ctaPolicy, setMeasurePolicy);
            d1.r_2.A(composer, ctaLocals, setLocals);
            u.n_2.q(ctaHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            d1.r_2.A(composer, ctaMaterialized, setModifier);
            String cta = ui.cta;
            e3.n0_2 ctaStyle = ((d2_2) composer.j(typographyLocal)).m;
            i3.s_2 ctaWeight = i3.s_2.f;
            c2_2.b(cta, null, ((z0.u_2) composer.j(colorSchemeLocal)).b, 0L, ctaWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ctaStyle, composer, 1572864, 0, 131002);
            composer.p(true);

            // Secondary button
            d0.b_2.g(composer, b2_2.e(modifier, rowGap));
            // The secondary button has the same size and click setup as the primary one but no
            // background, and it calls actions.onLater.
            t1.q_2 laterSize = b2_2.e(b2_2.d(modifier, 1.0F), touchTarget);
            Object laterRemembered = composer.L();
            t1.q_2 laterModifier = x.n_2.j(laterSize,
                    (b0.k_2) (laterRemembered == empty ? u.n_2.i(composer) : laterRemembered), null, false, null,
                    actions.onLater, 28);
            r2.p0_2 laterPolicy = d0.p_2.d(center, false);
            int laterHash = Long.hashCode(composer.T);
            o1_2 laterLocals = composer.l();
            t1.q_2 laterMaterialized = t1.a_2.c(composer, laterModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, laterPolicy, setMeasurePolicy);
            d1.r_2.A(composer, laterLocals, setLocals);
            u.n_2.q(laterHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            d1.r_2.A(composer, laterMaterialized, setModifier);
            String later = ui.later;
            e3.n0_2 laterStyle = ((d2_2) composer.j(typographyLocal)).m;
            c2_2.b(later, null, ka.e_2.u(R.color.woo_ink2, composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, laterStyle, composer, 0, 0, 131066);
            composer.p(true);
            d0.b_2.g(composer, b2_2.e(modifier, verticalPadding));
            // Closes the outer column opened before the drag handle. Removing or adding any
            // p(true) above would shift which node each later element is placed in.
            composer.p(true);
        } else {
            com.tellanor.browser.R();
        }
        // The lambda stores the original changed value, not dirty, together with ui, actions and
        // the constant 11. It is attached only when r() returns a non-null scope.
        u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RestartLambda(ui, actions, changed, 11);
        }
    }
}
