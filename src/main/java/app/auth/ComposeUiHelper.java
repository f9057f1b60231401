/*
 * R8-merged statics under one hand-given name: the range clamps (kotlin.ranges coerceIn) that the
 * floating player, captcha view, downloads and guide use; the overlay-permission check and the
 * system screen that grants it (guide, startup flow, video settings, match detail); the regex
 * match steps behind app.text2.MatcherResult (kotlin.text's findNext); and the payment SDK's small
 * preference write (android.support.v4.media.session.b_2 keeps the trade token with it). The
 * small buttons of the image pages and dialogs (TextChip, ToggleChip, DialogButton) are
 * reportinfo.ChipComposables' button nodes.
 */
package app.auth;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import app.text2.MatcherResult;

import java.util.regex.Matcher;

import androidx.compose.runtime.Composer;

import com.tellanor.browser.R;

import kotlin.jvm.functions.Function0;

import reportinfo.ChipComposables;

public final class ComposeUiHelper {
    private ComposeUiHelper() {
    }

    /**
     * value held inside min..max (kotlin.ranges' coerceIn): coerceInInt(120, 0, 100) is 100; a max
     * below min is refused.
     */
    public static int coerceInInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float coerceInFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Whether the app may draw over other apps; always true before Android 6. */
    public static boolean canDrawOverlays(Context context) {
        if (Build.VERSION.SDK_INT < 23) {
            return true;
        }
        return Settings.canDrawOverlays(context);
    }

    /**
     * Opens the system page where the user grants the overlay permission for this package.
     * Returns false when no activity takes the intent, so the caller can show its own hint.
     */
    public static boolean openOverlaySettings(Context context) {
        if (Build.VERSION.SDK_INT < 23) {
            return false;
        }
        try {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()));
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** The match found at or after from, or null when the rest of input holds none. */
    public static MatcherResult findMatch(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new MatcherResult(matcher, input);
    }

    public static MatcherResult matchAt(Matcher matcher, int from, CharSequence input) {
        return findMatch(matcher, from, input);
    }

    /** start until end: the range start..end-1 of a match (empty when end equals start). */
    public static yh.d_2 createIntRange(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return new yh.d_2(1, 0, 1);
        }
        return new yh.d_2(start, end - 1, 1);
    }

    /**
     * Keeps value under key in the payment SDK's own preferences. The SDK's request state the
     * caller passes along only serves its error reports, so any object is taken.
     */
    public static void savePref(Context context, Object state, String key, String value) {
        context.getApplicationContext().getSharedPreferences("alipay_sdk_prefs", 0).edit().putString(key, value).apply();
    }

    /**
     * A text chip of the image page bars: accent and filled when selected. Mask bit 2 leaves
     * selected at false and bit 4 leaves enabled at true.
     */
    public static void TextChip(String label, boolean selected, boolean enabled, Function0 onClick, Composer composer, int changed, int mask) {
        if ((mask & 2) != 0) {
            selected = false;
        }
        if ((mask & 4) != 0) {
            enabled = true;
        }
        ChipComposables.button(selected ? 0 : 2, label, onClick, null, enabled, selected ? R.color.woo_on_acc : R.color.woo_acc, composer);
    }

    /** A toggle chip: filled while on. */
    public static void ToggleChip(int changed, Composer composer, String label, Function0 onClick, boolean enabled, boolean on) {
        ChipComposables.button(on ? 0 : 1, label, onClick, null, enabled, on ? R.color.woo_on_acc : R.color.woo_acc, composer);
    }

    /** A dialog's action: filled for the primary one, text only for the other. */
    public static void DialogButton(int changed, Composer composer, String label, Function0 onClick, boolean primary, boolean enabled) {
        ChipComposables.button(primary ? 0 : 2, label, onClick, null, enabled, primary ? R.color.woo_on_acc : R.color.woo_acc, composer);
    }

    /**
     * The pending-payment notice of the subscribe page: its text, then its action (continue the
     * payment), disabled while busy.
     */
    public static void EmailField(app.subscribe.SubscribePendingUi pending, boolean busy, Function0 onContinue, Composer composer, int changed) {
        ChipComposables.line(pending.notice, null, R.color.woo_org, composer);
        ChipComposables.button(1, pending.action, onContinue, null, !busy, R.color.woo_acc, composer);
    }

    /** The campaign card of the subscribe page: tag, name, discount, deadline and hint. */
    public static void FormContent(app.subscribe.SubscribeCampaignUi campaign, Composer composer, int changed) {
        ChipComposables.line(campaign.tag, null, R.color.woo_acc, composer);
        ChipComposables.line(campaign.name, null, R.color.woo_ink, composer);
        ChipComposables.line(campaign.off, null, R.color.woo_red, composer);
        ChipComposables.line(campaign.deadline, null, R.color.woo_ink2, composer);
        ChipComposables.line(campaign.hint, null, R.color.woo_ink3, composer);
    }

    /**
     * The subscribe page's order items (plan rows) between its pending payment and its price, as
     * app.player2.ComposableLambda kind 16 draws them. Known from its shape only: nothing builds
     * that kind, and no caller shows the rows, so it throws.
     */
    public static void OrderItemsList(app.subscribe.SubscribeUiState state, app.subscribe.SubscribeActions actions, Composer composer,
            int changed) {
        throw new IllegalStateException("ComposeUiHelper.OrderItemsList: not known from its callers");
    }

    /**
     * The subscribe page's content section for a state, its actions and a modifier: the subscription
     * page (account2.AccountContent, with its app.subscribe.SubscribeState) calls it, and
     * app.player2.ComposableLambda kind 17 restarts it with a SubscribeUiState. For a SubscribeState:
     * the title bar (back), then the page state's slot as SubscribeContentLambda's kinds serve them
     * (0 the content, 1 the empty state, 2 the error with retry; a skeleton while loading). Written
     * from shape; what it draws for a SubscribeUiState is shown by nothing, so that throws.
     */
    public static void ContentSection(Object state, app.subscribe.SubscribeActions actions, t1.q_2 modifier,
            Composer composer, int changed) {
        if (!(state instanceof app.subscribe.SubscribeState)) {
            throw new IllegalStateException("ComposeUiHelper.ContentSection: not known from its callers");
        }
        app.subscribe.SubscribeState page = (app.subscribe.SubscribeState) state;
        app.ui.widgets.BrowserComponents.showTitleBar(page.title, null, actions.onBack, page.backText, null, composer, 0, 0);
        app.ui.widgets.BrowserComponents.stateContent(page.pageState, modifier, null,
                new app.subscribe.SubscribeContentLambda(page, actions, 0, (byte) 0),
                new app.subscribe.SubscribeContentLambda(page, actions, 1, (byte) 0),
                new app.subscribe.SubscribeContentLambda(page, actions, 2, (byte) 0), null, actions.onGate, composer, 0, 0);
    }

    /** The e-mail form without a modifier of its own (the login host's restart block). */
    public static void showEmailAuth(app.ui.emailauth.EmailAuthUi ui, app.ui.emailauth.EmailAuthActions actions, Composer composer, int changed) {
        AuthFormFields(ui, actions, null, composer, changed);
    }

    /**
     * The e-mail register / reset-password form: title row with back, heading, the e-mail with its
     * send-code action, the code, password and confirmation (the rules and strength below them),
     * name and invite code when registering, the error, the agreement with its terms and privacy
     * links, the submit button and the note. Inputs are disabled while busy; leaving with typed
     * input asks first (the discard dialog).
     */
    public static void AuthFormFields(app.ui.emailauth.EmailAuthUi ui, app.ui.emailauth.EmailAuthActions actions, androidx.compose.ui.Modifier modifier,
            Composer composer, int changed) {
        boolean enabled = !ui.busy;
        ChipComposables.button(2, ui.backLabel, actions.onBack, null, true, R.color.woo_ink, composer);
        ChipComposables.line(ui.title, modifier, R.color.woo_ink, composer);
        ChipComposables.line(ui.heading, null, R.color.woo_ink, composer);
        ChipComposables.line(ui.subhead, null, R.color.woo_ink2, composer);
        ChipComposables.ActionTextField(ui.emailHint, actions.onEmail, ui.email, ui.sendEnabled, ui.sendLabel, actions.onSend, null, false,
                enabled, 0, null, null, composer, 0, 0, 0);
        ChipComposables.field(ui.code, actions.onCode, null, ui.codeHint, null, false, enabled, composer);
        ChipComposables.field(ui.password, actions.onPassword, null, ui.passwordHint, null, !ui.passwordVisible, enabled, composer);
        ChipComposables.button(2, ui.passwordVisibleLabel, actions.onTogglePassword, null, true, R.color.woo_acc, composer);
        ChipComposables.field(ui.confirm, actions.onConfirm, null, ui.confirmHint, null, !ui.passwordVisible, enabled, composer);
        if (ui.mismatchHint != null && !ui.mismatchHint.isEmpty()) {
            ChipComposables.line(ui.mismatchHint, null, R.color.woo_red, composer);
        }
        if (ui.ruleLabels instanceof java.util.Map) {
            for (Object item : ui.passwordRules) {
                app.countdown.PasswordRuleStatus status = (app.countdown.PasswordRuleStatus) item;
                Object label = ((java.util.Map) ui.ruleLabels).get(status.rule);
                if (label != null) {
                    ChipComposables.line(label.toString(), null, status.ok ? R.color.woo_grn : R.color.woo_ink3, composer);
                }
            }
        }
        if (ui.strengthLabel != null && !ui.strengthLabel.isEmpty()) {
            ChipComposables.line(ui.strengthTitle + " " + ui.strengthLabel, null, R.color.woo_ink2, composer);
        }
        if (ui.register) {
            ChipComposables.field(ui.name, actions.onName, null, ui.nameHint, null, false, enabled, composer);
            ChipComposables.field(ui.invite, actions.onInvite, null, ui.inviteHint, null, false, enabled, composer);
        }
        if (ui.error != null && !ui.error.isEmpty()) {
            ChipComposables.ErrorText(ui.error, null, composer, 0, 0);
        }
        if (ui.showAgreement) {
            ChipComposables.button(ui.agreed ? 0 : 1, ui.agreePrefix, actions.onToggleAgree, null, enabled,
                    ui.agreed ? R.color.woo_on_acc : R.color.woo_acc, composer);
            final sh.c_2 onLegal = actions.onLegal;
            ChipComposables.button(2, ui.termsLabel, (Function0) () -> onLegal.a("terms"), null, true, R.color.woo_acc, composer);
            ChipComposables.line(ui.andLabel, null, R.color.woo_ink2, composer);
            ChipComposables.button(2, ui.privacyLabel, (Function0) () -> onLegal.a("privacy"), null, true, R.color.woo_acc, composer);
        }
        ChipComposables.PrimaryButton(0, 0, composer, ui.submitLabel, actions.onSubmit, null, ui.submitEnabled && enabled);
        if (ui.note != null && !ui.note.isEmpty()) {
            ChipComposables.line(ui.note, null, ui.noteIsSuccess ? R.color.woo_grn : R.color.woo_ink2, composer);
        }
        if (ui.confirmingDiscard) {
            z0.m1_2.a(actions.onDiscardDismiss, ChipComposables.textSlotButton(ui.discardConfirm, actions.onDiscardConfirm), null,
                    ChipComposables.textSlotButton(ui.discardDismiss, actions.onDiscardDismiss), ChipComposables.textSlot(ui.discardTitle, R.color.woo_ink),
                    ChipComposables.textSlot(ui.discardMessage, R.color.woo_ink2), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0);
        }
    }

    /**
     * The scrolling column whose defaults helpers.AppUtils.BottomSheet resolves: a LazyColumn of
     * content in state, with the arrangement, padding, alignment and fling it was given.
     */
    public static void FloatingPanel(int changed, int changed1, Object verticalArrangement, Object contentPadding, Composer composer,
            Object state, kotlin.jvm.functions.Function1 content, Object horizontalAlignment, androidx.compose.ui.Modifier modifier,
            Object overscrollEffect, Object flingBehavior, boolean userScrollEnabled) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, (androidx.compose.foundation.lazy.LazyListState) state, contentPadding,
                false, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, changed1, 0);
    }

    /**
     * The page images screen (PageImagesActivity through app.image.PageImagesContent; its restart
     * is app.update.UpdatePromptContent kind 2). A top bar: back, the title with the image count
     * and PageImagesTopBar's chips (share, which fetches the selected images and is filled while
     * some are selected, in select mode; select all while there are images). Then one thumbnail
     * per url (app.image.PageImagesItem: a tap opens the preview or, in select mode, toggles the
     * image; a long press enters select mode with it). In select mode a bottom bar follows: cancel
     * (clears the selection), the selected count over the total and save, disabled while nothing
     * is selected or a fetch is busy (a share while busy is ignored by the fetch itself).
     */
    public static void ImageGallery(app.image.PageImagesUiState state, Function0 onBack, Function0 onSelectAll, Function0 onClearSelection,
            Function0 onSave, Function0 onFetchSelected, kotlin.jvm.functions.Function1 onImageClick, kotlin.jvm.functions.Function1 onImageLongPress,
            Composer composer, int changed) {
        int total = state.urls.size();
        ChipComposables.button(2, r5.c_2.J(R.string.woo_back, composer), onBack, null, true, R.color.woo_ink, composer);
        ChipComposables.line(r5.c_2.J(R.string.woo_page_images, composer) + " (" + total + ")", null, R.color.woo_ink, composer);
        new app.image.PageImagesTopBar(state, !state.selected.isEmpty(), (sh.a_2) onFetchSelected, (sh.a_2) onSelectAll).b(d0.y1_2.a, composer, 0);
        app.image.PageImagesItem item = new app.image.PageImagesItem(state, 3, (sh.c_2) onImageClick, (sh.c_2) onImageLongPress);
        for (int index = 0; index < total; index++) {
            item.j(g0.i_2.INSTANCE, Integer.valueOf(index), composer, 0);
        }
        if (state.selectMode) {
            ChipComposables.button(1, r5.c_2.J(R.string.woo_image_cancel, composer), onClearSelection, null, true, R.color.woo_acc, composer);
            ChipComposables.line(r5.c_2.K(R.string.woo_image_counter, new Object[]{Integer.valueOf(state.selected.size()), Integer.valueOf(total)}, composer),
                    null, R.color.woo_ink2, composer);
            ChipComposables.button(0, r5.c_2.J(R.string.woo_action_save, composer), onSave, null, !state.busy && !state.selected.isEmpty(),
                    R.color.woo_on_acc, composer);
        }
    }

    /**
     * One thumbnail of the page images grid (app.image.PageImagesItem): a node whose click label
     * is the image's url, opened by a tap and toggled by a long press; in select mode a selected
     * image shows its place in the selection (badge) as its text. columns and referrer only size
     * and fetch the picture, which the stand-in does not draw.
     */
    public static void ImageThumbnail(String url, String referrer, int columns, Integer badge, Function0 onOpen, Function0 onToggle,
            Composer composer, int changed) {
        androidx.compose.ui.Modifier modifier = x.n_2.m(t1.n_2.a, true, url, onToggle, onOpen, 0);
        ChipComposables.line(badge != null ? badge.toString() : "", modifier, R.color.woo_on_acc, composer);
    }

    /**
     * WooCard(label, flag, firstAction, secondAction): the composable app.player2.OverlayComposable
     * kind 1 restarts. Written from shape only: nothing calls it or builds kind 1, and what the card
     * draws is not known from its callers, so it throws.
     */
    public static void WooCard(String label, boolean flag, sh.a_2 firstAction, sh.a_2 secondAction, d1.i0_2 composer, int changed) {
        throw new IllegalStateException("ComposeUiHelper.WooCard: not known from its callers");
    }

    /**
     * The badge of a plan row (PlanRowUi.badge / best) that app.orders.ComposableBlock kind 7
     * re-runs. Written from shape only: nothing builds that kind or calls this, and no composable
     * of this shape exists under another name, so it throws.
     */
    public static void showPlanBadge(app.subscribe.PlanBadge badge, app.subscribe.PlanRowUi row,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("ComposeUiHelper.showPlanBadge: not known from its callers");
    }
}
