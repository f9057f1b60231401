/*
 * R8's name of androidx.webkit's WebViewFeatureInternal, the holder of the feature constants;
 * app.player4.AppUtils.isFeatureEnabled reads its first constant (VISUAL_STATE_CALLBACK) so that
 * the feature set k9.c_2.c is filled before it is walked.
 */
package k9;

import androidx.webkit.internal.WebViewFeatureInternal;

public final class m {
    public static final k_2 a = new k_2(WebViewFeatureInternal.VISUAL_STATE_CALLBACK);

    private m() {
    }
}
