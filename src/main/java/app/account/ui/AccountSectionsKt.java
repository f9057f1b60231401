/*
 * Builds the account screen's sections: a colored status chip, a list of paid entitlements, a list
 * of free features, a subscription section whose redeem card opens and closes, and an expandable
 * header row. Each function first works out which arguments composer reports as different. If
 * composer.O says the work can be skipped, it does nothing; otherwise it emits nested layout
 * nodes, opening and closing them in strict matching order. Afterwards each function stores a
 * restart lambda in the scope from composer.r(), so it can be re-run alone with the same
 * arguments. accountScreen wires the sections into Components.sectionList, and subscriptionSection
 * decides whether redeemCard is shown.
 */
package app.account.ui;

import app.graphics.c0_2;
import app.graphics.m0_2;

import app.player2.StateRestartLambda;

import com.tellanor.browser.R;

import app.ui.lambda.b2_2;
import app.ui.lambda.i1_2;
import app.ui.lambda.p_2;
import app.ui.lambda.r0_2;
import app.ui.lambda.v1_2;
import app.ui.lambda.x1_2;
import app.ui.lambda.x_2;
import app.ui.lambda.z_2;

import app.pipeline.b1_2;
import app.pipeline.i0_2;
import app.pipeline.l;
import app.pipeline.o1_2;
import app.pipeline.r_2;
import app.pipeline.s2_2;
import app.pipeline.t2_2;
import app.pipeline.u1_2;

import e3.n0_2;

import app.ui.widgets.AccountContentLambda;
import app.ui.widgets.Dimens;
import app.ui.widgets.LabelRestartLambda;
import app.ui.widgets.ThemeDimens;

import i3.s_2;

import java.util.ArrayList;
import java.util.List;

import p3.k_2;

import r2.p0_2;

import t1.q_2;

import app.scheduler.n_2;

import z0.c2_2;
import z0.d2_2;
import z0.e0_2;
import z0.e2_2;
import z0.u_2;
import z0.v_2;

/**
 * Stateless holder of static UI functions; the two static fields are set once when the class loads
 * and shared by every call.
 */
public abstract class AccountSectionsKt {
    /**
     * Built a single time in the static block from a StaticContentLambda, so every reader gets the
     * same instance.
     */
    public static final n1.e_2 composableLambda;
    /**
     * Two drawables picked by alternating index in entitlementsSection; its index % 2 lookup needs
     * exactly these two entries.
     */
    public static final int[] featureIcons;

    static {
        app.codec.ComposeLambda lambda = new app.codec.ComposeLambda(6);
        composableLambda = new n1.e_2(2097007980, false, lambda);
        featureIcons = new int[]{R.drawable.woo_ic_shield, R.drawable.woo_ic_play_solid};
    }

    /**
     * Draws a label whose text and background colors depend on active; the caller's modifier comes
     * first in the chain, so the size and clip added here are applied after the caller's own
     * settings.
     */
    public static final void statusChip(int changed, i0_2 composer, String label, q_2 modifier, boolean active) {
        composer.Y(1943281000);
        // Each argument gets a two-bit slot: 4, 32 or 256 when composer reports the value as
        // different, 2, 16 or 128 when it is the same, and the caller's changed bits are ORed in.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(active) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128);
        // 0x93 keeps bit 0 plus the low "same" bit of each slot. With changed 0 and all three
        // arguments unchanged, dirty & 0x93 is 2|16|128 = 146, so the second argument is false and
        // composer.O may skip. A new label gives 4 instead of 2, leaving 144, which forces the
        // body to run.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            Dimens dimens = ThemeDimens.current(composer);
            n0_2 textStyle = ((d2_2) composer.j(e2_2.a)).o;
            int textGroupKey;
            int textColorRes;
            // Active chips use green text and inactive ones ink2. Each branch hands its own key to
            // ab.a_2.j together with the color resource.
            if (active) {
                textGroupKey = -817725617;
                textColorRes = R.color.woo_grn;
            } else {
                textGroupKey = -817724882;
                textColorRes = R.color.woo_ink2;
            }
            // Resolves the chosen resource through ab.a_2.j using the branch key picked above.
            long textColor = ab.a_2.j(composer, textGroupKey, textColorRes, composer, false);
            // The caller's modifier is extended with 20 and then clipped with the 4 shape, so the
            // background below is painted inside that clip.
            q_2 clipped = x1.g_2.b(b2_2.e(modifier, 20), l0.e_2.a(4));
            int backgroundGroupKey;
            int backgroundColorRes;
            // The background follows the same active test as the text: green soft when active, the
            // disabled background otherwise.
            if (active) {
                backgroundGroupKey = -817718093;
                backgroundColorRes = R.color.woo_grn_soft;
            } else {
                backgroundGroupKey = -817717228;
                backgroundColorRes = R.color.woo_dis_bg;
            }
            // Only the label's slot (dirty & 0xe) is forwarded to c2_2.b, because the label is the
            // only argument passed through unchanged.
            c2_2.b(label, b2_2.n(d0.b_2.z(n_2.g(clipped,
                    ab.a_2.j(composer, backgroundGroupKey, backgroundColorRes, composer, false), c0_2.b),
                    dimens.spacingMedium, 0.0F, 2)), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, composer, dirty & 0xe, 0, 131064);
        } else {
            composer.R();
        }
        // composer.r() can return null, and then no restart is stored. When a scope exists, the
        // lambda keeps the caller's changed value rather than dirty, so a re-run computes the
        // comparisons afresh.
        u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LabelRestartLambda(label, active, modifier, changed, 4);
        }
    }

    /**
     * Renders the entitlements block: a caption chosen by subscription status, then one row per
     * paid feature, each with an icon box and a title/description column.
     */
    public static final void entitlementsSection(EntitlementUi state, i0_2 composer, int changed) {
        t1.g_2 start = t1.b_2.m;
        composer.Y(1998227427);
        // One-argument form of the mask: bit 4 means state differs and bit 2 means it is the same.
        // (dirty & 3) != 2 is true when state changed or bit 0 is set.
        int dirty = changed | (composer.f(state) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Dimens dimens = ThemeDimens.current(composer);
            // Status is derived in a fixed order, so the first match wins. A license key for which
            // j0 is true gives NONE even if active is set; otherwise inactive gives EXPIRED, an
            // active trial gives TRIAL, and anything else gives ACTIVE.
            boolean noLicense = bi.j_2.j0(state.badge);
            SubscriptionStatus expired = SubscriptionStatus.EXPIRED;
            SubscriptionStatus none = SubscriptionStatus.NONE;
            SubscriptionStatus status;
            if (noLicense) {
                status = none;
            } else if (!state.badgeActive) {
                status = expired;
            } else if (state.trial) {
                status = SubscriptionStatus.TRIAL;
            } else {
                status = SubscriptionStatus.ACTIVE;
            }
            t1.n_2 companion = t1.n_2.a;
            q_2 fullWidth = b2_2.d(companion, 1.0F);
            r0_2 top = d0.i_2.a;
            // Outer column: children are spaced by spacingLarge and aligned with start.
            z_2 columnPolicy = x_2.a(d0.i_2.g(dimens.spacingLarge), start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            o1_2 locals = composer.l();
            q_2 materialized = t1.a_2.c(composer, fullWidth);
            t2.h_2.H.getClass();
            t2.f_2 constructor = t2.g_2.b;
            // Starts a layout node. When composer.S is set a new node is built from constructor;
            // otherwise k0 reuses the existing one. The setter calls that follow must run before
            // any child is emitted.
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            r_2.A(composer, columnPolicy, t2.g_2.f);
            r_2.A(composer, locals, t2.g_2.e);
            r_2.A(composer, keyHash, t2.g_2.g);
            r_2.w(composer, t2.g_2.h);
            r_2.A(composer, materialized, t2.g_2.d);
            // Paid caption for trial and active subscriptions, free caption otherwise
            String caption = r5.c_2.J(status != none && status != expired ? R.string.woo_acct_ent_caps_paid
                    : R.string.woo_acct_ent_caps_free, composer);
            n0_2 captionStyle = ((d2_2) composer.j(e2_2.a)).h;
            s_2 fontWeight = s_2.g;
            c2_2.b(caption, null, ((u_2) composer.j(v_2.a)).q, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, captionStyle, composer, 1572864, 0, 131002);
            // Opens a group around the whole loop. The group is closed by p(false) after the loop,
            // so rows added or removed stay inside it.
            composer.W(2141571298);
            ArrayList list = state.caps;
            int size = list.size();
            int position = 0;
            int index = 0;
            // position walks the list while index counts emitted rows. The two advance together,
            // but only index feeds the icon choice.
            while (position < size) {
                Object element = list.get(position);
                position++;
                int nextIndex = index + 1;
                // index can only drop below zero after int overflow. In that case ka.b_2.W() runs
                // and the throw null raises a NullPointerException, so the loop never reaches a
                // negative array lookup.
                if (index < 0) {
                    ka.b_2.W();
                    throw null;
                }
                EntCapUi feature = (EntCapUi) element;
                q_2 rowModifier = b2_2.d(companion, 1.0F);
                r0_2 rowTop = d0.i_2.a;
                // Each feature row is full width, spaced by spacingLarge, and aligned with
                // t1.b_2.j.
                x1_2 rowPolicy = v1_2.a(d0.i_2.g(dimens.spacingLarge), t1.b_2.j, composer, 0);
                int rowKeyHash = Long.hashCode(composer.T);
                o1_2 rowLocals = composer.l();
                q_2 rowMaterialized = t1.a_2.c(composer, rowModifier);
                t2.h_2.H.getClass();
                t2.f_2 rowConstructor = t2.g_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(rowConstructor);
                } else {
                    composer.k0();
                }
                t2.e_2 setMeasurePolicy = t2.g_2.f;
                r_2.A(composer, rowPolicy, setMeasurePolicy);
                t2.e_2 setLocals = t2.g_2.e;
                r_2.A(composer, rowLocals, setLocals);
                Integer boxedKeyHash = rowKeyHash;
                t2.e_2 setKeyHash = t2.g_2.g;
                r_2.A(composer, boxedKeyHash, setKeyHash);
                t2.d_2 applyKeyHash = t2.g_2.h;
                r_2.w(composer, applyKeyHash);
                t2.e_2 setModifier = t2.g_2.d;
                r_2.A(composer, rowMaterialized, setModifier);
                // The icon box is sized iconBoxSize - spacingMedium, clipped to cornerRadius and
                // filled with green soft. The background is applied after the clip, so it takes
                // the rounded shape.
                q_2 iconBox = n_2.g(x1.g_2.b(b2_2.h(companion, dimens.iconBoxSize - dimens.spacingMedium),
                        l0.e_2.a(dimens.cornerRadius)), ka.e_2.u(R.color.woo_grn_soft, composer), c0_2.b);
                p0_2 boxPolicy = p_2.d(t1.b_2.e, false);
                int boxKeyHash = Long.hashCode(composer.T);
                o1_2 boxLocals = composer.l();
                q_2 boxMaterialized = t1.a_2.c(composer, iconBox);
                composer.a0();
                if (composer.S) {
                    // Nested nodes reuse the same rowConstructor as the row itself; only the
                    // measure policy and modifier differ.
                    composer.k(rowConstructor);
                } else {
                    composer.k0();
                }
                r_2.A(composer, boxPolicy, setMeasurePolicy);
                r_2.A(composer, boxLocals, setLocals);
                // u.n_2.q performs the key-hash step that appears elsewhere as separate r_2.A and
                // r_2.w calls, using the same two setters.
                u.n_2.q(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                r_2.A(composer, boxMaterialized, setModifier);
                // Icons alternate between the entries
                int iconIndex = index % 2;
                // Rows alternate icons: index 0 shows the shield, 1 the play icon, 2 the shield
                // again. Because index is never negative here, index % 2 is always 0 or 1 and
                // stays within featureIcons.
                f2.b_2 icon = ka.f_2.C(AccountSectionsKt.featureIcons[iconIndex], composer, 0);
                long iconTint = ka.e_2.u(R.color.woo_grn, composer);
                e0_2.a(icon, null, b2_2.h(companion, dimens.iconSize), iconTint, composer, 56);
                // Closes the icon box node before the text column opens, so both become siblings
                // inside the row.
                composer.p(true);
                // The constant 1.0F always passes this check, so the message is never raised here.
                if (!(1.0F > 0.0)) {
                    e0.a_2.a("invalid weight; must be greater than zero");
                }
                i1_2 weight = new i1_2(1.0F, true);
                // The title and description are stacked with spacingSmall between them, and the
                // column takes the weighted modifier.
                z_2 textColumnPolicy = x_2.a(d0.i_2.g(dimens.spacingSmall), start, composer, 0);
                int textKeyHash = Long.hashCode(composer.T);
                o1_2 textLocals = composer.l();
                q_2 textMaterialized = t1.a_2.c(composer, weight);
                composer.a0();
                if (composer.S) {
                    composer.k(rowConstructor);
                } else {
                    composer.k0();
                }
                r_2.A(composer, textColumnPolicy, setMeasurePolicy);
                r_2.A(composer, textLocals, setLocals);
                u.n_2.q(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
                r_2.A(composer, textMaterialized, setModifier);
                String title = feature.title;
                t2_2 typographyLocal = e2_2.a;
                n0_2 titleStyle = ((d2_2) composer.j(typographyLocal)).i;
                s_2 titleWeight = s_2.g;
                c2_2.b(title, null, ((u_2) composer.j(v_2.a)).q, 0L, titleWeight, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, titleStyle, composer, 1572864, 0, 131002);
                String description = feature.sub;
                n0_2 descriptionStyle = ((d2_2) composer.j(typographyLocal)).k;
                c2_2.b(description, null, ka.e_2.u(R.color.woo_ink2, composer), 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, descriptionStyle, composer, 0, 0, 131066);
                // Two closes in a row: first the text column, then the feature row. Swapping or
                // dropping one would attach later rows to the wrong parent.
                composer.p(true);
                composer.p(true);
                index = nextIndex;
            }
            // Closes the loop group with false, then the outer column node with true, in reverse
            // order of opening.
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            // The restart keeps the original changed value and state so the section can be re-run
            // by itself.
            scope.d = new StateRestartLambda(changed, 19, state);
        }
    }

    /**
     * Lays out the full screen: a column with a top bar, followed by Components.sectionList filled
     * with five content lambdas and a callback.
     */
    public static final void accountScreen(EntitlementUi state, EntitlementActions actions, q_2 modifier, i0_2 composer,
            int changed) {
        composer.Y(-97868608);
        // 0x180 marks the modifier slot with both bits without asking composer. The body never
        // reads modifier and always lays out from companion.
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.f(actions) ? 32 : 16) | 0x180;
        q_2 restartModifier;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            Dimens dimens = ThemeDimens.current(composer);
            t1.n_2 companion = t1.n_2.a;
            // The screen column fills from companion and is painted with the color at index n of
            // the scheme read from v_2.a.
            q_2 background = n_2.g(b2_2.c(companion, 1.0F), ((u_2) composer.j(v_2.a)).n, c0_2.b);
            z_2 columnPolicy = x_2.a(d0.i_2.c, t1.b_2.m, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            o1_2 locals = composer.l();
            q_2 materialized = t1.a_2.c(composer, background);
            t2.h_2.H.getClass();
            t2.f_2 constructor = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            r_2.A(composer, columnPolicy, t2.g_2.f);
            r_2.A(composer, locals, t2.g_2.e);
            r_2.A(composer, keyHash, t2.g_2.g);
            r_2.w(composer, t2.g_2.h);
            r_2.A(composer, materialized, t2.g_2.d);
            // The top bar takes the title and subtitle from state and routes back navigation to
            // actions.onBack.
            app.ui.widgets.BrowserComponents.showTitleBar(state.title, null, actions.onBack, state.backLabel, null, composer, 0, 50);
            app.browser.ui.PageState content = state.state;
            q_2 fillSize = b2_2.c(companion, 1.0F);
            // Each section's content is wrapped by n1.j_2.d under its own key with the values it
            // captures. The headers take dimens; the status, subscription and features sections
            // take state and actions.
            n1.e_2 headerContent = n1.j_2.d(-1431931873, new app.orders.OrderDetailLambda(dimens, 8), composer);
            n1.e_2 statusContent = n1.j_2.d(-986394562, new app.consent.ComposeBlock(dimens, state, actions, 2),
                    composer);
            n1.e_2 subscriptionContent = n1.j_2.d(-540857251, new EntitlementSectionContent(state, actions, 2), composer);
            n1.e_2 featuresContent = n1.j_2.d(-95319940, new EntitlementSectionContent(state, actions, 3), composer);
            n1.e_2 footerContent = n1.j_2.d(-1717419462, new app.codec.ComposeLambda(5, actions), composer);
            // Bits 0x70 are the actions slot. The value 32 means composer reported actions as
            // different, so the callback captured below would be stale.
            int actionsChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object callback = composer.L();
            // The callback is rebuilt and stored with h0 only when actions changed or the slot
            // still holds l.a. Otherwise the stored instance is reused, so sectionList sees the
            // same callback object across runs.
            if (actionsChanged != 0 || callback == l.a) {
                callback = new app.browser.ui3.ActionsCallbackLambda(5, actions);
                composer.h0(callback);
            }
            // content (state.content) is handed to sectionList together with all five slot lambdas
            // and the callback, which is cast to sh.c_2 after being read back from composer.
            app.ui.widgets.BrowserComponents.stateContent(content, fillSize, headerContent, statusContent, subscriptionContent,
                    featuresContent, footerContent, (sh.c_2) callback, composer, 1797552, 0);
            composer.p(true);
            // When the body ran, the restart receives companion, which matches what the layout
            // actually used; when skipped, the caller's modifier is passed on unchanged.
            restartModifier = companion;
        } else {
            composer.R();
            restartModifier = modifier;
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.consent.ComposeBlock(changed, 1, state, actions, restartModifier);
        }
    }

    /**
     * Renders the free-feature list: a bold title, a gap, then one row per FeatureItem with a
     * check icon and a text column. Description lines appear only when there is text.
     */
    public static final void freeFeaturesSection(List features, i0_2 composer, int changed) {
        t1.g_2 start = t1.b_2.m;
        composer.Y(1285828736);
        // Here the list is compared with composer.h, not composer.f; the bit layout is the same as
        // in entitlementsSection.
        int dirty = changed | (composer.h(features) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Dimens dimens = ThemeDimens.current(composer);
            t1.n_2 companion = t1.n_2.a;
            q_2 fullWidth = b2_2.d(companion, 1.0F);
            // The outer column adds no spacing of its own. The gap between title and list comes
            // from the element sized with spacingLarge emitted below.
            z_2 columnPolicy = x_2.a(d0.i_2.c, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            o1_2 locals = composer.l();
            q_2 materialized = t1.a_2.c(composer, fullWidth);
            t2.h_2.H.getClass();
            t2.f_2 constructor = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t2.e_2 setMeasurePolicy = t2.g_2.f;
            r_2.A(composer, columnPolicy, setMeasurePolicy);
            t2.e_2 setLocals = t2.g_2.e;
            r_2.A(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            t2.e_2 setKeyHash = t2.g_2.g;
            r_2.A(composer, boxedKeyHash, setKeyHash);
            t2.d_2 applyKeyHash = t2.g_2.h;
            r_2.w(composer, applyKeyHash);
            t2.e_2 setModifier = t2.g_2.d;
            r_2.A(composer, materialized, setModifier);
            String sectionTitle = r5.c_2.J(R.string.woo_acct_free_section_title, composer);
            n0_2 titleStyle = ((d2_2) composer.j(e2_2.a)).h;
            s_2 fontWeight = s_2.g;
            c2_2.b(sectionTitle, null, ((u_2) composer.j(v_2.a)).q, 0L, fontWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
            float spacingLarge = dimens.spacingLarge;
            float spacingMedium = dimens.spacingMedium;
            d0.b_2.g(composer, b2_2.e(companion, spacingLarge));
            // The inner list column spaces rows by spacingMedium and is opened as a child of the
            // outer column.
            z_2 listPolicy = x_2.a(d0.i_2.g(spacingMedium), start, composer, 0);
            int listKeyHash = Long.hashCode(composer.T);
            o1_2 listLocals = composer.l();
            q_2 listMaterialized = t1.a_2.c(composer, companion);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            r_2.A(composer, listPolicy, setMeasurePolicy);
            r_2.A(composer, listLocals, setLocals);
            u.n_2.q(listKeyHash, composer, setKeyHash, composer, applyKeyHash);
            r_2.A(composer, listMaterialized, setModifier);
            composer.W(1789037026);
            // Every element is cast to FeatureItem; any other element type throws a
            // ClassCastException in the middle of emitting rows.
            for (EntCapUi feature : (List<EntCapUi>) features) {
                q_2 rowModifier = b2_2.d(companion, 1.0F);
                r0_2 top = d0.i_2.a;
                // The row uses t1.b_2.k with 48 as its flag, while entitlementsSection uses
                // t1.b_2.j with 0.
                x1_2 rowPolicy = v1_2.a(d0.i_2.g(dimens.spacingLarge), t1.b_2.k, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                o1_2 rowLocals = composer.l();
                q_2 rowMaterialized = t1.a_2.c(composer, rowModifier);
                t2.h_2.H.getClass();
                t2.f_2 rowConstructor = t2.g_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(rowConstructor);
                } else {
                    composer.k0();
                }
                t2.e_2 rowSetMeasurePolicy = t2.g_2.f;
                r_2.A(composer, rowPolicy, rowSetMeasurePolicy);
                t2.e_2 rowSetLocals = t2.g_2.e;
                r_2.A(composer, rowLocals, rowSetLocals);
                Integer boxedRowKeyHash = rowKeyHash;
                t2.e_2 rowSetKeyHash = t2.g_2.g;
                r_2.A(composer, boxedRowKeyHash, rowSetKeyHash);
                t2.d_2 rowApplyKeyHash = t2.g_2.h;
                r_2.w(composer, rowApplyKeyHash);
                t2.e_2 rowSetModifier = t2.g_2.d;
                r_2.A(composer, rowMaterialized, rowSetModifier);
                // The icon box has the same size rule as in entitlementsSection but no clip or
                // background; the check icon is tinted ink2 instead of green.
                q_2 iconBox = b2_2.h(companion, dimens.iconBoxSize - spacingMedium);
                p0_2 boxPolicy = p_2.d(t1.b_2.e, false);
                int boxKeyHash = Long.hashCode(composer.T);
                o1_2 boxLocals = composer.l();
                q_2 boxMaterialized = t1.a_2.c(composer, iconBox);
                composer.a0();
                if (composer.S) {
                    composer.k(rowConstructor);
                } else {
                    composer.k0();
                }
                r_2.A(composer, boxPolicy, rowSetMeasurePolicy);
                r_2.A(composer, boxLocals, rowSetLocals);
                u.n_2.q(boxKeyHash, composer, rowSetKeyHash, composer, rowApplyKeyHash);
                r_2.A(composer, boxMaterialized, rowSetModifier);
                f2.b_2 icon = ka.f_2.C(R.drawable.woo_ms_check, composer, 0);
                long iconTint = ka.e_2.u(R.color.woo_ink2, composer);
                e0_2.a(icon, null, b2_2.h(companion, dimens.iconSize), iconTint, composer, 56);
                composer.p(true);
                if (!(1.0F > 0.0)) {
                    e0.a_2.a("invalid weight; must be greater than zero");
                }
                i1_2 weight = new i1_2(1.0F, true);
                z_2 textColumnPolicy = x_2.a(d0.i_2.g(dimens.spacingSmall), start, composer, 0);
                int textKeyHash = Long.hashCode(composer.T);
                o1_2 textLocals = composer.l();
                q_2 textMaterialized = t1.a_2.c(composer, weight);
                composer.a0();
                if (composer.S) {
                    composer.k(rowConstructor);
                } else {
                    composer.k0();
                }
                r_2.A(composer, textColumnPolicy, rowSetMeasurePolicy);
                r_2.A(composer, textLocals, rowSetLocals);
                u.n_2.q(textKeyHash, composer, rowSetKeyHash, composer, rowApplyKeyHash);
                r_2.A(composer, textMaterialized, rowSetModifier);
                String title = feature.title;
                String description = feature.sub;
                t2_2 typographyLocal = e2_2.a;
                n0_2 featureTitleStyle = ((d2_2) composer.j(typographyLocal)).i;
                c2_2.b(title, null, ((u_2) composer.j(v_2.a)).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, featureTitleStyle, composer, 0, 0, 131066);
                // The description line is only shown when there is text for it
                if (!bi.j_2.j0(description)) {
                    // The two branches open groups under different keys, and both are closed by
                    // the single p(false) below, so the group count stays balanced whichever
                    // branch runs.
                    composer.W(582124628);
                    n0_2 descriptionStyle = ((d2_2) composer.j(typographyLocal)).k;
                    c2_2.b(description, null, ka.e_2.u(R.color.woo_ink2, composer), 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 131066);
                } else {
                    composer.W(575031022);
                }
                composer.p(false);
                // Closes the text column, then the feature row.
                composer.p(true);
                composer.p(true);
            }
            // Ends the loop group (false), then the list column and the outer column (true, true).
            // This is the reverse of the order in which they were opened.
            ab.a_2.x(composer, false, true, true);
        } else {
            composer.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            // Re-runs the section with the same list and the original changed bits.
            scope.d = new app.text2.ListRestartLambda(changed, 1, features);
        }
    }

    /**
     * Shows the subscription card and, below it, the redeem card when the saved expanded flag is
     * true. The card lambda captures expanded, so the card's content can read it.
     */
    public static final void subscriptionSection(EntitlementUi state, EntitlementActions actions, i0_2 composer,
            int changed) {
        composer.Y(-1780840976);
        // 0x13 checks bit 0 and the low bits of both the state and actions slots; 18 = 16|2 is the
        // "both unchanged" pattern.
        int dirty = (composer.f(state) ? 4 : 2) | changed | (composer.f(actions) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Dimens dimens = ThemeDimens.current(composer);
            // Same ordered derivation as in entitlementsSection; the two must stay in step, or the
            // caption and the card will disagree about status.
            EntitlementStatus status = bi.j_2.j0(state.badge) ? EntitlementStatus.NONE
                    : !state.badgeActive ? EntitlementStatus.EXPIRED
                    : state.trial ? EntitlementStatus.TRIAL : EntitlementStatus.ACTIVE;
            Object[] inputs = new Object[0];
            // (dirty & 0xe) == 4 means state was reported as different. A new initializer
            // capturing the new state is then stored.
            int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object initializer = composer.L();
            if (stateChanged != 0 || initializer == l.a) {
                initializer = new app.ui.StateInitLambda(15, state);
                composer.h0(initializer);
            }
            // Whether the redeem card is expanded; survives configuration changes
            s2_2 expanded = (b1_2) q1.l.d(inputs, (sh.a_2) initializer, composer, 0);
            t1.n_2 companion = t1.n_2.a;
            q_2 fullWidth = b2_2.d(companion, 1.0F);
            r0_2 top = d0.i_2.a;
            z_2 columnPolicy = x_2.a(d0.i_2.g(dimens.spacingMedium), t1.b_2.m, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            o1_2 locals = composer.l();
            q_2 materialized = t1.a_2.c(composer, fullWidth);
            t2.h_2.H.getClass();
            t2.f_2 constructor = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            r_2.A(composer, columnPolicy, t2.g_2.f);
            r_2.A(composer, locals, t2.g_2.e);
            r_2.A(composer, keyHash, t2.g_2.g);
            r_2.w(composer, t2.g_2.h);
            r_2.A(composer, materialized, t2.g_2.d);
            // The card lambda captures dimens, status, state, actions and expanded, so both the
            // status display and any toggle of expanded happen inside the card.
            ya.Cards.sectionCard(b2_2.d(companion, 1.0F), n1.j_2.d(-259437130,
                    new AccountContentLambda(dimens, status, state, actions, expanded, 2), composer), composer, 54);
            if ((Boolean) expanded.getValue()) {
                composer.W(-2056675412);
                // 0x7e passes the state and actions slots (bits 1–6) and drops bit 0. For example,
                // dirty 0x93 becomes 0x12, so redeemCard sees both arguments as unchanged.
                redeemCard(state, actions, composer, dirty & 0x7e);
            } else {
                // The collapsed branch still opens a group under its own key, so the p(false) that
                // follows closes something on both paths.
                composer.W(-2079745860);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            // The trailing 1 differs from the 0 used by redeemCard's restart, though both use the
            // same lambda class and arguments.
            scope.d = new EntitlementSectionContent(state, actions, changed, 1);
        }
    }

    /**
     * Renders a rounded card with a code input and a redeem button in one row, then an optional
     * result message. While redeeming, both the input and the button are disabled.
     */
    public static final void redeemCard(EntitlementUi state, EntitlementActions actions, i0_2 composer, int changed) {
        composer.Y(-1760211797);
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.f(actions) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Dimens dimens = ThemeDimens.current(composer);
            boolean redeeming = state.redeemBusy;
            // The card is clipped to the 16 shape, filled with bg2 and then padded with
            // spacingLarge, so the padding sits inside the painted area.
            l0.d_2 cardShape = l0.e_2.a(16);
            t1.n_2 companion = t1.n_2.a;
            q_2 clipped = x1.g_2.b(b2_2.d(companion, 1.0F), cardShape);
            long cardColor = ka.e_2.u(R.color.woo_bg2, composer);
            m0_2 rectangle = c0_2.b;
            q_2 background = n_2.g(clipped, cardColor, rectangle);
            float spacingLarge = dimens.spacingLarge;
            float spacingMedium = dimens.spacingMedium;
            q_2 padded = d0.b_2.x(background, spacingLarge);
            z_2 columnPolicy = x_2.a(d0.i_2.g(spacingMedium), t1.b_2.m, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            o1_2 locals = composer.l();
            q_2 materialized = t1.a_2.c(composer, padded);
            t2.h_2.H.getClass();
            t2.f_2 constructor = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t2.e_2 setMeasurePolicy = t2.g_2.f;
            r_2.A(composer, columnPolicy, setMeasurePolicy);
            t2.e_2 setLocals = t2.g_2.e;
            r_2.A(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            t2.e_2 setKeyHash = t2.g_2.g;
            r_2.A(composer, boxedKeyHash, setKeyHash);
            t2.d_2 applyKeyHash = t2.g_2.h;
            r_2.w(composer, applyKeyHash);
            t2.e_2 setModifier = t2.g_2.d;
            r_2.A(composer, materialized, setModifier);
            q_2 rowModifier = b2_2.d(companion, 1.0F);
            t1.h_2 centerVertically = t1.b_2.k;
            x1_2 rowPolicy = v1_2.a(d0.i_2.g(spacingMedium), centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            o1_2 rowLocals = composer.l();
            q_2 rowMaterialized = t1.a_2.c(composer, rowModifier);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            r_2.A(composer, rowPolicy, setMeasurePolicy);
            r_2.A(composer, rowLocals, setLocals);
            u.n_2.q(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            r_2.A(composer, rowMaterialized, setModifier);
            String code = state.redeemCode;
            sh.c_2 onCodeChange = actions.onRedeemCode;
            String hint = state.redeemHint;
            // enabled is simply the opposite of redeeming; it governs the input, while the
            // button's enabled test below also looks at the code.
            boolean enabled = !redeeming;
            sh.a_2 onRedeem = actions.onRedeem;
            long hintColor = ka.e_2.u(R.color.woo_ink2, composer);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // The input reports edits through onRedeemCodeChange and also receives onRedeem, so it
            // can start a redeem itself; its weighted modifier lets it fill the width beside the
            // button.
            reportinfo.ChipComposables.textField(code, onCodeChange, hint, new i1_2(1.0F, true), false, enabled, 2, 7, onRedeem,
                    null, null, 0, 0, null, hintColor, composer, 14155776, 0, 32272);
            // The button is sized with 108 and 48 and clipped to the 8 shape before the scheme
            // color is painted behind it.
            q_2 buttonShape = x1.g_2.b(b2_2.e(b2_2.l(companion, 108), 48), l0.e_2.a(8));
            t2_2 colorSchemeLocal = v_2.a;
            // The button only reacts while idle and with a code entered
            q_2 button = n_2.k(n_2.g(buttonShape, ((u_2) composer.j(colorSchemeLocal)).p, rectangle),
                    !redeeming && !bi.j_2.j0(state.redeemCode), null, null, actions.onRedeem, 14);
            p0_2 boxPolicy = p_2.d(t1.b_2.e, false);
            int boxKeyHash = Long.hashCode(composer.T);
            o1_2 boxLocals = composer.l();
            q_2 boxMaterialized = t1.a_2.c(composer, button);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            r_2.A(composer, boxPolicy, setMeasurePolicy);
            r_2.A(composer, boxLocals, setLocals);
            u.n_2.q(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            r_2.A(composer, boxMaterialized, setModifier);
            String buttonLabel;
            // While redeeming, the label is the busy string resource; otherwise it is
            // state.redeemButtonLabel. Each branch closes its own group, one after loading the
            // string and the other before reading the field.
            if (redeeming) {
                composer.W(-890107620);
                buttonLabel = r5.c_2.J(R.string.woo_acct_sub_redeem_busy, composer);
                composer.p(false);
            } else {
                composer.W(-890105801);
                composer.p(false);
                buttonLabel = state.redeemAction;
            }
            t2_2 typographyLocal = e2_2.a;
            n0_2 labelStyle = ((d2_2) composer.j(typographyLocal)).m;
            s_2 fontWeight = s_2.g;
            // The label is ink2 while busy and acc_ink otherwise, each resolved through its own
            // key.
            c2_2.b(buttonLabel, null,
                    redeeming ? ab.a_2.j(composer, -890100015, R.color.woo_ink2, composer, false)
                    : ab.a_2.j(composer, -890099306, R.color.woo_acc_ink, composer, false), 0L, fontWeight, null, 0L,
                    null, new k_2(3), 0L, 0, false, 0, 0, null, labelStyle, composer, 1572864, 0, 129978);
            // Closes the button box, then the row, so the message that follows lands directly in
            // the card column.
            composer.p(true);
            composer.p(true);
            String message = state.redeemMessage;
            // A null message still opens and closes a keyed group, so the slot structure matches
            // whether or not a message exists.
            if (message == null) {
                composer.W(713682662);
                composer.p(false);
            } else {
                composer.W(713682663);
                n0_2 messageStyle = ((d2_2) composer.j(typographyLocal)).l;
                long messageColor;
                // Success messages are green. Failures use the scheme color w, read inside its own
                // group, which is closed right after.
                if (state.redeemMessageOk) {
                    messageColor = ab.a_2.j(composer, -1659887606, R.color.woo_grn, composer, false);
                } else {
                    composer.W(-1659886360);
                    messageColor = ((u_2) composer.j(colorSchemeLocal)).w;
                    composer.p(false);
                }
                c2_2.b(message, d0.b_2.B(companion, dimens.spacingSmall, 0.0F, 0.0F, 0.0F, 14), messageColor, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 131064);
                composer.p(false);
            }
            // Closes the card column, the last node opened in this function.
            composer.p(true);
        } else {
            composer.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new EntitlementSectionContent(state, actions, changed, 0);
        }
    }

    /**
     * Renders a full-width row: the title takes the spare width, followed by an arrow. Tapping
     * anywhere on the row calls onClick; the expanded state is owned by the caller and passed in.
     */
    public static final void expandableHeader(String title, boolean expanded, sh.a_2 onClick, i0_2 composer,
            int changed) {
        composer.Y(1970960434);
        // onClick is compared with composer.h while title and expanded use f and g. The three
        // slots use bits 4/2, 32/16 and 256/128.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.g(expanded) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            Dimens dimens = ThemeDimens.current(composer);
            t1.n_2 companion = t1.n_2.a;
            // The clickable modifier is built on a full-width, 48-sized base, so the whole row is
            // the tap target.
            q_2 clickable = n_2.k(b2_2.e(b2_2.d(companion, 1.0F), 48), false, null, null, onClick, 15);
            t1.h_2 centerVertically = t1.b_2.k;
            r0_2 top = d0.i_2.a;
            x1_2 rowPolicy = v1_2.a(d0.i_2.g(dimens.spacingMedium), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            o1_2 locals = composer.l();
            q_2 materialized = t1.a_2.c(composer, clickable);
            t2.h_2.H.getClass();
            t2.f_2 constructor = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            r_2.A(composer, rowPolicy, t2.g_2.f);
            r_2.A(composer, locals, t2.g_2.e);
            r_2.A(composer, keyHash, t2.g_2.g);
            r_2.w(composer, t2.g_2.h);
            r_2.A(composer, materialized, t2.g_2.d);
            n0_2 titleStyle = ((d2_2) composer.j(e2_2.a)).m;
            s_2 fontWeight = s_2.g;
            long titleColor = ka.e_2.u(R.color.woo_acc_ink, composer);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // Forwards the title's change bits (dirty & 0xe) together with 0x180000 to c2_2.b.
            c2_2.b(title, new i1_2(1.0F, true), titleColor, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, dirty & 0xe | 0x180000, 0, 131000);
            // Shows the down arrow when expanded and the right chevron when collapsed, so the icon
            // always reflects the flag the caller passed.
            f2.b_2 arrow = ka.f_2.C(expanded ? R.drawable.woo_ms_keyboard_arrow_down : R.drawable.woo_ms_chevron_right,
                    composer, 0);
            long arrowTint = ka.e_2.u(R.color.woo_acc_ink, composer);
            e0_2.a(arrow, null, b2_2.h(companion, dimens.smallIconSize), arrowTint, composer, 56);
            composer.p(true);
        } else {
            composer.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            // The restart keeps title, onClick and expanded with the original changed bits.
            scope.d = new ToggleRowLambda(changed, 0, title, onClick, expanded);
        }
    }

    /** statusChip under the name the account widgets and their restart blocks call it by. */
    public static final void StatusText(int changed, d1.i0_2 composer, String label, t1.q_2 modifier, boolean active) {
        statusChip(changed, (i0_2) composer, label, modifier, active);
    }

    /** expandableHeader under the name the entitlement rows call it by. */
    public static final void ExpandableHeader(String title, boolean expanded, sh.a_2 onClick, d1.i0_2 composer, int changed) {
        expandableHeader(title, expanded, onClick, (i0_2) composer, changed);
    }

    /** freeFeaturesSection under the name the entitlement item block calls it by. */
    public static final void FreeFeatureList(List features, d1.i0_2 composer, int changed) {
        freeFeaturesSection(features, (i0_2) composer, changed);
    }

    /**
     * accountScreen under the name EntitlementFragment's content (app.entitlement.ContentComposable
     * kind 1) and its restart (app.consent.ComposeBlock kind 1, which accountScreen stores) call it
     * by: the entitlement page, (EntitlementUi, EntitlementActions, modifier).
     */
    public static final void ActionBar(EntitlementUi ui, EntitlementActions actions, t1.q_2 modifier, app.pipeline.i0_2 composer, int changed) {
        accountScreen(ui, actions, modifier, composer, changed);
    }

    /** entitlementsSection under the name EntitlementItemBlock variant 1 (shown while ui.caps is not empty) calls it by. */
    public static final void PlanDetails(EntitlementUi ui, app.pipeline.i0_2 composer, int changed) {
        entitlementsSection(ui, composer, changed);
    }

    /** redeemCard under the name EntitlementSectionContent variant 0 (redeemCard's own restart kind) calls it by. */
    public static final void RedeemForm(EntitlementUi ui, EntitlementActions actions, app.pipeline.i0_2 composer, int changed) {
        redeemCard(ui, actions, composer, changed);
    }

    /** subscriptionSection under the name EntitlementSectionContent variant 1 (its own restart kind) calls it by. */
    public static final void RedeemSection(EntitlementUi ui, EntitlementActions actions, app.pipeline.i0_2 composer, int changed) {
        subscriptionSection(ui, actions, composer, changed);
    }

    /**
     * The file's one static row lambda (app.codec.ComposeLambda variant 6, a FlowRowUi row) under
     * the name EntitlementItemBlock hands to BrowserComponents.ItemRow with ui.flows.
     */
    public static final n1.e_2 PLACEHOLDER_CACHE = composableLambda;
}
