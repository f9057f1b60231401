/*
 * Stand-in for Compose UI's outlined API 31 translation calls under the short name p4.e_2: f(response)
 * is ViewTranslationResponse.getValue("android:text"), the translated text value of a virtual view
 * (app.player4.AppUtils.applyTranslations, the content-capture manager's
 * onVirtualViewTranslationResponses copy).
 */
package p4;

import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public final class e_2 {
    private e_2() {
    }

    public static TranslationResponseValue f(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }
}
