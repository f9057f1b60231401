/*
 * The app's shared Compose building blocks, used by nearly every screen: putting content into a
 * ComposeView (setComposeContent and its other names), the view-tree owners a detached
 * ComposeView needs, test tags, the row menu, and the common widgets: title bars, state
 * switchers, error/empty/loading states, list rows, switches, tabs, sheets and dialogs, badges,
 * the address bar and the bottom navigation bar. Every composable takes (…, Composer, changed
 * [, defaults]) like the compiled screens beside it, opens a replaceable group for its body and
 * emits its nodes through the same inlined layout sequence (a0, k/k0, the t2.g_2 setters, p) the
 * neighbours use; texts, content descriptions, click handlers and enabled flags are kept on the
 * nodes so that a reader of the screen can find and press them. Where a widget has several names
 * among its callers, one method holds the body and the others hand on to it.
 */
package app.ui.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import app.account.EntitlementPrompt;
import app.browser.ui.PageError;
import app.browser.ui.PageState;
import com.tellanor.browser.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;

public abstract class BrowserComponents {

    // ------------------------------------------------------------------------------------------
    // ComposeView hosting

    /**
     * Puts content into view: the app theme around a full-size box tagged with tag (the screen's
     * root for tests and the start command). A view that is not yet in a window and whose context
     * is an Activity gets that Activity's view-tree owners first.
     */
    public static final void setComposeContent(ComposeView view, String tag, Function2 content) {
        th.k_2.e("view", view);
        th.k_2.e("tag", tag);
        th.k_2.e("content", content);
        Activity activity = findActivity(view.getContext());
        if (activity != null && ViewTreeLifecycleOwner.get(view) == null) {
            attachViewOwners(view, activity);
        }
        view.setTag(tag);
        view.setContent((Function2) new n1.e_2(tag.hashCode(), true, new ComponentsLambda(tag, content, 0)));
    }

    public static final void setContent(ComposeView view, String tag, Function2 content) {
        setComposeContent(view, tag, content);
    }

    public static final void setTaggedContent(ComposeView view, String tag, Function2 content) {
        setComposeContent(view, tag, content);
    }

    public static final void setContentWithTag(ComposeView view, String tag, Function2 content) {
        setComposeContent(view, tag, content);
    }

    /** setComposeContent for a view that may already be gone: a view without a context is left as it is. */
    public static final void setSafeComposeContent(ComposeView view, String tag, Function2 content) {
        if (view == null || view.getContext() == null) {
            return;
        }
        setComposeContent(view, tag, content);
    }

    /**
     * Gives view (and so its composition) the Activity's lifecycle, view-model store and saved
     * state registry, as a ComposeView added straight to a window or a dialog needs.
     */
    public static final void attachViewOwners(View view, Activity activity) {
        th.k_2.e("view", view);
        th.k_2.e("activity", activity);
        if (activity instanceof LifecycleOwner) {
            ViewTreeLifecycleOwner.set(view, (LifecycleOwner) activity);
        }
        if (activity instanceof ViewModelStoreOwner) {
            ViewTreeViewModelStoreOwner.set(view, (ViewModelStoreOwner) activity);
        }
        if (activity instanceof SavedStateRegistryOwner) {
            ViewTreeSavedStateRegistryOwner.set(view, (SavedStateRegistryOwner) activity);
        }
    }

    public static final void attachTo(View view, Activity activity) {
        attachViewOwners(view, activity);
    }

    public static final void bindViewTreeOwners(View view, Activity activity) {
        attachViewOwners(view, activity);
    }

    /** The Activity behind context, unwrapping ContextWrappers; null when there is none. */
    public static final Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Opens a dialog over activity listing actions under title (label is the sheet's subtitle).
     * A pick runs its action and dismisses the dialog (ItemsLambda builds the rows).
     */
    public static final void showRowMenu(Activity activity, String title, List actions, String label) {
        th.k_2.e("actions", actions);
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        Dialog dialog = new Dialog(activity);
        d1.k1_2 shown = d1.r_2.t(Boolean.TRUE);
        DismissDialogAction dismiss = new DismissDialogAction(dialog, shown, 0);
        ComposeView composeView = new ComposeView(activity);
        attachViewOwners(composeView, activity);
        composeView.setTag("row_menu");
        composeView.setContent((Function2) new n1.e_2(-1480170367, true, new ItemsLambda(actions, title, label, dismiss, shown, 0)));
        dialog.setContentView(composeView, new ViewGroup.LayoutParams(-1, -2));
        dialog.setOnDismissListener(d -> shown.setValue(Boolean.FALSE));
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(80);
        }
        dialog.show();
    }

    // ------------------------------------------------------------------------------------------
    // Modifiers

    public static final t1.q_2 testTag(Modifier modifier, String tag) {
        th.k_2.e("tag", tag);
        return u2.h0_2.v(modifier, tag);
    }

    public static final t1.q_2 withTestTag(Modifier modifier, String tag) {
        return testTag(modifier, tag);
    }

    /**
     * A clickable modifier that answers presses with onClick while enabled (role and label are
     * kept on the node); defaults bit 2 leaves onClickLabel out, bit 4 the role, bit 8 enabled.
     */
    public static final t1.q_2 pressableButton(Modifier modifier, Function0 onClick, String onClickLabel, boolean enabled,
            Object role, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        return x.n_2.k(modifier, isEnabled, onClickLabel, role, onClick, 0);
    }

    // ------------------------------------------------------------------------------------------
    // The inlined layout sequence shared by every widget below

    public static final t1.q_2 orEmpty(Modifier modifier) {
        return modifier == null ? t1.n_2.a : (t1.q_2) modifier;
    }

    public static final void beginNode(d1.i0_2 composer, Object measurePolicy, Modifier modifier) {
        int compositeKeyHash = Long.hashCode(composer.T);
        Object localMap = composer.l();
        Object materialized = t1.a_2.c(composer, orEmpty(modifier));
        t2.f_2 nodeFactory = t2.g_2.b;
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
        d1.r_2.A(composer, materialized, t2.g_2.d);
    }

    public static final void endNode(d1.i0_2 composer) {
        composer.p(true);
    }

    public static final void beginColumn(d1.i0_2 composer, Modifier modifier, float gap) {
        beginNode(composer, d0.x_2.a(gap > 0.0F ? d0.i_2.g(gap) : d0.i_2.c, t1.b_2.m, composer, 0), modifier);
    }

    public static final void beginCenteredColumn(d1.i0_2 composer, Modifier modifier, float gap) {
        beginNode(composer, d0.x_2.a(gap > 0.0F ? d0.i_2.g(gap) : d0.i_2.e, t1.b_2.n, composer, 0), modifier);
    }

    public static final void beginRow(d1.i0_2 composer, Modifier modifier, float gap) {
        beginNode(composer, d0.v1_2.a(gap > 0.0F ? d0.i_2.g(gap) : d0.i_2.a, t1.b_2.k, composer, 0), modifier);
    }

    public static final void beginBox(d1.i0_2 composer, Modifier modifier, Object alignment) {
        beginNode(composer, d0.p_2.d((androidx.compose.ui.Alignment) alignment, false), modifier);
    }

    /** Composes a (Composer, changed) slot; a null slot composes nothing. */
    public static final void slot(Object content, Composer composer) {
        if (content != null) {
            ((Function2) content).invoke(composer, Integer.valueOf(0));
        }
    }

    /** Composes a (scope, Composer, changed) slot with the given scope. */
    public static final void scopedSlot(Object content, Object scope, Composer composer) {
        // A composable lambda is every arity; only one whose block takes the scope gets it
        // (SettingsUiKt.settingsItem hands ListItem's trailing slot a (Composer, changed) block).
        boolean scoped = content instanceof androidx.compose.runtime.internal.ComposableLambdaImpl
                ? ((androidx.compose.runtime.internal.ComposableLambdaImpl) content).getBlock() instanceof Function3
                : content instanceof Function3;
        if (scoped) {
            ((Function3) content).invoke(scope, composer, Integer.valueOf(0));
        } else {
            slot(content, composer);
        }
    }

    public static final void text(d1.i0_2 composer, String value, Modifier modifier, long color, Object style, int maxLines) {
        z0.c2_2.b(value == null ? "" : value, orEmpty(modifier), color, 0L, null, null, 0L, null, null, 0L, maxLines > 0 ? 2 : 0,
                true, maxLines, 1, null, style, composer, 0, 0, 0);
    }

    static final z0.d2_2 typography(d1.i0_2 composer) {
        return (z0.d2_2) composer.j(z0.e2_2.a);
    }

    static final long color(int res, d1.i0_2 composer) {
        return ka.e_2.u(res, composer);
    }

    static final String string(int res, d1.i0_2 composer) {
        return r5.c_2.J(res, composer);
    }

    public static final t1.q_2 clickable(Modifier modifier, boolean enabled, Object onClick) {
        if (onClick == null) {
            return orEmpty(modifier);
        }
        return x.n_2.k(orEmpty(modifier), enabled, null, null, (Function0) onClick, 0);
    }

    public static final void icon(d1.i0_2 composer, int res, String description, float size, long tint) {
        if (res == 0) {
            return;
        }
        z0.e0_2.a(ka.f_2.C(res, composer, 0), description, d0.b2_2.h(t1.n_2.a, size), tint, composer, 0);
    }

    static final void call(Object action) {
        if (action != null) {
            ((Function0) action).invoke();
        }
    }

    static final float dp(int res, d1.i0_2 composer) {
        return AppTheme.scaledDp(res, composer);
    }

    static final float PADDING = 16.0F;
    static final float GAP = 8.0F;
    static final float ICON = 24.0F;
    static final float ROW_HEIGHT = 56.0F;

    // ------------------------------------------------------------------------------------------
    // Loading, error, empty and gate states

    /**
     * An indeterminate circular progress indicator. fill centres it in the whole available space
     * (a page that is loading), otherwise it stands inline at its own size.
     */
    public static final void SpinnerIndicator(boolean fill, Modifier modifier, Composer composer, int changed, int defaults) {
        d1.i0_2 c = (d1.i0_2) composer;
        c.W(-1912301451);
        long accent = color(R.color.woo_acc, c);
        if (fill) {
            beginBox(c, d0.b2_2.c(orEmpty(modifier), 1.0F), t1.b_2.e);
            z0.k1_2.a(testTag(d0.b2_2.h(t1.n_2.a, 32.0F), "loading"), accent, 0.0F, 0L, 0, 0.0F, c, 0, 60);
            endNode(c);
        } else {
            z0.k1_2.a(testTag(d0.b2_2.h(orEmpty(modifier), 24.0F), "loading"), accent, 0.0F, 0L, 0, 0.0F, c, 0, 60);
        }
        c.p(false);
    }

    public static final void ProgressIndicator(float progress, boolean visible, Composer composer, int changed) {
        ProgressBar(progress, changed, composer, null, visible, Boolean.valueOf(progress < 1.0F));
    }

    /** The error body text for one error family. */
    static final int errorText(PageError error) {
        if (error == null) {
            return R.string.woo_state_server_body;
        }
        switch (error) {
            case OFFLINE:
                return R.string.woo_state_offline_body;
            case PAGE_GONE:
                return R.string.woo_state_gone_body;
            case PAGE_UNOPENABLE:
                return R.string.woo_state_unopenable_body;
            default:
                return R.string.woo_state_server_body;
        }
    }

    /**
     * A centred error message for error's family with a retry button (when onRetry is given) and
     * a back/exit button (when onExit is given). error may be a PageError or a message string.
     */
    public static final void familyErrorContent(Object error, Modifier modifier, Function0 onRetry, Function0 onExit,
            Composer composer, int changed, int defaults) {
        d1.i0_2 c = (d1.i0_2) composer;
        c.W(1318622470);
        String message = error instanceof String ? (String) error : string(errorText((PageError) error), c);
        beginCenteredColumn(c, d0.b_2.x(d0.b2_2.d(orEmpty(modifier), 1.0F), PADDING), GAP);
        icon(c, R.drawable.woo_ms_info, null, 40.0F, color(R.color.woo_ink3, c));
        text(c, message, testTag(t1.n_2.a, "state_error"), color(R.color.woo_ink2, c), typography(c).j, 0);
        if (onRetry != null) {
            c.W(1318622943);
            z0.m1_2.e(onRetry, testTag(t1.n_2.a, "state_retry"), true, null, null, null,
                    new n1.e_2(-1027355118, true, new ComponentsLambda(string(R.string.woo_state_retry, c), null, 2)), c, 0, 124);
            c.p(false);
        }
        if (onExit != null) {
            c.W(1318623350);
            z0.m1_2.e(onExit, testTag(t1.n_2.a, "state_exit"), true, null, null, null,
                    new n1.e_2(-1027355119, true, new ComponentsLambda(string(R.string.woo_acct_back, c), null, 2)), c, 0, 124);
            c.p(false);
        }
        endNode(c);
        c.p(false);
    }

    public static final void showErrorState(Object error, Modifier modifier, Function0 onRetry, Function0 onExit,
            Composer composer, int changed, int defaults) {
        familyErrorContent(error, modifier, onRetry, onExit, composer, changed, defaults);
    }

    /**
     * A centred empty state: an icon (iconRes, none for 0), the message, and an action button
     * labelled actionLabel when both label and onAction are given.
     */
    public static final void LabelWithIcon(String message, Modifier modifier, int iconRes, String actionLabel, Function0 onAction,
            Composer composer, int changed, int defaults) {
        d1.i0_2 c = (d1.i0_2) composer;
        c.W(-1350318163);
        beginCenteredColumn(c, d0.b_2.x(d0.b2_2.d(orEmpty(modifier), 1.0F), PADDING), GAP);
        icon(c, iconRes, null, 40.0F, color(R.color.woo_ink3, c));
        text(c, message, testTag(t1.n_2.a, "state_empty"), color(R.color.woo_ink2, c), typography(c).j, 0);
        if (actionLabel != null && !actionLabel.isEmpty() && onAction != null) {
            c.W(-1350317755);
            z0.m1_2.e(onAction, testTag(t1.n_2.a, "state_empty_action"), true, null, null, null,
                    new n1.e_2(-1350317700, true, new ComponentsLambda(actionLabel, null, 2)), c, 0, 124);
            c.p(false);
        }
        endNode(c);
        c.p(false);
    }

    public static final void showEmptyState(String message, Modifier modifier, int iconRes, String actionLabel, Function0 onAction,
            Composer composer, int changed, int defaults) {
        LabelWithIcon(message, modifier, iconRes, actionLabel, onAction, composer, changed, defaults);
    }

    public static final void EmptyState(String message, Modifier modifier, int iconRes, String actionLabel, Function0 onAction,
            Composer composer, int changed, int defaults) {
        LabelWithIcon(message, modifier, iconRes, actionLabel, onAction, composer, changed, defaults);
    }

    /**
     * The prompt shown where a feature needs sign-in, a subscription or a renewal: content (given
     * the prompt) when the caller has its own, otherwise the standard gate whose action hands the
     * prompt to onAction.
     */
    public static final void OptionalAction(EntitlementPrompt prompt, Object content, Object onAction, Composer composer, int changed) {
        d1.i0_2 c = (d1.i0_2) composer;
        c.W(-470172125);
        if (content != null) {
            scopedSlot(content, prompt, c);
        } else {
            gatePrompt(prompt, null, onAction == null ? null : new ComponentsAction(onAction, prompt, 0), null, c, 0, 10);
        }
        c.p(false);
    }

    /** gatePrompt's title for each prompt. */
    static final int gateTitle(EntitlementPrompt prompt) {
        if (prompt == EntitlementPrompt.LOGIN) {
            return R.string.woo_gate_login_title;
        }
        return prompt == EntitlementPrompt.RENEW ? R.string.woo_gate_renew_title : R.string.woo_gate_subscribe_title;
    }

    static final int gateAction(EntitlementPrompt prompt) {
        if (prompt == EntitlementPrompt.LOGIN) {
            return R.string.woo_gate_login_action;
        }
        return prompt == EntitlementPrompt.RENEW ? R.string.woo_gate_renew_action : R.string.woo_gate_subscribe_action;
    }

    /**
     * The entitlement gate: title for prompt (or the string bodyRes when given), and the action
     * button that runs onAction. defaults bit 2 leaves the modifier out, bit 8 bodyRes.
     */
    public static final void gatePrompt(EntitlementPrompt prompt, Modifier modifier, Function0 onAction, Integer bodyRes,
            Composer composer, int changed, int defaults) {
        d1.i0_2 c = (d1.i0_2) composer;
        c.W(-1769530930);
        EntitlementPrompt kind = prompt == null ? EntitlementPrompt.SUBSCRIBE : prompt;
        beginCenteredColumn(c, d0.b_2.x(d0.b2_2.d(orEmpty(modifier), 1.0F), PADDING), GAP);
        text(c, string(gateTitle(kind), c), testTag(t1.n_2.a, "gate_title"), color(R.color.woo_ink, c), typography(c).h, 0);
        if (bodyRes != null && bodyRes.intValue() != 0) {
            c.W(-1769530530);
            text(c, string(bodyRes.intValue(), c), null, color(R.color.woo_ink2, c), typography(c).j, 0);
            c.p(false);
        }
        if (onAction != null) {
            c.W(-1769530301);
            z0.m1_2.b(onAction, testTag(t1.n_2.a, "gate_" + kind.name().toLowerCase(java.util.Locale.ROOT)), true, null, null, null,
                    null, null, new n1.e_2(-1769530200, true, new ComponentsLambda(string(gateAction(kind), c), null, 2)), c, 0, 252);
            c.p(false);
        }
        endNode(c);
        c.p(false);
    }

    public static final void EntitlementGate(EntitlementPrompt prompt, Modifier modifier, Function0 onAction, Integer bodyRes,
            Composer composer, int changed, int defaults) {
        gatePrompt(prompt, modifier, onAction, bodyRes, composer, changed, defaults);
    }

    /**
     * Switches a page between its states: skeleton while loading, the content, the empty state,
     * the error state, and for NEED_LOGIN / NEED_SUBSCRIBE either gateContent (given the prompt)
     * or the standard gate whose action hands the prompt to onGate.
     */
    public static final void stateContent(PageState state, Modifier modifier, Object skeleton, Object content, Object empty,
            Object error, Object gateContent, Object onGate, Composer composer, int changed, int defaults) {
        d1.i0_2 c = (d1.i0_2) composer;
        beginBox(c, modifier, t1.b_2.b);
        PageState current = state == null ? PageState.SKELETON : state;
        c.W(current.ordinal() + 1573498770);
        switch (current) {
            case SKELETON:
                if (skeleton != null) {
                    slot(skeleton, c);
                } else {
                    SpinnerIndicator(true, null, c, 6, 2);
                }
                break;
            case CONTENT:
                slot(content, c);
                break;
            case EMPTY:
                slot(empty, c);
                break;
            case ERROR:
                slot(error, c);
                break;
            default: {
                EntitlementPrompt prompt = current == PageState.NEED_LOGIN ? EntitlementPrompt.LOGIN : EntitlementPrompt.SUBSCRIBE;
                if (gateContent != null) {
                    scopedSlot(gateContent, prompt, c);
                } else {
                    gatePrompt(prompt, null, onGate == null ? null : new ComponentsAction(onGate, prompt, 0), null, c, 0, 10);
                }
                break;
            }
        }
        c.p(false);
        endNode(c);
    }

    public static final void StateSwitcher(PageState state, Modifier modifier, Object skeleton, Object content, Object empty,
            Object error, Object gateContent, Object onGate, Composer composer, int changed, int defaults) {
        stateContent(state, modifier, skeleton, content, empty, error, gateContent, onGate, composer, changed, defaults);
    }

    public static final void StateContainer(PageState state, Modifier modifier, Object skeleton, Object content, Object empty,
            Object error, Object gateContent, Object onGate, Composer composer, int changed, int defaults) {
        stateContent(state, modifier, skeleton, content, empty, error, gateContent, onGate, composer, changed, defaults);
    }

    // ------------------------------------------------------------------------------------------
    // Title bars and headers

    /**
     * The screen's title bar: a back button (labelled backLabel, "返回" when none) that runs onBack,
     * the title, and the caller's trailing actions (a RowScope slot).
     */
    public static final void showTitleBar(String title, Modifier modifier, Function0 onBack, String backLabel, Object actions,
            Composer composer, int changed, int defaults) {
        d1.i0_2 c = (d1.i0_2) composer;
        c.W(-2011414522);
        beginRow(c, d0.b_2.y(d0.b2_2.e(d0.b2_2.d(orEmpty(modifier), 1.0F), ROW_HEIGHT), GAP, 0.0F), GAP);
        if (onBack != null) {
            c.W(-2011414240);
            String back = backLabel == null || backLabel.isEmpty() ? string(R.string.woo_acct_back, c) : backLabel;
            beginBox(c, testTag(clickable(d0.b2_2.h(t1.n_2.a, 40.0F), true, onBack), "title_back"), t1.b_2.e);
            icon(c, R.drawable.woo_ms_arrow_back, back, ICON, color(R.color.woo_ink, c));
            endNode(c);
            c.p(false);
        }
        text(c, title, testTag(new d0.i1_2(1.0F, true), "title_text"), color(R.color.woo_ink, c), typography(c).i, 1);
        scopedSlot(actions, d0.s0_2.INSTANCE, c);
        endNode(c);
        c.p(false);
    }

    public static final void ScreenHeader(String title, Modifier modifier, Function0 onBack, String backLabel, Object actions,
            Composer composer, int changed, int defaults) {
        showTitleBar(title, modifier, onBack, backLabel, actions, composer, changed, defaults);
    }

    /** A title bar with a back action (R8 put the changed flags and composer first). */
    public static final void TopBar(int changed, Composer composer, String title, Function0 onBack, Modifier modifier) {
        showTitleBar(title, modifier, onBack, null, null, composer, changed, 26);
    }

    /**
     * The title bar with a row of extra actions: each item of actions that is a WooRowMenuAction
     * becomes a text button, then the trailing slot is composed.
     */
    public static final void TopBar(String title, Modifier modifier, Function0 onBack, List actions, Object trailing,
            Composer composer, int changed, int defaults) {
        showTitleBar(title, modifier, onBack, null, new ComponentsSlot(actions, trailing, 0), composer, changed, defaults);
    }

    /** A section header: the title and, when given, a trailing label that runs onAction. */
    public static final void TitledSection(String title, Modifier modifier, Object label, Function0 onAction, Composer composer,
            int changed, int defaults) {
        d1.i0_2 c = (d1.i0_2) composer;
        c.W(1003217440);
        beginRow(c, d0.b_2.y(d0.b2_2.d(orEmpty(modifier), 1.0F), PADDING, GAP), GAP);
        text(c, title, new d0.i1_2(1.0F, true), color(R.color.woo_ink, c), typography(c).k, 1);
        if (label instanceof String) {
            c.W(1003217800);
            text(c, (String) label, clickable(t1.n_2.a, true, onAction), color(R.color.woo_acc, c), typography(c).n, 1);
            c.p(false);
        }
        endNode(c);
        c.p(false);
    }

    /**
     * A section title (R8 put the changed flags and composer first); topGap adds the space that
     * separates it from a section above.
     */
    public static final void sectionTitle(int changed, Composer composer, String title, Modifier modifier, boolean topGap) {
        d1.i0_2 c = (d1.i0_2) composer;
        t1.q_2 base = d0.b_2.B(orEmpty(modifier), PADDING, topGap ? PADDING : GAP, PADDING, 4.0F, 0);
        text(c, title, base, color(R.color.woo_ink2, c), typography(c).n, 1);
    }

    /** The string resource textRes as a section title. */
    public static final void SectionTitle(Modifier modifier, String title, int textRes, Composer composer, int changed, int defaults) {
        d1.i0_2 c = (d1.i0_2) composer;
        sectionTitle(changed, c, title != null ? title : string(textRes, c), modifier, false);
    }

    /** A titled block: the label above the caller's content. */
    public static final void TitledContent(String label, Object content, Composer composer, int changed) {
        d1.i0_2 c = (d1.i0_2) composer;
        beginColumn(c, d0.b2_2.d(t1.n_2.a, 1.0F), 4.0F);
        sectionTitle(0, c, label, null, false);
        slot(content, c);
        endNode(c);
    }

    // ------------------------------------------------------------------------------------------
    // List rows

    /**
     * The one list row behind every row name: leading slot or icon, title with subtitle and
     * description beneath (beside the trailing slot, as its value, when there is one), a trailing slot, a switch when
     * checked is given (onCheckedChange gets the new value), a chevron when chevron is set (the
     * argument SettingsUiKt computes as showChevron: a row with a value or a destination), and a
     * divider below when showDivider. Pressing the row runs onClick (or toggles the switch) while
     * enabled; severity WARN/DANGER tints the title.
     */
    public static final void ListItem(String title, Modifier modifier, String subtitle, String description, Object severity,
            Object leading, Object trailing, boolean chevron, boolean enabled, boolean compact, boolean showDivider, int iconRes,
            Object onClick, Boolean checked, Object onCheckedChange, int maxLines, Object trailingContent, Composer composer,
            int changed, int changed1, int defaults) {
        d1.i0_2 c = (d1.i0_2) composer;
        c.W(1461905120);
        boolean isEnabled = (defaults & 256) != 0 || enabled;
        Object action = onClick;
        if (action == null && checked != null && onCheckedChange != null) {
            action = new ComponentsAction(onCheckedChange, checked, 1);
        }
        t1.q_2 rowModifier = clickable(d0.b2_2.f(d0.b2_2.d(orEmpty(modifier), 1.0F), ROW_HEIGHT, 0.0F, 2), isEnabled, action);
        beginColumn(c, rowModifier, 0.0F);
        beginRow(c, d0.b_2.y(d0.b2_2.d(t1.n_2.a, 1.0F), PADDING, 12.0F), 12.0F);
        if (leading != null) {
            slot(leading, c);
        } else {
            icon(c, iconRes, null, ICON, color(R.color.woo_ink2, c));
        }
        beginColumn(c, new d0.i1_2(1.0F, true), 2.0F);
        long titleColor = severity == app.browser.ui.Severity.DANGER ? color(R.color.woo_red, c)
                : (isEnabled ? color(R.color.woo_ink, c) : color(R.color.woo_ink3, c));
        text(c, title, null, titleColor, typography(c).k, maxLines > 0 ? maxLines : 0);
        if (subtitle != null && !subtitle.isEmpty()) {
            c.W(1461906000);
            text(c, subtitle, null, color(R.color.woo_ink2, c), typography(c).j, 0);
            c.p(false);
        }
        if (description != null && !description.isEmpty() && trailing == null && checked == null) {
            c.W(1461906300);
            text(c, description, null, color(R.color.woo_ink3, c), typography(c).n, 2);
            c.p(false);
        }
        endNode(c);
        if (description != null && !description.isEmpty() && (trailing != null || checked != null)) {
            // A row with a trailing slot shows its description as the value beside it (the hub's
            // summaries: SettingsUiKt passes them there with a trailing icon).
            c.W(1461906400);
            text(c, description, null, color(R.color.woo_ink3, c), typography(c).n, 1);
            c.p(false);
        }
        scopedSlot(trailing, d0.s0_2.INSTANCE, c);
        slot(trailingContent, c);
        if (checked != null) {
            c.W(1461906700);
            androidx.compose.material3.SwitchKt.Switch(checked.booleanValue(), (Function1) onCheckedChange, t1.n_2.a, null, isEnabled, null,
                    null, c, 0, 104);
            c.p(false);
        }
        if (chevron) {
            c.W(1461907100);
            icon(c, R.drawable.woo_ms_chevron_right, null, 20.0F, color(R.color.woo_ink3, c));
            c.p(false);
        }
        endNode(c);
        if (showDivider) {
            c.W(1461907300);
            z0.m1_2.c(d0.b_2.y(t1.n_2.a, PADDING, 0.0F), 1.0F, color(R.color.woo_line_soft, c), c, 0, 0);
            c.p(false);
        }
        endNode(c);
        c.p(false);
    }

    public static final void ListRow(String title, Modifier modifier, String subtitle, String description, Object severity,
            Object leading, Object trailing, boolean chevron, boolean enabled, boolean compact, boolean showDivider, int iconRes,
            Object onClick, Boolean checked, Object onCheckedChange, int maxLines, Object trailingContent, Composer composer,
            int changed, int changed1, int defaults) {
        ListItem(title, modifier, subtitle, description, severity, leading, trailing, chevron, enabled, compact, showDivider, iconRes,
                onClick, checked, onCheckedChange, maxLines, trailingContent, composer, changed, changed1, defaults);
    }

    public static final void listRow(String title, Modifier modifier, String subtitle, String description, Object severity,
            Object leading, Object trailing, boolean chevron, boolean enabled, boolean compact, boolean showDivider, int iconRes,
            Object onClick, Boolean checked, Object onCheckedChange, int maxLines, Object trailingContent, Composer composer,
            int changed, int changed1, int defaults) {
        ListItem(title, modifier, subtitle, description, severity, leading, trailing, chevron, enabled, compact, showDivider, iconRes,
                onClick, checked, onCheckedChange, maxLines, trailingContent, composer, changed, changed1, defaults);
    }

    public static final void SettingsItemRow(String title, Modifier modifier, String subtitle, String description, Object severity,
            Object leading, Object trailing, boolean chevron, boolean enabled, boolean compact, boolean showDivider, int iconRes,
            Object onClick, Boolean checked, Object onCheckedChange, int maxLines, Object trailingContent, Composer composer,
            int changed, int changed1, int defaults) {
        ListItem(title, modifier, subtitle, description, severity, leading, trailing, chevron, enabled, compact, showDivider, iconRes,
                onClick, checked, onCheckedChange, maxLines, trailingContent, composer, changed, changed1, defaults);
    }

    public static final void banner(String title, Modifier modifier, String subtitle, String description, Object severity,
            Object leading, Object trailing, boolean chevron, boolean enabled, boolean compact, boolean showDivider, int iconRes,
            Object onClick, Boolean checked, Object onCheckedChange, int maxLines, Object trailingContent, Composer composer,
            int changed, int changed1, int defaults) {
        ListItem(title, modifier, subtitle, description, severity, leading, trailing, chevron, enabled, compact, showDivider, iconRes,
                onClick, checked, onCheckedChange, maxLines, trailingContent, composer, changed, changed1, defaults);
    }

    /**
     * A settings row with a switch: pressing the row or the switch hands the new value to
     * onChange; rows not enabled are shown disabled, flagged ones carry the PRO badge. enabled is
     * the row's MenuItemConfig flag that SettingsUiKt passes (named locked there): true unless a
     * page passes false (SpoilerFragment's refresh row passes canRefresh), so it is the enabled state.
     */
    public static final void SwitchRow(String title, boolean checked, Object onChange, String summary, boolean enabled, boolean flagged,
            Object leading, Object badge, Modifier modifier, Composer composer, int changed, int defaults) {
        ListItem(title, modifier, summary, null, null, leading, null, false, enabled, false, false, 0, null, Boolean.valueOf(checked),
                onChange, 0, flagged ? new ComponentsSlot(null, badge, 1) : badge, composer, 0, 0, 0);
    }

    /**
     * A settings row with a check mark for the checked state (SettingsUiKt's CheckedContent, as its
     * action rows show it); pressing it hands !checked to onChange. enabled as in SwitchRow.
     */
    public static final void CheckboxRow(String title, boolean checked, Object onChange, String summary, boolean enabled, boolean flagged,
            Object leading, Composer composer, int changed) {
        ListItem(title, null, summary, null, null, leading, new app.settings.ui.CheckedContent(0, checked), false, enabled, false, false, 0,
                onChange == null ? null : new ComponentsAction(onChange, Boolean.valueOf(checked), 1), null, null, 0,
                flagged ? new ComponentsSlot(null, null, 1) : null, composer, 0, 0, 0);
    }

    /**
     * A plain labelled row: the string labelRes with its description, pressed to run onClick
     * while enabled; a trailing action shows a chevron that runs it.
     */
    public static final void LabeledRow(int labelRes, String description, Object onClick, Modifier modifier, boolean enabled,
            Object trailing, Composer composer, int changed, int defaults) {
        d1.i0_2 c = (d1.i0_2) composer;
        Object trailingContent = trailing instanceof Function0 ? new ComponentsSlot(null, trailing, 3) : trailing;
        ListItem(string(labelRes, c), modifier, null, description, null, null, null, false, (defaults & 16) != 0 || enabled, false, false, 0,
                onClick, null, null, 0, trailingContent, c, 0, 0, 0);
    }

    /**
     * A row with a label and a switch: onChange gets the new value (a one-argument callback) or is
     * run (a zero-argument one); description shows below; flagged rows carry the PRO badge.
     */
    public static final void LabeledSwitch(String label, boolean checked, Object onChange, String description, boolean enabled,
            boolean flag, Object leading, Object trailing, Modifier modifier, Composer composer, int changed, int defaults) {
        Object change = onChange instanceof Function1 || onChange == null ? onChange : new ComponentsAction(onChange, null, 2);
        ListItem(label, modifier, description, null, null, leading, null, false, (defaults & 16) != 0 || enabled, false, false, 0, null,
                Boolean.valueOf(checked), change, 0, flag ? new ComponentsSlot(null, trailing, 1) : trailing, composer, 0, 0, 0);
    }

    /** LabeledSwitch in the order LabeledSwitchLambda keeps. */
    public static final void LabeledSwitch(String title, boolean checked, Object onCheckedChange, String subtitle, boolean enabled,
            boolean compact, Object content, Composer composer, int changed) {
        ListItem(title, null, subtitle, null, null, null, null, false, enabled, false, false, 0, null, Boolean.valueOf(checked),
                onCheckedChange, compact ? 1 : 0, content, composer, 0, 0, 0);
    }

    // ------------------------------------------------------------------------------------------
    // Lists and containers

    /**
     * The vertical lazy list the screens call Pager: content fills a LazyListScope, state is the
     * caller's list state (one is remembered when none is given).
     */
    public static final void Pager(Modifier modifier, Object contentPadding, Object arrangement, Object alignment, Object state,
            Function1 content, Composer composer, int changed, int defaults) {
        d1.i0_2 c = (d1.i0_2) composer;
        Object listState = state != null ? state : f0.z_2.a(c);
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(orEmpty(modifier), (androidx.compose.foundation.lazy.LazyListState) listState,
                contentPadding, false, arrangement, alignment, null, true, content, c, 0, 0, 0);
    }

    public static final void ScrollableList(Modifier modifier, Object contentPadding, Object arrangement, Object alignment, Object state,
            Function1 content, Composer composer, int changed, int defaults) {
        Pager(modifier, contentPadding, arrangement, alignment, state, content, composer, changed, defaults);
    }

    /**
     * A list of items drawn by itemContent, one after another in a column; itemContent gets the
     * item alone (its callers' rows, app.codec.ComposeLambda variants 6 and 8, take the row, the
     * composer and the flags; their composable wrapper answers every arity, so it is not asked).
     */
    public static final void ItemRow(List items, Modifier modifier, Object itemContent, Composer composer, int changed) {
        d1.i0_2 c = (d1.i0_2) composer;
        beginColumn(c, modifier, 0.0F);
        if (items != null) {
            int index = 0;
            for (Object item : items) {
                c.W(index);
                ((Function3) itemContent).invoke(item, c, Integer.valueOf(0));
                c.p(false);
                index++;
            }
        }
        endNode(c);
    }

    /**
     * A list whose rows renderer draws: count rows of items, renderer getting (item, index,
     * selected) with the composer; state holds the selected index, set when a row is pressed.
     */
    public static final void SelectionList(List items, int count, Object renderer, Object state, Composer composer, int changed) {
        d1.i0_2 c = (d1.i0_2) composer;
        beginColumn(c, d0.b2_2.d(t1.n_2.a, 1.0F), 0.0F);
        int size = items == null ? 0 : Math.min(count, items.size());
        for (int index = 0; index < size; index++) {
            c.W(index);
            boolean selected = state instanceof d1.k1_2 && Integer.valueOf(index).equals(((d1.k1_2) state).getValue());
            beginBox(c, clickable(d0.b2_2.d(t1.n_2.a, 1.0F), true,
                    state instanceof d1.k1_2 ? new ComponentsAction(state, Integer.valueOf(index), 3) : null),
                    t1.b_2.d);
            if (renderer instanceof kotlin.jvm.functions.Function5) {
                ((kotlin.jvm.functions.Function5) renderer).invoke(items.get(index), Integer.valueOf(index), Boolean.valueOf(selected), c,
                        Integer.valueOf(0));
            } else {
                ((Function3) renderer).invoke(items.get(index), c, Integer.valueOf(0));
            }
            endNode(c);
            c.p(false);
        }
        endNode(c);
    }

    public static final void showSelectableList(List items, int count, Object renderer, Object state, Composer composer, int changed) {
        SelectionList(items, count, renderer, state, composer, changed);
    }

    /** A rounded card on the surface colour holding content in a padded column. */
    public static final void ContentContainer(Modifier modifier, Object content, Composer composer, int changed) {
        d1.i0_2 c = (d1.i0_2) composer;
        t1.q_2 card = x.n_2.g(d0.b_2.y(orEmpty(modifier), PADDING, 6.0F), color(R.color.woo_bg2, c), l0.e_2.a(12.0F));
        beginColumn(c, d0.b_2.y(card, PADDING, 12.0F), GAP);
        scopedSlot(content, d0.a0_2.a, c);
        endNode(c);
    }

    /**
     * A themed surface (background colour of the app) holding content: a plain block, or a
     * ColumnScope one (the messages page's row card, ScreenContentLambda kind 13's $this$WooCard).
     */
    public static final void ThemedSurface(Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        d1.i0_2 c = (d1.i0_2) composer;
        Function2 body = (inner, innerChanged) -> {
            scopedSlot(content, d0.a0_2.a, (Composer) inner);
            return kotlin.Unit.INSTANCE;
        };
        z0.v1_2.a(orEmpty(modifier), null, color(R.color.woo_bg, c), color(R.color.woo_ink, c), 0.0F, 0.0F, null, body, c, 0, 126);
    }

    /** Content wrapped in a box tinted with color (state keeps the menu it belongs to). */
    public static final void WrappedContent(Modifier modifier, long color, Object state, Composer composer, int changed) {
        d1.i0_2 c = (d1.i0_2) composer;
        beginBox(c, x.n_2.g(d0.b2_2.d(orEmpty(modifier), 1.0F), color, null), t1.b_2.a);
        if (state instanceof MenuHolder) {
            Object menu = ((MenuHolder) state).menu.getValue();
            if (menu instanceof Function2) {
                slot(menu, c);
            }
        }
        endNode(c);
    }

    /**
     * A bottom sheet listing actions (WooRowMenuAction rows: icon, label in red when danger,
     * disabled when not enabled) under title and subtitle, shown while visible; a press runs the
     * row's action, the close button runs onDismiss.
     */
    public static final void ShowListSheet(boolean visible, String title, List actions, String subtitle, Function0 onDismiss,
            Modifier modifier, Composer composer, int changed, int defaults) {
        d1.i0_2 c = (d1.i0_2) composer;
        c.W(-1099129290);
        if (visible) {
            beginColumn(c, testTag(x.n_2.g(d0.b2_2.d(orEmpty(modifier), 1.0F), color(R.color.woo_bg, c), l0.e_2.a(16.0F)), "list_sheet"), 0.0F);
            beginRow(c, d0.b_2.y(d0.b2_2.d(t1.n_2.a, 1.0F), PADDING, 12.0F), GAP);
            beginColumn(c, new d0.i1_2(1.0F, true), 2.0F);
            if (title != null) {
                text(c, title, null, color(R.color.woo_ink, c), typography(c).k, 2);
            }
            if (subtitle != null && !subtitle.isEmpty()) {
                text(c, subtitle, null, color(R.color.woo_ink2, c), typography(c).n, 2);
            }
            endNode(c);
            if (onDismiss != null) {
                beginBox(c, testTag(clickable(d0.b2_2.h(t1.n_2.a, 40.0F), true, onDismiss), "list_sheet_close"), t1.b_2.e);
                icon(c, R.drawable.woo_ms_close, string(R.string.woo_acct_close, c), 20.0F, color(R.color.woo_ink2, c));
                endNode(c);
            }
            endNode(c);
            if (actions != null) {
                for (Object item : actions) {
                    WooRowMenuAction action = (WooRowMenuAction) item;
                    c.W(action.label.hashCode());
                    beginRow(c, testTag(clickable(d0.b_2.y(d0.b2_2.f(d0.b2_2.d(t1.n_2.a, 1.0F), 48.0F, 0.0F, 2), PADDING, 12.0F),
                            action.enabled, action.onClick), "row_menu_" + action.label), 12.0F);
                    long tint = !action.enabled ? color(R.color.woo_ink3, c) : (action.danger ? color(R.color.woo_red, c) : color(R.color.woo_ink, c));
                    icon(c, action.icon, null, 20.0F, tint);
                    text(c, action.label, null, tint, typography(c).j, 1);
                    endNode(c);
                    c.p(false);
                }
            }
            endNode(c);
        }
        c.p(false);
    }

    /**
     * A dialog shown while visible: anchored at the bottom (a sheet), the end or the centre; it
     * composes content inside a surface and hands a dismiss request (back, outside press when
     * dismissible) to onDismiss.
     */
    public static final void selectorBar(boolean visible, AnchorPosition anchor, Modifier modifier, boolean dismissible, Object colors,
            Object shape, Function0 onDismiss, Object content, Composer composer, int changed, int defaults) {
        d1.i0_2 c = (d1.i0_2) composer;
        c.W(1744270917);
        if (visible) {
            AnchorPosition position = anchor == null ? AnchorPosition.CENTER : anchor;
            Object alignment = position == AnchorPosition.BOTTOM ? t1.b_2.h : (position == AnchorPosition.END ? t1.b_2.f : t1.b_2.e);
            z0.i_2.d(onDismiss, testTag(t1.n_2.a, "dialog_" + position.name().toLowerCase(java.util.Locale.ROOT)),
                    null, new ComponentsPanel(alignment, modifier, shape, content, 0), c, 0);
        }
        c.p(false);
    }

    public static final void CenterDialog(boolean visible, AnchorPosition anchor, Modifier modifier, boolean dismissible, Object colors,
            Object shape, Function0 onDismiss, Object content, Composer composer, int changed, int defaults) {
        selectorBar(visible, anchor, modifier, dismissible, colors, shape, onDismiss, content, composer, changed, defaults);
    }

    public static final void PopupPanel(boolean visible, AnchorPosition anchor, Modifier modifier, boolean dismissible, Object colors,
            Object shape, Function0 onDismiss, Object content, Composer composer, int changed, int defaults) {
        selectorBar(visible, anchor, modifier, dismissible, colors, shape, onDismiss, content, composer, changed, defaults);
    }

    public static final void showSheet(boolean visible, AnchorPosition anchor, Modifier modifier, boolean dismissible, Object colors,
            Object shape, Function0 onDismiss, Object content, Composer composer, int changed, int defaults) {
        selectorBar(visible, anchor, modifier, dismissible, colors, shape, onDismiss, content, composer, changed, defaults);
    }

    public static final void ListScaffold(Object state, Modifier modifier, Object skeleton, Object content, Object empty, Object error,
            Object gateContent, Object onGate, Composer composer, int changed, int defaults) {
        stateContent(state instanceof PageState ? (PageState) state : PageState.CONTENT, modifier, skeleton, content, empty, error,
                gateContent, onGate, composer, changed, defaults);
    }

    // ------------------------------------------------------------------------------------------
    // Dividers, badges, chips and tabs

    /** A 1dp horizontal line in color (the theme's line colour when defaults bit 2 is set). */
    public static final void ValueSlider(Modifier modifier, long color, Composer composer, int changed, int defaults) {
        d1.i0_2 c = (d1.i0_2) composer;
        long line = (defaults & 2) != 0 || color == 0L ? color(R.color.woo_line, c) : color;
        z0.m1_2.c(d0.b2_2.d(orEmpty(modifier), 1.0F), 1.0F, line, c, 0, 0);
    }

    public static final void Divider(Modifier modifier, long color, Composer composer, int changed, int defaults) {
        ValueSlider(modifier, color, composer, changed, defaults);
    }

    /** A divider, inset from the start by the list padding when inset. */
    public static final void divider(boolean inset, Modifier modifier, Composer composer, int changed) {
        ValueSlider(inset ? d0.b_2.B(orEmpty(modifier), PADDING, 0.0F, 0.0F, 0.0F, 14) : modifier, 0L, composer, changed, 2);
    }

    public static final void Divider(boolean inset, Modifier modifier, Composer composer, int changed, int defaults) {
        divider(inset, modifier, composer, changed);
    }

    /** A square box of size centring icon (a content slot). */
    public static final void IconBox(Modifier modifier, float size, Object icon, Composer composer, int changed, int defaults) {
        d1.i0_2 c = (d1.i0_2) composer;
        beginBox(c, d0.b2_2.h(orEmpty(modifier), size), t1.b_2.e);
        scopedSlot(icon, d0.u_2.a, c);
        endNode(c);
    }

    public static final void IconBadge(Modifier modifier, float size, Object icon, Composer composer, int changed, int defaults) {
        IconBox(modifier, size, icon, composer, changed, defaults);
    }

    /** The PRO badge: label (PRO when none) on the accent colour, smaller in the Compact style. */
    public static final void ProBadge(Modifier modifier, PillStyle style, String label, Composer composer, int changed, int defaults) {
        d1.i0_2 c = (d1.i0_2) composer;
        boolean compact = style == PillStyle.Compact;
        t1.q_2 pill = x.n_2.g(orEmpty(modifier), color(R.color.woo_acc, c), l0.e_2.a);
        beginBox(c, testTag(d0.b_2.y(pill, compact ? 4.0F : GAP, compact ? 1.0F : 2.0F), "pro_badge"), t1.b_2.e);
        text(c, label == null ? "PRO" : label, null, color(R.color.woo_bg, c), compact ? typography(c).o : typography(c).n, 1);
        endNode(c);
    }

    public static final void statusPill(Modifier modifier, PillStyle style, String label, Composer composer, int changed, int defaults) {
        ProBadge(modifier, style, label, composer, changed, defaults);
    }

    /** The text of a tab/chip item, whichever item class the caller lists. */
    static final String labelOf(Object item) {
        if (item instanceof ChipItem) {
            return ((ChipItem) item).label;
        }
        if (item instanceof TabItem) {
            return ((TabItem) item).label;
        }
        if (item instanceof SegmentOption) {
            return ((SegmentOption) item).label;
        }
        return String.valueOf(item);
    }

    /**
     * One pill of a tab or chip row: label on the accent colour when selected, on the soft
     * surface otherwise (accent text when tone is ACCENT); pressing it runs onClick.
     */
    public static final void pill(d1.i0_2 c, String label, boolean selected, Object tone, Object surface, Object onClick, String tag) {
        long background = selected ? color(R.color.woo_acc, c) : (surface == SurfaceStyle.SOFT ? color(R.color.woo_acc_soft, c) : color(R.color.woo_bg2, c));
        long ink = selected ? color(R.color.woo_bg, c) : (tone == TextTone.ACCENT ? color(R.color.woo_acc_ink, c) : color(R.color.woo_ink, c));
        t1.q_2 shape = x.n_2.g(t1.n_2.a, background, l0.e_2.a);
        beginBox(c, testTag(clickable(d0.b_2.y(shape, 12.0F, 6.0F), true, onClick), tag), t1.b_2.e);
        text(c, label, null, ink, typography(c).n, 1);
        endNode(c);
    }

    /** A wrapping row of chips; pressing chip i hands i to onToggle. Selected chips are ChipItem.selected. */
    public static final void ToggleList(List items, Object onToggle, Modifier modifier, Object tone, Object surface, Composer composer,
            int changed) {
        d1.i0_2 c = (d1.i0_2) composer;
        beginRow(c, d0.b2_2.d(orEmpty(modifier), 1.0F), GAP);
        int index = 0;
        for (Object item : items) {
            c.W(index);
            boolean selected = item instanceof ChipItem && ((ChipItem) item).selected;
            pill(c, labelOf(item), selected, tone, surface, onToggle == null ? null : new ComponentsAction(onToggle, Integer.valueOf(index), 0),
                    "chip_" + index);
            c.p(false);
            index++;
        }
        endNode(c);
    }

    /** A row of pill tabs; the selected index is highlighted and pressing tab i hands i to onSelect. */
    public static final void PillTabs(List items, int selected, Object onSelect, Modifier modifier, Composer composer, int changed) {
        d1.i0_2 c = (d1.i0_2) composer;
        beginRow(c, d0.b_2.y(d0.b2_2.d(orEmpty(modifier), 1.0F), PADDING, 6.0F), GAP);
        int index = 0;
        for (Object item : items) {
            c.W(index);
            String tag = item instanceof TabItem && ((TabItem) item).testTag != null ? ((TabItem) item).testTag : "tab_" + index;
            pill(c, labelOf(item), index == selected, null, null, onSelect == null ? null : new ComponentsAction(onSelect, Integer.valueOf(index), 0),
                    tag);
            c.p(false);
            index++;
        }
        endNode(c);
    }

    public static final void TabRow(List items, int selected, Object onSelect, Modifier modifier, Composer composer, int changed) {
        PillTabs(items, selected, onSelect, modifier, composer, changed);
    }

    public static final void TabStrip(List items, int selected, Object onSelect, Modifier modifier, Composer composer, int changed) {
        PillTabs(items, selected, onSelect, modifier, composer, changed);
    }

    /**
     * A row of icon tabs: icons[i] above labels[i], the selected one in the accent colour;
     * pressing tab i hands i to onSelect. Each tab is tagged tagPrefix + i.
     */
    public static final void IconTabs(List icons, List labels, int selected, Object onSelect, Modifier modifier, String tagPrefix,
            Composer composer, int changed) {
        d1.i0_2 c = (d1.i0_2) composer;
        beginRow(c, d0.b2_2.d(orEmpty(modifier), 1.0F), 0.0F);
        int count = labels == null ? 0 : labels.size();
        for (int index = 0; index < count; index++) {
            c.W(index);
            long tint = index == selected ? color(R.color.woo_acc, c) : color(R.color.woo_ink2, c);
            beginCenteredColumn(c, testTag(clickable(new d0.i1_2(1.0F, true), true,
                    onSelect == null ? null : new ComponentsAction(onSelect, Integer.valueOf(index), 0)), (tagPrefix == null ? "tab_" : tagPrefix) + index), 2.0F);
            if (icons != null && index < icons.size()) {
                icon(c, ((Integer) icons.get(index)).intValue(), null, ICON, tint);
            }
            text(c, labelOf(labels.get(index)), null, tint, typography(c).o, 1);
            endNode(c);
            c.p(false);
        }
        endNode(c);
    }

    /** A check mark shown while visible (accent when emphasised, ink otherwise). */
    public static final void CheckIndicator(boolean visible, boolean emphasised, Composer composer, int changed) {
        d1.i0_2 c = (d1.i0_2) composer;
        c.W(-548409371);
        if (visible) {
            icon(c, R.drawable.woo_ms_check, "checked", 20.0F, emphasised ? color(R.color.woo_acc, c) : color(R.color.woo_ink, c));
        }
        c.p(false);
    }

    /**
     * A notice chip: the label, and the action text that runs onClick (accent when emphasis is
     * ACCENT).
     */
    public static final void Chip(String label, Modifier modifier, String action, Function0 onClick, Emphasis emphasis, Composer composer,
            int changed) {
        d1.i0_2 c = (d1.i0_2) composer;
        boolean accent = emphasis == Emphasis.ACCENT;
        t1.q_2 shape = x.n_2.g(orEmpty(modifier), accent ? color(R.color.woo_acc_soft, c) : color(R.color.woo_bg2, c), l0.e_2.a(12.0F));
        beginRow(c, d0.b_2.y(shape, 12.0F, GAP), GAP);
        text(c, label, new d0.i1_2(1.0F, true), accent ? color(R.color.woo_acc_ink, c) : color(R.color.woo_ink, c), typography(c).n, 2);
        if (action != null && onClick != null) {
            c.W(-1660120331);
            text(c, action, testTag(clickable(t1.n_2.a, true, onClick), "chip_action"), color(R.color.woo_acc, c), typography(c).n, 1);
            c.p(false);
        }
        endNode(c);
    }

    /** A chip-like button for item (selected state from the item); pressing it runs onClick. */
    public static final void StyledButton(ChipItem item, TextTone tone, SurfaceStyle surface, Function0 onClick, Composer composer,
            int changed) {
        pill((d1.i0_2) composer, item.label, item.selected, tone, surface, onClick, "chip_" + item.label);
    }

    /** A switch: pressing it hands the new value to onCheckedChange while enabled. */
    public static final void ToggleSwitch(boolean enabled, Function1 onCheckedChange, Modifier modifier, boolean checked, Composer composer,
            int changed, int defaults) {
        androidx.compose.material3.SwitchKt.Switch(checked, onCheckedChange, orEmpty(modifier), null, enabled, null, null, composer, 0, 104);
    }

    /** A switch that only shows checked (its row handles presses). */
    public static final void SwitchTrack(boolean checked, Modifier modifier, Composer composer, int changed) {
        androidx.compose.material3.SwitchKt.Switch(checked, null, orEmpty(modifier), null, true, null, null, composer, 0, 104);
    }

    /**
     * A tab in the tab bar: text (the page title, or data when text is empty) that runs onSelect,
     * and a close button that runs onClose; the current tab is drawn in the accent colour.
     */
    public static final void TabBar(String text, boolean current, String data, Function0 onSelect, Function0 onClose, Composer composer,
            int changed) {
        d1.i0_2 c = (d1.i0_2) composer;
        String label = text == null || text.isEmpty() ? data : text;
        beginRow(c, testTag(clickable(d0.b_2.y(d0.b2_2.d(t1.n_2.a, 1.0F), PADDING, GAP), true, onSelect), "tab_item"), GAP);
        text(c, label, new d0.i1_2(1.0F, true), current ? color(R.color.woo_acc, c) : color(R.color.woo_ink, c), typography(c).j, 1);
        if (onClose != null) {
            c.W(1867095811);
            beginBox(c, testTag(clickable(d0.b2_2.h(t1.n_2.a, 32.0F), true, onClose), "tab_close"), t1.b_2.e);
            icon(c, R.drawable.woo_ms_close, string(R.string.woo_acct_close, c), 18.0F, color(R.color.woo_ink2, c));
            endNode(c);
            c.p(false);
        }
        endNode(c);
    }

    /** The app's mark: its name in a round accent badge of size dp. */
    public static final void brandLogo(float size, Modifier modifier, Composer composer, int changed) {
        d1.i0_2 c = (d1.i0_2) composer;
        t1.q_2 badge = x.n_2.g(d0.b2_2.h(orEmpty(modifier), size), color(R.color.woo_acc, c), l0.e_2.a);
        beginBox(c, testTag(badge, "brand_logo"), t1.b_2.e);
        text(c, string(R.string.app_name, c).substring(0, 1), null, color(R.color.woo_bg, c), typography(c).h, 1);
        endNode(c);
    }

    public static final void SplashLogo(int size, Modifier modifier, Composer composer, int changed) {
        brandLogo((float) size, modifier, composer, changed);
    }

    /** A round floating button with an up arrow that runs onClick (scrolls a list to its top). */
    public static final void showScrollToTopButton(Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        d1.i0_2 c = (d1.i0_2) composer;
        t1.q_2 round = x.n_2.g(d0.b2_2.h(orEmpty(modifier), 44.0F), color(R.color.woo_bg2, c), l0.e_2.a);
        beginBox(c, testTag(clickable(round, true, onClick), "scroll_to_top"), t1.b_2.e);
        icon(c, R.drawable.woo_ic_arrow_up, "top", ICON, color(R.color.woo_ink, c));
        endNode(c);
    }

    public static final void ToTopButton(int changed, Composer composer, Function0 onClick, Modifier modifier, boolean visible) {
        d1.i0_2 c = (d1.i0_2) composer;
        c.W(-1001497380);
        if (visible) {
            showScrollToTopButton(onClick, modifier, c, changed, 0);
        }
        c.p(false);
    }

    public static final void FloatingButton(Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        showScrollToTopButton(onClick, modifier, composer, changed, defaults);
    }

    // ------------------------------------------------------------------------------------------
    // Hints, progress and pull-to-refresh

    /**
     * The hint overlay of WooHintHost: while active (the overlay's Activity is the current one)
     * it shows the hint the store holds, removing it when pressed or four seconds after it first
     * showed.
     */
    public static final void drawControllerSwitch(Object style, boolean active, Modifier modifier, Composer composer, int changed) {
        d1.i0_2 c = (d1.i0_2) composer;
        d1.k1_2 state = (d1.k1_2) ((app.webview.MessageStyle) style).state;
        Object current = state.getValue();
        c.W(-94321790);
        if (active && current instanceof WooHintData) {
            WooHintData hint = (WooHintData) current;
            Object shown = c.L();
            if (shown != hint) {
                c.h0(hint);
                new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> {
                    if (state.getValue() == hint) {
                        state.setValue(null);
                    }
                }, 4000L);
            }
            beginBox(c, d0.b_2.x(d0.b2_2.d(orEmpty(modifier), 1.0F), PADDING), t1.b_2.h);
            HintBanner(hint, new ComponentsAction(state, null, 3), c, 0);
            endNode(c);
        }
        c.p(false);
    }

    /**
     * One hint: its text (red when the tone is ERROR) and, when it has one, the action label that
     * runs the hint's action; pressing anywhere runs onDismiss.
     */
    public static final void HintBanner(WooHintData hint, Function0 onDismiss, Composer composer, int changed) {
        d1.i0_2 c = (d1.i0_2) composer;
        t1.q_2 body = x.n_2.g(d0.b2_2.d(t1.n_2.a, 1.0F), color(R.color.woo_ink, c), l0.e_2.a(12.0F));
        beginRow(c, testTag(clickable(d0.b_2.y(body, PADDING, 12.0F), true, onDismiss), "hint"), GAP);
        long ink = hint.tone == StatusTone.ERROR ? color(R.color.woo_red_soft, c) : color(R.color.woo_bg, c);
        text(c, hint.text, new d0.i1_2(1.0F, true), ink, typography(c).j, 3);
        if (hint.actionLabel != null && hint.onAction != null) {
            c.W(-1201779010);
            text(c, hint.actionLabel, testTag(clickable(t1.n_2.a, true, new ComponentsAction(hint.onAction, onDismiss, 4)), "hint_action"),
                    color(R.color.woo_acc, c), typography(c).n, 1);
            c.p(false);
        }
        endNode(c);
    }

    /** A thin progress bar filled to progress (0..1) while visible, in the accent colour while active. */
    public static final void ProgressBar(float progress, int changed, Composer composer, Modifier modifier, boolean visible, Boolean active) {
        d1.i0_2 c = (d1.i0_2) composer;
        c.W(-1430283120);
        if (visible) {
            float fraction = Math.max(0.0F, Math.min(1.0F, progress));
            beginBox(c, testTag(d0.b2_2.e(d0.b2_2.d(orEmpty(modifier), 1.0F), 2.0F), "progress"), t1.b_2.d);
            long bar = active == null || active.booleanValue() ? color(R.color.woo_acc, c) : color(R.color.woo_ink3, c);
            beginBox(c, x.n_2.g(d0.b2_2.b(d0.b2_2.d(t1.n_2.a, fraction), 1.0F), bar, null), t1.b_2.a);
            endNode(c);
            endNode(c);
        }
        c.p(false);
    }

    /** The progress bar with its weight as progress (shown while expanded). */
    public static final void ProgressBarDefault(float weight, int changed, Composer composer, Modifier modifier, boolean expanded, boolean active) {
        ProgressBar(weight, changed, composer, modifier, expanded, Boolean.valueOf(active));
    }

    /**
     * The pull-to-refresh indicator: a spinner once the pull passes its threshold (progress 1) or
     * while refreshing, otherwise an arrow that turns up when released would refresh.
     */
    public static final void showPullIndicator(float progress, int changed, Composer composer, Modifier modifier, boolean refreshing,
            boolean atBottom) {
        d1.i0_2 c = (d1.i0_2) composer;
        c.W(-1733450771);
        if (refreshing) {
            SpinnerIndicator(false, modifier, c, 0, 0);
        } else if (progress > 0.0F) {
            icon(c, progress >= 1.0F ? R.drawable.woo_ic_arrow_up : R.drawable.woo_ic_arrow_down, null, ICON, color(R.color.woo_ink2, c));
        }
        c.p(false);
    }

    /** The header of a pull-to-refresh list (state is the pull state): a spinner at the top. */
    public static final void showPullRefreshHeader(Object state, Modifier modifier, Composer composer, int changed) {
        d1.i0_2 c = (d1.i0_2) composer;
        beginBox(c, d0.b2_2.d(orEmpty(modifier), 1.0F), t1.b_2.b);
        SpinnerIndicator(false, null, c, 0, 0);
        endNode(c);
    }

    /**
     * A box holding content with the refresh spinner above it while refreshing; the refresh
     * action is kept as the box's press-and-hold (long press) handler.
     */
    public static final void PullRefreshContainer(Function0 onRefresh, Modifier modifier, boolean refreshing, Object content,
            Composer composer, int changed) {
        d1.i0_2 c = (d1.i0_2) composer;
        t1.q_2 box = testTag(x.n_2.m(orEmpty(modifier), true, null, onRefresh, null, 0), "pull_refresh");
        beginBox(c, box, t1.b_2.b);
        scopedSlot(content, d0.u_2.a, c);
        if (refreshing) {
            c.W(1196458001);
            SpinnerIndicator(false, d0.b_2.x(t1.n_2.a, GAP), c, 0, 0);
            c.p(false);
        }
        endNode(c);
    }

    /** The scrim behind a dialog: a dark full-size layer while visible. */
    public static final void dialogScrim(boolean visible, Object modifier, Composer composer, int changed) {
        d1.i0_2 c = (d1.i0_2) composer;
        c.W(-1024130330);
        if (visible) {
            beginBox(c, x.n_2.g(d0.b2_2.c(orEmpty((Modifier) modifier), 1.0F), color(R.color.woo_ink3, c), null), t1.b_2.a);
            endNode(c);
        }
        c.p(false);
    }

    /** The dialog's panel: a rounded surface at the bottom while visible. */
    public static final void dialogPanel(boolean visible, Object modifier, Composer composer, int changed, int defaults) {
        d1.i0_2 c = (d1.i0_2) composer;
        c.W(-1024130331);
        if (visible) {
            beginBox(c, x.n_2.g(d0.b2_2.d(orEmpty((Modifier) modifier), 1.0F), color(R.color.woo_bg, c), l0.e_2.a(16.0F)), t1.b_2.b);
            endNode(c);
        }
        c.p(false);
    }

    /** Scrim and panel together. */
    public static final void dialogContent(boolean visible, Object modifier, Composer composer, int changed) {
        dialogScrim(visible, modifier, composer, changed);
        dialogPanel(visible, modifier, composer, changed, 0);
    }

    // ------------------------------------------------------------------------------------------
    // Text fields and the browser chrome

    /**
     * The address input: an editable single-line field holding url (inputToken keys it, so a new
     * token restarts it with the given text) whose edits go to onTextChange (FocusPanelActions'
     * typed-text callback, as BrowserComposables.AddressSection passes it); hint shows while empty.
     * onInputReady receives the platform EditText where the app builds one (SearchFieldCallback 2
     * keeps it); the stand-in's field is no EditText, so it hands none over.
     */
    public static final void AddressField(String url, int inputToken, String hint, Modifier modifier, Object onTextChange, Object onGo,
            Object onBack, Object onInputReady, long ink, long hintInk, Context context, Composer composer, int changed) {
        d1.i0_2 c = (d1.i0_2) composer;
        c.W(inputToken);
        t1.q_2 field = testTag(orEmpty(modifier), "address_field");
        z0.c1_2.a(url == null ? "" : url, (Function1) onTextChange, field, true, null, null,
                new n1.e_2(-1585360271, true, new ComponentsLambda(hint, null, 2)), false, null, null, null, true, 1, 1, null, null, c, 0, 0,
                0);
        c.p(false);
    }

    /**
     * A search-style field: the title text (editable through onClick, which gets each edit),
     * the string label as its placeholder, description below it.
     */
    public static final void HintTextField(String title, int label, String description, Modifier modifier, Object colors, Object start,
            Object end, Function1 onChange, long banner, long glow, Context context, Composer composer, int changed) {
        d1.i0_2 c = (d1.i0_2) composer;
        beginColumn(c, d0.b2_2.d(orEmpty(modifier), 1.0F), 4.0F);
        String placeholder = label != 0 ? string(label, c) : null;
        z0.c1_2.a(title == null ? "" : title, onChange, testTag(d0.b2_2.d(t1.n_2.a, 1.0F), "hint_field"), true, null, null,
                placeholder == null ? null : new n1.e_2(-1585360272, true, new ComponentsLambda(placeholder, null, 2)), false, null, null, null,
                true, 1, 1, null, null, c, 0, 0, 0);
        if (description != null && !description.isEmpty()) {
            text(c, description, null, glow != 0L ? glow : color(R.color.woo_ink2, c), typography(c).n, 2);
        }
        endNode(c);
    }

    /**
     * A menu/settings entry drawn as a labelled field: the icon, the label (or placeholder when
     * the label is empty), a check mark when checked is TRUE, the trailing slot, and the hint
     * line; pressing it runs onClick while enabled, the trailing part runs onTrailingClick.
     */
    public static final void drawLabeledField(int icon, String label, Modifier modifier, Boolean checked, String placeholder, Object trailing,
            boolean singleLine, boolean readOnly, boolean visible, Object onClick, Object onTrailingClick, Object tint, Composer composer,
            int changed) {
        d1.i0_2 c = (d1.i0_2) composer;
        c.W(-1253771563);
        if (visible || readOnly || !singleLine || label != null) {
            beginRow(c, clickable(d0.b_2.y(d0.b2_2.f(d0.b2_2.d(orEmpty(modifier), 1.0F), 48.0F, 0.0F, 2), PADDING, GAP), true, onClick), 12.0F);
            long ink = tint instanceof Long ? ((Long) tint).longValue() : color(R.color.woo_ink, c);
            icon(c, icon, null, ICON, ink);
            beginColumn(c, new d0.i1_2(1.0F, true), 2.0F);
            text(c, label == null || label.isEmpty() ? placeholder : label, null, ink, typography(c).j, singleLine ? 1 : 0);
            if (label != null && !label.isEmpty() && placeholder != null && !placeholder.isEmpty()) {
                text(c, placeholder, null, color(R.color.woo_ink3, c), typography(c).o, 2);
            }
            endNode(c);
            if (Boolean.TRUE.equals(checked)) {
                icon(c, R.drawable.woo_ms_check, "checked", 20.0F, color(R.color.woo_acc, c));
            }
            if (trailing != null) {
                beginBox(c, clickable(t1.n_2.a, true, onTrailingClick), t1.b_2.e);
                slot(trailing, c);
                endNode(c);
            }
            endNode(c);
        }
        c.p(false);
    }

    /** A round icon button of the chrome; pressing it runs onClick while enabled. */
    static final void chromeButton(d1.i0_2 c, int iconRes, String description, boolean enabled, Object onClick, String tag) {
        beginBox(c, testTag(clickable(d0.b2_2.h(t1.n_2.a, 44.0F), enabled, onClick), tag), t1.b_2.e);
        icon(c, iconRes, description, ICON, enabled ? color(R.color.woo_ink, c) : color(R.color.woo_ink3, c));
        endNode(c);
    }

    /** A chrome button labelled with text instead of an icon. */
    static final void chromeTextButton(d1.i0_2 c, String label, boolean enabled, Object onClick, Object onLongClick, String tag) {
        t1.q_2 press = onLongClick != null ? x.n_2.m(d0.b2_2.f(new d0.i1_2(1.0F, true), 48.0F, 0.0F, 2), enabled, null, (Function0) onLongClick,
                (Function0) onClick, 0) : clickable(d0.b2_2.f(new d0.i1_2(1.0F, true), 48.0F, 0.0F, 2), enabled, onClick);
        beginBox(c, testTag(press, tag), t1.b_2.e);
        text(c, label, null, enabled ? color(R.color.woo_ink, c) : color(R.color.woo_ink3, c), typography(c).n, 1);
        endNode(c);
    }

    /**
     * The address bar: the page's host (or title) with its badge, pressed to edit the address;
     * reload or stop; the tabs count; the page progress beneath while loading. The back, forward
     * and history labels come from labels; the menu's actions are listed as a row menu.
     */
    public static final void AddressBar(AddressChrome chrome, Function0 onAddressClick, Function0 onReloadClick, Function0 onStopClick,
            Modifier modifier, String tabsLabel, Function0 onTabsClick, List menuActions, Function0 onMenuDismiss, Function0 onBackClick,
            Function0 onForwardClick, Function0 onHistoryClick, BackKeyLabels labels, Composer composer, int changed) {
        d1.i0_2 c = (d1.i0_2) composer;
        beginColumn(c, testTag(x.n_2.g(d0.b2_2.d(orEmpty(modifier), 1.0F), color(R.color.woo_bar_bg, c), null), "address_bar"), 0.0F);
        beginRow(c, d0.b_2.y(d0.b2_2.d(t1.n_2.a, 1.0F), GAP, 4.0F), 4.0F);
        if (labels != null && onBackClick != null) {
            // The back button's long press lists the tab's back/forward history
            // (BrowserFragment.showBackForwardList) of the fragment whose back it presses (BrowserAction 28).
            Function0 onBackLong = onBackClick instanceof app.browser.ui2.BrowserAction ? () -> {
                ((app.browser.ui2.BrowserAction) onBackClick).fragment.showBackForwardList();
                return kotlin.Unit.INSTANCE;
            } : null;
            beginBox(c, testTag(onBackLong == null ? clickable(d0.b2_2.h(t1.n_2.a, 44.0F), true, onBackClick)
                    : x.n_2.m(d0.b2_2.h(t1.n_2.a, 44.0F), true, null, onBackLong, onBackClick, 0), "bar_back"), t1.b_2.e);
            icon(c, R.drawable.woo_ms_arrow_back, labels.back, ICON, color(R.color.woo_ink, c));
            endNode(c);
        }
        t1.q_2 addressBox = x.n_2.g(d0.b2_2.f(new d0.i1_2(1.0F, true), 40.0F, 0.0F, 2), color(R.color.woo_bg2, c), l0.e_2.a(20.0F));
        // The address's long press opens its menu (the text actions: paste and visit, share).
        Object remembered = c.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            c.updateRememberedValue(remembered);
        }
        final androidx.compose.runtime.MutableState menuOpen = (androidx.compose.runtime.MutableState) remembered;
        Function0 openMenu = menuActions == null || menuActions.isEmpty() ? null : () -> {
            menuOpen.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        beginRow(c, testTag(x.n_2.m(d0.b_2.y(addressBox, 12.0F, 0.0F), true, null, openMenu, onAddressClick == null ? () -> kotlin.Unit.INSTANCE : onAddressClick, 0), "address_text"), 6.0F);
        if (chrome != null && chrome.badge != null) {
            text(c, chrome.badge, null, chrome.badgeAccent ? color(R.color.woo_acc, c) : color(R.color.woo_ink2, c), typography(c).o, 1);
        }
        String shown = chrome == null ? "" : (chrome.host != null && !chrome.host.isEmpty() ? chrome.host : chrome.title);
        text(c, shown, new d0.i1_2(1.0F, true), chrome != null && chrome.error ? color(R.color.woo_red, c) : color(R.color.woo_ink, c),
                typography(c).j, 1);
        endNode(c);
        boolean loading = chrome != null && chrome.progress != null && chrome.progress.floatValue() < 1.0F;
        if (loading) {
            chromeButton(c, R.drawable.woo_ms_close, string(R.string.woo_cast_stop, c), onStopClick != null, onStopClick, "bar_stop");
        } else {
            chromeButton(c, R.drawable.woo_ic_arrow_down, null, onReloadClick != null, onReloadClick, "bar_reload");
        }
        if (tabsLabel != null) {
            chromeTextButton(c, tabsLabel, true, onTabsClick, null, "bar_tabs");
        }
        endNode(c);
        if (loading) {
            ProgressBar(chrome.progress.floatValue(), 0, c, null, true, Boolean.valueOf(!chrome.progressError));
        }
        if (labels != null && (onForwardClick != null || onHistoryClick != null)) {
            beginRow(c, d0.b2_2.d(t1.n_2.a, 1.0F), 0.0F);
            if (onForwardClick != null) {
                chromeTextButton(c, labels.forward, chrome == null || chrome.canGoForward, onForwardClick, null, "bar_forward");
            }
            if (onHistoryClick != null) {
                chromeTextButton(c, labels.history, true, onHistoryClick, null, "bar_history");
            }
            endNode(c);
        }
        if (Boolean.TRUE.equals(menuOpen.getValue())) {
            for (Object item : menuActions) {
                final TextAction action = (TextAction) item;
                chromeTextButton(c, action.label, true, (Function0) () -> {
                    menuOpen.setValue(Boolean.FALSE);
                    ((Function0) action.onSelect).invoke();
                    return kotlin.Unit.INSTANCE;
                }, null, "address_menu_" + action.label);
            }
        }
        endNode(c);
    }

    /** The address bar in the order ToolbarLambda keeps (tabs listed, search opens the field). */
    public static final void drawAddressBar(AddressChrome state, Function0 onBack, Function0 onForward, Function0 onReload, Modifier modifier,
            String title, Function0 onMenu, List tabs, Function0 onTabSelect, Function0 onTabClose, Function0 onNewTab, Function0 onSearch,
            BackKeyLabels labels, Composer composer, int changed) {
        d1.i0_2 c = (d1.i0_2) composer;
        beginColumn(c, d0.b2_2.d(orEmpty(modifier), 1.0F), 0.0F);
        AddressBar(state, onSearch, onReload, null, null, title, onTabSelect, null, null, onBack, onForward, null, labels, c, 0);
        beginRow(c, d0.b2_2.d(t1.n_2.a, 1.0F), 0.0F);
        if (onMenu != null) {
            chromeButton(c, R.drawable.woo_ms_keyboard_arrow_down, null, true, onMenu, "bar_menu");
        }
        if (onNewTab != null) {
            chromeButton(c, R.drawable.woo_ms_play_arrow, string(R.string.woo_lp_new_tab, c), true, onNewTab, "bar_new_tab");
        }
        if (onTabClose != null) {
            chromeButton(c, R.drawable.woo_ms_close, string(R.string.woo_acct_close, c), true, onTabClose, "bar_close_tab");
        }
        endNode(c);
        if (tabs != null) {
            int index = 0;
            for (Object tab : tabs) {
                c.W(index);
                text(c, labelOf(tab), d0.b_2.y(t1.n_2.a, PADDING, 4.0F), color(R.color.woo_ink2, c), typography(c).n, 1);
                c.p(false);
                index++;
            }
        }
        endNode(c);
    }

    /**
     * The bottom navigation bar: home, sports, tabs and menu (labels from labels), each with a
     * press and a long-press action; the current destination (navState's ordinal or index) is
     * drawn in the accent colour.
     */
    public static final void BottomNavBar(Object navState, NavLabels labels, Function0 onHome, Function0 onSports, Function0 onTabs,
            Function0 onMenu, Modifier modifier, Function0 onHomeLong, Function0 onSportsLong, Function0 onTabsLong, Function0 onMenuLong,
            Composer composer, int changed) {
        d1.i0_2 c = (d1.i0_2) composer;
        beginRow(c, testTag(x.n_2.g(d0.b2_2.d(orEmpty(modifier), 1.0F), color(R.color.woo_bar_bg, c), null), "bottom_nav"), 0.0F);
        chromeTextButton(c, labels.home, true, onHome, onHomeLong, "nav_home");
        chromeTextButton(c, labels.sports, true, onSports, onSportsLong, "nav_sports");
        chromeTextButton(c, labels.tabs, true, onTabs, onTabsLong, "nav_tabs");
        chromeTextButton(c, labels.menu, true, onMenu, onMenuLong, "nav_menu");
        endNode(c);
    }

    /**
     * The browser's bottom toolbar in the order ToolbarRowLambda keeps: back, forward (enabled
     * when the page can go forward), search, tabs, menu; labels gives back/forward texts.
     */
    public static final void bottomNavBar(AddressChrome state, BackKeyLabels labels, Function0 onBack, Function0 onForward, Function0 onReload,
            Function0 onMenu, Modifier modifier, Function0 onSearch, Function0 onTabSelect, Function0 onTabClose, Function0 onNewTab,
            Composer composer, int changed) {
        d1.i0_2 c = (d1.i0_2) composer;
        beginRow(c, testTag(x.n_2.g(d0.b2_2.d(orEmpty(modifier), 1.0F), color(R.color.woo_bar_bg, c), null), "bottom_toolbar"), 0.0F);
        chromeTextButton(c, labels != null ? labels.back : string(R.string.woo_acct_back, c), onBack != null, onBack, null, "toolbar_back");
        chromeTextButton(c, labels != null ? labels.forward : "", state == null || state.canGoForward, onForward, null, "toolbar_forward");
        chromeButton(c, R.drawable.woo_ic_arrow_down, null, onReload != null, onReload, "toolbar_reload");
        chromeButton(c, R.drawable.woo_ms_info, null, onSearch != null, onSearch, "toolbar_search");
        chromeButton(c, R.drawable.woo_ms_play_arrow, string(R.string.woo_lp_new_tab, c), onNewTab != null, onNewTab, "toolbar_new_tab");
        chromeButton(c, R.drawable.woo_ms_chevron_right, null, onTabSelect != null, onTabSelect, "toolbar_tabs");
        chromeButton(c, R.drawable.woo_ms_keyboard_arrow_down, null, onMenu != null, onMenu, "toolbar_menu");
        endNode(c);
    }

    // ------------------------------------------------------------------------------------------
    // Panels and small pieces

    /** A box width dp wide composing callback (a node of a tree, indented by its width). */
    public static final void treeNode(Modifier modifier, float width, Function2 callback, Composer composer, int changed, int flags) {
        d1.i0_2 c = (d1.i0_2) composer;
        beginBox(c, d0.b2_2.l(orEmpty(modifier), width), t1.b_2.d);
        slot(callback, c);
        endNode(c);
    }

    /** A dialog of width x height dp (0 for the content's size) shown while visible. */
    public static final void iconBar(boolean visible, AnchorPosition anchor, int width, int height, Object colors, Object shape,
            Function0 onDismiss, Object content, Composer composer, int changed) {
        t1.q_2 size = t1.n_2.a;
        if (width > 0) {
            size = d0.b2_2.l(size, (float) width);
        }
        if (height > 0) {
            size = d0.b2_2.e(size, (float) height);
        }
        selectorBar(visible, anchor, size, true, colors, shape, onDismiss, content, composer, changed, 0);
    }

    /**
     * The guide dialog: spec's title and body, the primary button (onFirst) and the dismiss
     * button (onSecond), shown while visible; tagged with spec.tag.
     */
    public static final void CenteredPanel(GuideDialogSpec spec, boolean visible, Function0 onFirst, Function0 onSecond, Composer composer,
            int changed) {
        d1.i0_2 c = (d1.i0_2) composer;
        c.W(1626046021);
        if (visible && spec != null) {
            z0.m1_2.a(onSecond,
                    new n1.e_2(1626046100, true, new ComponentsSlot(java.util.Collections.singletonList(new WooRowMenuAction(0, spec.primaryLabel, onFirst, false, true)), null, 0)),
                    testTag(t1.n_2.a, spec.tag == null ? "guide_dialog" : spec.tag),
                    spec.dismissLabel == null ? null
                            : new n1.e_2(1626046101, true, new ComponentsSlot(java.util.Collections.singletonList(new WooRowMenuAction(0, spec.dismissLabel, onSecond, false, true)), null, 0)),
                    new n1.e_2(1626046102, true, new ComponentsLambda(spec.title, null, 2)),
                    new n1.e_2(1626046103, true, new ComponentsLambda(spec.body, null, 2)),
                    null, color(R.color.woo_bg, c), 0L, color(R.color.woo_ink, c), color(R.color.woo_ink2, c), 0.0F, null, c, 0);
        }
        c.p(false);
    }

    /**
     * A section card in color holding content; pressing it runs primaryAction while enabled,
     * holding it runs secondaryAction.
     */
    public static final void Section(Function0 primaryAction, Function0 secondaryAction, Modifier modifier, boolean enabled, long color,
            Object content, Composer composer, int changed, int defaults) {
        d1.i0_2 c = (d1.i0_2) composer;
        t1.q_2 card = x.n_2.g(d0.b2_2.d(orEmpty(modifier), 1.0F), color != 0L ? color : color(R.color.woo_bg2, c), l0.e_2.a(12.0F));
        if (primaryAction != null || secondaryAction != null) {
            card = x.n_2.m(card, enabled, null, secondaryAction, primaryAction, 0);
        }
        beginColumn(c, d0.b_2.x(card, 12.0F), GAP);
        scopedSlot(content, d0.y1_2.a, c);
        endNode(c);
    }

    /**
     * The profile picture: a circle of size on brush (the avatar's background) whose content
     * description is the avatar's address (none without one).
     */
    public static final void profileAvatar(String url, float size, Modifier modifier, Object brush, Composer composer, int changed) {
        d1.i0_2 c = (d1.i0_2) composer;
        t1.q_2 round = d0.b2_2.h(orEmpty(modifier), size);
        round = brush != null ? x.n_2.f(round, brush) : x.n_2.g(round, color(R.color.woo_acc_soft, c), l0.e_2.a);
        beginBox(c, testTag(round, "profile_avatar"), t1.b_2.e);
        icon(c, R.drawable.woo_ms_info, url, size / 2.0F, color(R.color.woo_acc_ink, c));
        endNode(c);
    }

    /** A label followed by its count (none for 0), dimmed when not enabled. */
    public static final void drawTextLabel(int changed, int count, Composer composer, String label, Modifier modifier, boolean enabled) {
        d1.i0_2 c = (d1.i0_2) composer;
        beginRow(c, modifier, 4.0F);
        long ink = enabled ? color(R.color.woo_ink, c) : color(R.color.woo_ink3, c);
        text(c, label, null, ink, typography(c).j, 1);
        if (count > 0) {
            text(c, String.valueOf(count), null, color(R.color.woo_acc, c), typography(c).n, 1);
        }
        endNode(c);
    }

    /**
     * One row of GuideDialogContent kind 1's progress list. Known only by its shape: nothing
     * builds that kind or a ProgressEvent, so what a row shows is not known.
     */
    public static final void ProgressEventRow(ProgressEvent event, Composer composer, int changed) {
        throw new IllegalStateException("BrowserComponents.ProgressEventRow: not known from its callers");
    }

    /**
     * The title bar as BrowserComposables.ChromeItem calls it: a back label of its own (the cancel
     * text in selection mode, else "back") and the actions row content; showTitleBar's order.
     */
    public static final void TopBar(String title, Modifier modifier, Function0 onBack, String backLabel, Object actions,
            Composer composer, int changed, int defaults) {
        showTitleBar(title, modifier, onBack, backLabel, actions, composer, changed, defaults);
    }
}
