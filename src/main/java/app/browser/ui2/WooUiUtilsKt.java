/*
 * Small view helpers of the browser screens (the facade of WooUiUtils; the Compose pieces of that
 * file are not here): the single-choice dialogs of the settings pages (SettingsItemProvider,
 * SettingsValueProvider, SpoilerSettingsProvider), short messages, the language row's label, the
 * bookmarks/history page for the menu (BrowserMenuAction), and the long-press menu of a page
 * (HitTestHandler): links open in a new or background tab, are copied or shared; images are
 * opened, their address copied, or saved through the download manager. The Compose pieces
 * other classes call here (ActionChip, ShieldBadge, SliderSetting, ErrorCard, ActionRow, the
 * sign-in dialog's static slots) are drawn by browser.BrowserUiKt, the Compose half of the same
 * file; ActionRow is BrowserUiKt.ScaffoldScreen, the e-mail sign-in dialog whose confirm button
 * and fields are app.player2.ComposableLambda kinds 18 and 19.
 */
package app.browser.ui2;

import android.content.Context;
import android.webkit.WebView;
import android.widget.Toast;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import app.ui2.FolderKind;
import com.tellanor.browser.R;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

public final class WooUiUtilsKt {
    /** The confirm button's text, the e-mail field's label and the password field's label of that dialog. */
    public static final n1.e_2 buttonContent = browser.BrowserUiKt.composableBlockA;
    public static final n1.e_2 emailLabel = browser.BrowserUiKt.composableBlockD;
    public static final n1.e_2 passwordLabel = browser.BrowserUiKt.composableBlockE;

    private WooUiUtilsKt() {
    }

    public static void showMessage(Context context, int textRes) {
        Toast.makeText(context, textRes, Toast.LENGTH_SHORT).show();
    }

    /** A list of options with the current one checked; picking one hands its index to onSelect and closes. */
    public static void showSingleChoiceDialog(Context context, int titleRes, List items, int checked, Function1 onSelect) {
        CharSequence[] labels = new CharSequence[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        new AlertDialog.Builder(context)
                .setTitle(titleRes)
                .setSingleChoiceItems(labels, checked, (dialog, which) -> {
                    dialog.dismiss();
                    onSelect.invoke(Integer.valueOf(which));
                })
                .setNegativeButton(R.string.woo_action_cancel, null)
                .show();
    }

    public static void showChoiceDialog(Context context, int titleRes, List labels, int checked, Function1 onSelect) {
        showSingleChoiceDialog(context, titleRes, labels, checked, onSelect);
    }

    /** The language row's value: follow the system for an empty tag, otherwise the language's own name. */
    public static String languageLabel(Context context, String tag) {
        String value = tag == null ? "" : tag.trim().toLowerCase(Locale.ROOT).replace('_', '-');
        if (value.length() == 0) {
            return context.getString(R.string.woo_s6_lang_follow);
        }
        if (value.startsWith("en")) {
            return context.getString(R.string.woo_lang_en);
        }
        if (value.equals("zh-tw") || value.equals("zh-hk") || value.startsWith("zh-hant")) {
            return context.getString(R.string.woo_lang_zh_tw);
        }
        if (value.startsWith("zh")) {
            return context.getString(R.string.woo_lang_zh_cn);
        }
        return tag;
    }

    public static void ActionChip(String text, boolean selected, sh.a_2 onClick, d1.i0_2 composer, int changed) {
        browser.BrowserUiKt.ActionChip(text, selected, onClick, composer, changed);
    }

    public static void ShieldBadge(float progress, int changed, d1.i0_2 composer) {
        browser.BrowserUiKt.ShieldBadge(progress, changed, composer);
    }

    /** The sign-in dialog: onBack dismisses, content gets the e-mail and password on confirm. */
    public static void ActionRow(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function2 content, d1.i0_2 composer, int changed) {
        browser.BrowserUiKt.ScaffoldScreen((sh.a_2) onBack, (sh.e_2) content, composer, changed);
    }

    /** The spoiler cover's countdown overlay (SpoilerCoverContent kind 1). */
    public static void SliderSetting(SpoilerCoverUi state, d1.i0_2 composer, int changed) {
        browser.BrowserUiKt.SliderSetting(state, composer, changed);
    }

    /** The page error card with retry and copy chips (ComposableLambda's web error page). */
    public static void ErrorCard(WebErrorUi card, sh.a_2 onRetry, sh.a_2 onCopy, d1.i0_2 composer, int changed) {
        browser.BrowserUiKt.ErrorCard(card, onRetry, onCopy, composer, changed);
    }

    public static Fragment newPageFragment(FolderKind kind) {
        return PageFactory.newPageFragment(kind);
    }

    /**
     * The long-press menu for what the finger is on (HitTestHandler): BrowserUiKt.handleLongPressHit.
     * Returns false (the WebView keeps the touch) when it is neither a link nor an image; position
     * is where the finger went down, or null.
     */
    public static boolean handleHitTest(Context context, WebView webView, BrowserActions2 actions, eh.g_2 position) {
        return browser.BrowserUiKt.handleLongPressHit(context, webView, actions, position);
    }

    /**
     * The appearance row's value on the settings page (SettingsBinder kind 6): the label of the
     * stored theme mode, "follow" (also for anything unknown), "light" or "dark".
     */
    public static String appearanceLabel(Context context, String mode) {
        if ("light".equals(mode)) {
            return context.getString(R.string.woo_settings_theme_light);
        }
        if ("dark".equals(mode)) {
            return context.getString(R.string.woo_settings_theme_dark);
        }
        return context.getString(R.string.woo_settings_theme_follow);
    }
}
