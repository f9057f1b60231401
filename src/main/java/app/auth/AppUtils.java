/*
 * R8-merged statics under the hand-given name app.auth.AppUtils. This part holds the plain
 * members: the enclosing BrowserFragment lookup that the subscription page's legal links
 * (account2.AccountAction) push their pages onto, the whitespace test of the password cipher's
 * key parser (CalmeNex), and the network settings shortcut of the favourites page's offline state.
 * Composables: the message centre (app.inbox.MessagesFragment's content): a title row with back
 * and "read all", then by page state the message rows, the empty text, or the error with a
 * retry; each row shows title, meta and, while expanded, its content, and taps toggle it.
 */
package app.auth;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.browser.ui.PageError;
import app.browser.ui.PageState;

import com.tellanor.browser.R;
import com.tellanor.browser.feature.browser.BrowserFragment;

import messages.MessageRowUi;
import messages.MessagesActions;
import messages.MessagesUi;
import messages.RowKind;
import messages.RowToggleAction;

import reportinfo.ChipComposables;

public final class AppUtils {
    private AppUtils() {
    }

    /** The nearest parent fragment that is the BrowserFragment, or null (app.text2.AppUtils's). */
    public static BrowserFragment findBrowserFragment(i5.y_2 fragment) {
        return app.text2.AppUtils.findBrowserFragment(fragment);
    }

    /** kotlin's Char.isWhitespace: Java whitespace or a Unicode space character. */
    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** Opens the system's wireless and network settings; the general settings when that page is missing. */
    public static void openNetworkSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            Intent fallback = new Intent(Settings.ACTION_SETTINGS);
            fallback.addFlags(intent.getFlags());
            context.startActivity(fallback);
        }
    }

    /** The message centre for ui; actions carry back, retry, read all, row toggle and load more. */
    public static void messagesScreen(MessagesUi ui, MessagesActions actions, Modifier modifier, Composer composer, int changed) {
        ChipComposables.button(2, ui.backLabel, actions.onBack, null, true, R.color.woo_ink, composer);
        ChipComposables.line(ui.title, modifier, R.color.woo_ink, composer);
        if (ui.showReadAll) {
            ChipComposables.button(2, ui.readAllLabel, actions.onReadAll, null, ui.readAllEnabled, R.color.woo_acc, composer);
        }
        StatusPanel(ui, actions, null, composer, 0);
    }

    /** The body below the title row, by page state. */
    public static void StatusPanel(MessagesUi ui, MessagesActions actions, Modifier modifier, Composer composer, int changed) {
        PageState state = ui.state;
        if (state == PageState.CONTENT) {
            for (Object row : ui.rows) {
                ShowPicker((MessageRowUi) row, actions, composer, 0);
            }
            if (ui.footLoading) {
                ChipComposables.line(r5.c_2.J(R.string.woo_acct_loading_more, composer), null, R.color.woo_ink3, composer);
            }
        } else if (state == PageState.EMPTY) {
            ChipComposables.line(ui.emptyMessage, modifier, R.color.woo_ink2, composer);
        } else if (state == PageState.ERROR) {
            int title = ui.errorFamily == PageError.OFFLINE ? R.string.woo_acct_err_network_title : R.string.woo_acct_err_server_title;
            ChipComposables.line(r5.c_2.J(title, composer), modifier, R.color.woo_ink2, composer);
            ChipComposables.button(1, r5.c_2.J(R.string.woo_state_retry, composer), actions.onRetry, null, true, R.color.woo_acc, composer);
        }
    }

    /** One row: a month header, or a message that a tap expands or collapses. */
    public static void ShowPicker(MessageRowUi row, MessagesActions actions, Composer composer, int changed) {
        if (row.kind == RowKind.MONTH) {
            ChipComposables.line(row.title, null, R.color.woo_ink3, composer);
            return;
        }
        ChipComposables.button(2, row.title, new RowToggleAction(actions, row, 0), null, true,
                row.unread ? R.color.woo_ink : R.color.woo_ink2, composer);
        ChipComposables.line(row.meta, null, R.color.woo_ink3, composer);
        if (row.expanded) {
            ChipComposables.line(row.content, null, R.color.woo_ink, composer);
        }
        String toggle = row.expanded ? row.collapseLabel : row.expandLabel;
        if (toggle != null && !toggle.isEmpty()) {
            ChipComposables.button(2, toggle, new RowToggleAction(actions, row, 1), null, true, R.color.woo_acc, composer);
        }
    }
}
