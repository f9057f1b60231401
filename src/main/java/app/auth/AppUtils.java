/*
 * R8-merged statics under the hand-given name app.auth.AppUtils. This part holds the plain
 * members: the enclosing BrowserFragment lookup that the subscription page's legal links
 * (account2.AccountAction) push their pages onto, the whitespace test of the password cipher's
 * key parser (CalmeNex), and the network settings shortcut of the favourites page's offline state.
 */
package app.auth;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.tellanor.browser.feature.browser.BrowserFragment;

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
}
