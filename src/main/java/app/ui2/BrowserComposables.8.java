/*
 * Draws five pieces of browser UI: a bottom confirmation sheet over a dimmed scrim, one menu row,
 * an inline clear-confirmation row, a row of step dots, and a rounded clickable text label. The
 * sheet and the clear row use clickableLabel or clickableModifier to wire the caller's callbacks
 * to tappable text. Every method follows the same order. It first folds the incoming changed flags
 * with one two-bit slot per argument into dirty, runs the body only when composer.O allows it, and
 * then stores a restart object with the original arguments in the scope returned by composer.r().
 */
package app.ui2;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.tellanor.browser.R;

import actions.BoundAction;
import callbacks.StaticAction;
import app.ui.widgets.AppTheme;
import app.ui.widgets.BrowserComponents;
import app.graphics.Dimens;
import app.pipeline.s2_2;
import app.pipeline.t2_2;
import app.browser.ui2.ActionItem;
import menu.MenuItem;
import app.browser.ui2.MenuItems;
import app.browser.ui2.UrlBarAction;
import recompose.PairRestartLambda;
import recompose.TripleRestartLambda;
import java.util.List;
import java.util.Locale;

/**
 * Stateless holder of static drawing methods; the only shared static value is lambdaCache.
 */
public abstract class BrowserComposables {
    /**
     * Passed as the trailing content of every menu row whose ActionItem has showTrailing set, so
     * all such rows share this one instance.
     */
    public static final n1.e_2 lambdaCache;

    /**
     * Lays out a full-size scrim with a sheet aligned to the bottom centre, holding the model's
     * title and a right-aligned row of cancel and confirm labels.
     */
    public static final void confirmSheet(ConfirmSheetModel model, sh.a_2 onConfirm, sh.a_2 onCancel, d1.i0_2 composer, int changed) {
        th.k_2.e("onConfirm", onConfirm);
        th.k_2.e("onCancel", onCancel);
        composer.Y(1579048939);
        // Each argument gets its own slot: model sets 4 or 2, onConfirm sets 32 or 16, onCancel
        // sets 256 or 128. If every check picks the lower value, dirty is changed | 146.
        int dirty = changed | (composer.f(model) ? 4 : 2) | (composer.h(onConfirm) ? 32 : 16) | (composer.h(onCancel) ? 256 : 128);
        // 0x93 is 1|2|16|128, so the second argument is false only when bit 0 is clear and all
        // three slots hold their lower values, giving exactly 146. In that case the body is
        // skipped and only the else branch runs.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            Dimens dimens = AppTheme.currentDimens(composer);
            Object entered = composer.L();
            d1.e_2 empty = d1.l.a;
            // A state holding false is created only when the stored slot still holds the empty
            // marker d1.l.a. Later passes reuse the stored object, so the flag keeps its value
            // between passes.
            if (entered == empty) {
                entered = d1.r_2.t(Boolean.FALSE);
                composer.h0(entered);
            }
            d1.b1_2 enteredState = (d1.b1_2) entered;
            // The sheet starts slightly lowered and slides into place once it has been shown.
            s2_2 slideOffset = v.e_2.a(((Boolean) enteredState.getValue()).booleanValue() ? (float) 0 : 24, v.d_2.r(220, null, 6),
                    "confirm_enter", composer, 432, 8);
            // The flag is set only after its value has chosen the target. The first pass therefore
            // asks for 24 and every later pass asks for 0, which gives the slide its starting
            // point.
            enteredState.setValue(Boolean.TRUE);
            t1.n_2 modifier = t1.n_2.a;
            t1.q_2 rootModifier = d0.b2_2.c(modifier, 1.0F);
            r2.p0_2 boxPolicy = d0.p_2.d(t1.b_2.a, false);
            int keyHash = Long.hashCode(composer.T);
            d1.o1_2 localMap = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, rootModifier);
            t2.h_2.H.getClass();
            t2.f_2 constructor = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            // These four setters and constructor are reused for the column and the button row
            // below, which repeat the same node setup sequence.
            t2.e_2 setMeasurePolicy = t2.g_2.f;
            d1.r_2.A(composer, boxPolicy, setMeasurePolicy);
            t2.e_2 setLocalMap = t2.g_2.e;
            d1.r_2.A(composer, localMap, setLocalMap);
            Integer boxedHash = keyHash;
            t2.e_2 setKeyHash = t2.g_2.g;
            d1.r_2.A(composer, boxedHash, setKeyHash);
            t2.d_2 reapplyModifier = t2.g_2.h;
            d1.r_2.w(composer, reapplyModifier);
            t2.e_2 setModifier = t2.g_2.d;
            d1.r_2.A(composer, materialized, setModifier);
            t1.q_2 scrimBase = d0.b2_2.c(modifier, 1.0F);
            // The scrim is the colour a2.v_2.b with its alpha set to 0.45, drawn over the whole
            // root.
            long scrimColor = a2.v_2.b(0.45F, a2.v_2.b);
            a2.m0_2 rectangle = a2.c0_2.b;
            t1.q_2 scrim = x.n_2.g(scrimBase, scrimColor, rectangle);
            Object scrimSource = composer.L();
            // Tapping the scrim cancels.
            d0.p_2.a(x.n_2.j(scrim, (b0.k_2) (scrimSource == empty ? u.n_2.i(composer) : scrimSource), null, false, new b3.j_2(0), onCancel, 12), composer, 0);
            t1.i_2 bottomCenter = t1.b_2.h;
            t1.q_2 sheetBase = d0.b2_2.d(d0.u_2.a.a(modifier, bottomCenter), 1.0F);
            float sheetMargin = 16;
            // The first padding call puts 16 on start, end and bottom, with model.bottomInset
            // added to the bottom. A bottomInset of 24 gives 40. The second call sets only its
            // fourth argument, which is the current animated value from slideOffset.
            t1.q_2 sheet = x.n_2.g(x1.g_2.b(d0.b_2.B(d0.b_2.B(sheetBase, sheetMargin, 0.0F, sheetMargin, sheetMargin + model.bottomInset, 2), 0.0F, 0.0F, 0.0F,
                    ((q3.f_2) slideOffset.getValue()).a, 7), l0.e_2.a(dimens.sheetCornerRadius)), ka.e_2.u(R.color.woo_card, composer), rectangle);
            Object sheetSource = composer.L();
            b0.k_2 interactionSource = (b0.k_2) (sheetSource == empty ? u.n_2.i(composer) : sheetSource);
            Object consumeClick = composer.L();
            // The click handler is created once and stored, so the sheet's clickable modifier gets
            // the same handler object on every pass.
            if (consumeClick == empty) {
                consumeClick = new StaticAction(11);
                composer.h0(consumeClick);
            }
            // Clicks on the sheet itself are consumed so they do not reach the scrim.
            t1.q_2 clickableSheet = x.n_2.j(sheet, interactionSource, null, false, null, (sh.a_2) consumeClick, 28);
            float paddingStart = dimens.sheetPaddingStart;
            float paddingTop = dimens.contentGap;
            float paddingEnd = dimens.contentInset;
            // Start padding is sheetPaddingStart, top is contentGap, and end and bottom both use
            // contentInset.
            t1.q_2 paddedSheet = d0.b_2.A(clickableSheet, paddingStart, paddingTop, paddingEnd, paddingEnd);
            d0.z_2 columnPolicy = d0.x_2.a(d0.i_2.c, t1.b_2.m, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            d1.o1_2 columnLocals = composer.l();
            t1.q_2 columnModifier = t1.a_2.c(composer, paddedSheet);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, columnPolicy, setMeasurePolicy);
            d1.r_2.A(composer, columnLocals, setLocalMap);
            // This single call stands in for the separate key-hash and reapply steps used on the
            // root node.
            u.n_2.q(columnHash, composer, setKeyHash, composer, reapplyModifier);
            d1.r_2.A(composer, columnModifier, setModifier);
            String title = model.title;
            e3.n0_2 titleStyle = e3.n0_2.a(((z0.d2_2) composer.j(z0.e2_2.a)).j, 0L, 0L, i3.s_2.g, null, 0L, 0L, null, 16777211);
            long titleColor = ka.e_2.u(R.color.woo_ink, composer);
            z0.c2_2.b(title, d0.b_2.B(modifier, 0.0F, 0.0F, dimens.contentGap, 0.0F, 11), titleColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, titleStyle, composer, 0, 0, 131064);
            composer.W(1414864667);
            composer.p(false);
            // The row spans the full width and has a top gap of sp8. The labels are spaced sp8
            // apart and pushed to the end, so cancel sits left of confirm at the right edge.
            t1.q_2 buttonRowModifier = d0.b_2.B(d0.b2_2.d(modifier, 1.0F), 0.0F, dimens.sp8, 0.0F, 0.0F, 13);
            float buttonGap = dimens.sp8;
            t1.g_2 endAlignment = t1.b_2.o;
            d0.x1_2 rowPolicy = d0.v1_2.a(new d0.f_2(buttonGap, true, new a6.k_2(5, endAlignment)), t1.b_2.k, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            d1.o1_2 rowLocals = composer.l();
            t1.q_2 rowModifier = t1.a_2.c(composer, buttonRowModifier);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, rowPolicy, setMeasurePolicy);
            d1.r_2.A(composer, rowLocals, setLocalMap);
            u.n_2.q(rowHash, composer, setKeyHash, composer, reapplyModifier);
            d1.r_2.A(composer, rowModifier, setModifier);
            // dirty & 0x380 passes onCancel's 128/256 bits through unchanged, because
            // clickableLabel reads its onClick slot from 0x180.
            clickableLabel(model.cancelLabel, ka.e_2.u(R.color.woo_ink2, composer), onCancel, composer, dirty & 0x380);
            // Destructive models colour the confirm label with woo_red, others with woo_acc_ink.
            // onConfirm's slot is moved three bits up into the onClick position, so 32 becomes 256
            // and 16 becomes 128.
            clickableLabel(model.confirmLabel, model.destructive ? ab.a_2.j(composer, -2136823184, R.color.woo_red, composer, false)
                    : ab.a_2.j(composer, -2136822506, R.color.woo_acc_ink, composer, false), onConfirm, composer, dirty << 3 & 0x380);
            ab.a_2.x(composer, true, true, true);
        } else {
            com.tellanor.browser.R();
        }
        // The restart object gets the caller's changed, not dirty, together with the same three
        // arguments, so a rerun recomputes the slots from scratch.
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TripleRestartLambda(changed, 22, model, onConfirm, onCancel);
        }
    }

    /**
     * Turns one ActionItem plus the shared MenuChrome state into the arguments of
     * BrowserComponents.drawLabeledField.
     */
    public static final void menuItem(MenuChrome menuChrome, ActionItem actionItem, sh.c_2 onClick, d1.i0_2 composer, int changed) {
        composer.Y(1007434938);
        int dirty = changed | (composer.f(menuChrome) ? 4 : 2) | (composer.f(actionItem) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // This Context is used only to build the description action further down.
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            List entries = MenuItems.entries;
            boolean bookmarked = menuChrome.bookmarked;
            // The icon comes from the bookmark-adjusted item. The label on the next lines calls
            // markBookmarked again with the same arguments.
            ActionItem markBookmarked = MenuItems.markBookmarked(actionItem, bookmarked);
            MenuItem menuItem = actionItem.action;
            int pro = renameFireInfoOnce.pro;
            String stringResource = r5.c_2.J(MenuItems.markBookmarked(actionItem, bookmarked).label, composer);
            Number desc = actionItem.desc;
            String description;
            // An item without desc gets no description text and, later, no description action
            // either.
            if (desc == null) {
                composer.W(-736838803);
                composer.p(false);
                description = null;
            } else {
                composer.W(-736838802);
                description = r5.c_2.J(desc.intValue(), composer);
                composer.p(false);
            }
            // Locale.ROOT keeps the test tag the same on every device locale, so an item named
            // DESKTOP always yields menu_desktop.
            String lowerCase = menuItem.name().toLowerCase(Locale.ROOT);
            th.k_2.d("toLowerCase(...)", lowerCase);
            String tag = "menu_".concat(lowerCase);
            t1.q_2 tagged = BrowserComponents.withTestTag(t1.n_2.a, tag);
            int icon = markBookmarked.icon;
            Boolean checked;
            // Non-switch items pass null. A switch item with no entry in menuChrome.switches shows
            // as unchecked.
            if (!actionItem.isSwitch) {
                checked = null;
            } else {
                Boolean stored = (Boolean) menuChrome.switches.get(menuItem);
                checked = stored != null ? stored.booleanValue() : false;
            }
            String plannedIn = actionItem.plannedIn;
            n1.e_2 trailing;
            if (actionItem.showTrailing) {
                trailing = BrowserComposables.lambdaCache;
            } else {
                trailing = null;
            }
            // The desktop hint appears only on the DESKTOP item, and only while
            // menuChrome.hintDesktop is set.
            boolean desktopHint = menuChrome.hintDesktop && menuItem == MenuItem.DESKTOP;
            boolean contains = menuChrome.dimmed.contains(menuItem);
            boolean planned = actionItem.plannedIn != null;
            a2.v_2 tint;
            // Only the ADD_BOOKMARK item gets a tint override, and only when the page is
            // bookmarked. It then takes woo_acc; every other row passes null.
            if (menuItem == MenuItem.ADD_BOOKMARK && bookmarked) {
                long accent = ab.a_2.j(composer, 1777376674, R.color.woo_acc, composer, false);
                tint = new a2.v_2(accent);
            } else {
                composer.W(-735884189);
                composer.p(false);
                tint = null;
            }
            d1.e_2 empty = d1.l.a;
            sh.a_2 onDescription;
            if (description == null) {
                composer.W(-735804333);
                composer.p(false);
                onDescription = null;
            } else {
                composer.W(-735804332);
                // The description action is rebuilt whenever the context or the description text
                // differs from the stored one, so a text change never leaves a stale action.
                boolean invalid = composer.h(context) | composer.f(description);
                Object remembered = composer.L();
                if (invalid || remembered == empty) {
                    remembered = new BoundAction(context, 25, description);
                    composer.h0(remembered);
                }
                onDescription = (sh.a_2) remembered;
                composer.p(false);
            }
            // (dirty & 0x380) == 256 means onClick took its higher value, and (dirty & 0x70) == 32
            // means actionItem did. menuChrome is left out because the click action captures only
            // onClick and actionItem.
            int clickChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object clickAction = composer.L();
            if (clickChanged != 0 || clickAction == empty) {
                clickAction = new BoundAction(onClick, 26, actionItem);
                composer.h0(clickAction);
            }
            BrowserComponents.drawLabeledField(icon, stringResource, tagged, checked, plannedIn, trailing, desktopHint, contains, planned,
                    (sh.a_2) clickAction, onDescription, tint, composer, 0);
        } else {
            com.tellanor.browser.R();
        }
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TripleRestartLambda(changed, 26, menuChrome, actionItem, onClick);
        }
    }

    /**
     * Shows the clear-confirmation message with cancel and confirm labels. Tapping cancel runs
     * urlBarAction and tapping confirm runs urlBarAction2.
     */
    public static final void clearConfirmRow(UrlBarAction urlBarAction, UrlBarAction urlBarAction2, d1.i0_2 composer, int changed) {
        composer.Y(-1812644200);
        // There are only two slots here, so the mask is 0x13 and the skip value is 18 (2|16).
        int dirty = changed | (composer.h(urlBarAction) ? 4 : 2) | (composer.h(urlBarAction2) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Dimens currentDimens = AppTheme.currentDimens(composer);
            t1.n_2 modifier = t1.n_2.a;
            t1.q_2 fillWidth = d0.b2_2.d(modifier, 1.0F);
            float horizontalPadding = currentDimens.sp16;
            float labelPadding = currentDimens.sp8;
            // The row is full width with sp16 on start and end and sp6 below. It is clipped to
            // bannerCornerRadius and filled with woo_red_soft, then given inner padding of
            // contentInset.
            t1.q_2 rowModifier = d0.b_2.y(x.n_2.g(x1.g_2.b(d0.b_2.B(fillWidth, horizontalPadding, 0.0F, horizontalPadding, currentDimens.sp6, 2),
                    l0.e_2.a(currentDimens.bannerCornerRadius)), ka.e_2.u(R.color.woo_red_soft, composer), a2.c0_2.b), 14, currentDimens.contentInset);
            t1.h_2 centerVertically = t1.b_2.k;
            d0.x1_2 rowPolicy = d0.v1_2.a(d0.i_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            d1.o1_2 localMap = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, rowModifier);
            t2.h_2.H.getClass();
            t2.f_2 constructor = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, rowPolicy, t2.g_2.f);
            d1.r_2.A(composer, localMap, t2.g_2.e);
            d1.r_2.A(composer, keyHash, t2.g_2.g);
            d1.r_2.w(composer, t2.g_2.h);
            d1.r_2.A(composer, materialized, t2.g_2.d);
            String message = r5.c_2.J(R.string.woo_clear_confirm, composer);
            t2_2 typography = z0.e2_2.a;
            e3.n0_2 messageStyle = ((z0.d2_2) composer.j(typography)).m;
            long messageColor = ka.e_2.u(R.color.woo_red, composer);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // The message takes weight 1.0 with fill, so it claims all leftover width and pushes
            // both labels to the end of the row.
            z0.c2_2.b(message, new d0.i1_2(1.0F, true), messageColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle,
                    composer, 0, 0, 131064);
            String cancelText = r5.c_2.J(R.string.woo_cancel, composer);
            e3.n0_2 cancelStyle = ((z0.d2_2) composer.j(typography)).m;
            long cancelColor = ka.e_2.u(R.color.woo_ink2, composer);
            // Both labels get sp8 padding around the clickable area so they are easier to tap than
            // the bare text.
            z0.c2_2.b(cancelText, d0.b_2.x(clickableModifier(modifier, urlBarAction), labelPadding), cancelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cancelStyle,
                    composer, 0, 0, 131064);
            String confirmText = r5.c_2.J(R.string.woo_confirm, composer);
            e3.n0_2 confirmStyle = ((z0.d2_2) composer.j(typography)).m;
            long confirmColor = ka.e_2.u(R.color.woo_red, composer);
            z0.c2_2.b(confirmText, d0.b_2.x(clickableModifier(modifier, urlBarAction2), labelPadding), confirmColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, confirmStyle,
                    composer, 0, 0, 131064);
            composer.p(true);
        } else {
            com.tellanor.browser.R();
        }
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PairRestartLambda(urlBarAction, urlBarAction2, changed, 20);
        }
    }

    /**
     * Unlike the other methods, this one takes changed before composer.
     */
    public static final void stepIndicator(int stepCount, int currentStep, int changed, d1.i0_2 composer) {
        composer.Y(-1695080625);
        int dirty = (composer.d(stepCount) ? 4 : 2) | changed | (composer.d(currentStep) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Dimens dimens = AppTheme.currentDimens(composer);
            t1.n_2 modifier = t1.n_2.a;
            t1.q_2 fillWidth = d0.b2_2.d(modifier, 1.0F);
            float dotSize = dimens.sp6;
            t1.q_2 rowModifier = d0.b_2.z(fillWidth, 0.0F, dotSize, 1);
            d0.x1_2 rowPolicy = d0.v1_2.a(d0.i_2.e, t1.b_2.j, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            d1.o1_2 localMap = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, rowModifier);
            t2.h_2.H.getClass();
            t2.f_2 constructor = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, rowPolicy, t2.g_2.f);
            d1.r_2.A(composer, localMap, t2.g_2.e);
            d1.r_2.A(composer, keyHash, t2.g_2.g);
            d1.r_2.w(composer, t2.g_2.h);
            d1.r_2.A(composer, materialized, t2.g_2.d);
            composer.W(-941426750);
            // stepCount of zero or less draws no dots. A currentStep outside 0 to stepCount-1
            // highlights none. With stepCount 4 and currentStep 1, dots 0, 2 and 3 are dotSize
            // wide in woo_dis, and dot 1 is sp16 wide.
            for (int step = 0; step < stepCount; step++) {
                int current;
                if (step == currentStep) {
                    current = 1;
                } else {
                    current = 0;
                }
                // The current step is drawn wider and in the accent color.
                d0.p_2.a(x.n_2.g(d0.b2_2.e(d0.b2_2.l(d0.b_2.z(modifier, dimens.sp2, 0.0F, 2), current != 0 ? dimens.sp16 : dotSize), dotSize),
                        current != 0 ? ab.a_2.j(composer, 494757955, R.color.woo_acc, composer, false)
                        : ab.a_2.j(composer, 494758725, R.color.woo_dis, composer, false), l0.e_2.a(dimens.dotCornerRadius)), composer, 0);
            }
            // The first call closes the loop's group and the second closes the row node.
            composer.p(false);
            composer.p(true);
        } else {
            com.tellanor.browser.R();
        }
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StepIndicatorRestart(stepCount, currentStep, changed, 0);
        }
    }

    /**
     * A slot is computed only when the caller's changed leaves it empty. For example, confirmSheet
     * passes 256 for onClick, so (changed & 0x180) != 0 skips that check, while text and colour
     * are still checked.
     */
    public static final void clickableLabel(String text, long color, sh.a_2 onClick, d1.i0_2 composer, int changed) {
        composer.Y(-1163694297);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            Dimens dimens = AppTheme.currentDimens(composer);
            // The label box is buttonHeight tall and clipped with the same corner value on all
            // four corners before the click handler is attached.
            t1.q_2 sized = d0.b2_2.e(t1.n_2.a, dimens.buttonHeight);
            l0.d_2 defaultShape = l0.e_2.a;
            l0.c_2 corner = new l0.c_2(50);
            t1.q_2 clipped = x1.g_2.b(sized, new l0.d_2(corner, corner, corner, corner));
            Object source = composer.L();
            // Horizontal padding of contentGap is added outside the clickable area, so the
            // tappable region covers only the clipped box.
            t1.q_2 clickable = d0.b_2.z(x.n_2.j(clipped, (b0.k_2) (source == d1.l.a ? u.n_2.i(composer) : source), null, false, new b3.j_2(0),
                    onClick, 12), dimens.contentGap, 0.0F, 2);
            r2.p0_2 boxPolicy = d0.p_2.d(t1.b_2.e, false);
            int keyHash = Long.hashCode(composer.T);
            d1.o1_2 localMap = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, clickable);
            t2.h_2.H.getClass();
            t2.f_2 constructor = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, boxPolicy, t2.g_2.f);
            d1.r_2.A(composer, localMap, t2.g_2.e);
            d1.r_2.A(composer, keyHash, t2.g_2.g);
            d1.r_2.w(composer, t2.g_2.h);
            d1.r_2.A(composer, materialized, t2.g_2.d);
            // The flags keep text's bits in 0xe and move colour's slot up by three bits, so 32
            // becomes 256.
            z0.c2_2.b(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    e3.n0_2.a(((z0.d2_2) composer.j(z0.e2_2.a)).n, 0L, 0L, i3.s_2.h, null, 0L, 0L, null, 16777211), composer,
                    dirty & 0xe | dirty << 3 & 0x380, 24576, 114682);
            composer.p(true);
        } else {
            com.tellanor.browser.R();
        }
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            // As in the other methods, the restart object keeps the caller's changed rather than
            // dirty.
            scope.d = new ClickableLabelRestart(text, color, onClick, changed);
        }
    }
}
