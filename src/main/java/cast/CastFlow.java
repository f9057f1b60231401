/*
 * Entry of the page's cast action (app.browser.ui2.BrowserActionHandler2): opens the cast sheet
 * for a page video with showCastSheet's defaults. The sheet itself is UpnpClient.showCastSheet;
 * this name delegates to it.
 */
package cast;

import androidx.fragment.app.FragmentActivity;
import java.io.File;

public final class CastFlow {
    private CastFlow() {
    }

    /**
     * Bits of mask drop arguments to their defaults: 8 localFile, 16 mediaType.
     */
    public static void showCastSheetWithDefaults(FragmentActivity activity, String url, String title, File localFile, String mediaType, kotlin.jvm.functions.Function1 listener, int mask) {
        UpnpClient.showCastSheetWithDefaults(activity, url, title, localFile, mediaType, listener, mask);
    }
}
