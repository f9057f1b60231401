/*
 * Hand-given name of Material's MaterialColors statics under app.common.HttpErrorResult:
 * resolveColor is getColor(view, attr), blendColor(fraction, background, overlay) is
 * layer(background, overlay, fraction). Used by app.ui5.ThemedCheckBox.
 */
package app.common;

import android.view.View;

import com.google.android.material.color.MaterialColors;

public final class HttpErrorResult {
    private HttpErrorResult() {
    }

    public static int resolveColor(View view, int attr) {
        return MaterialColors.getColor(view, attr);
    }

    public static int blendColor(float fraction, int background, int overlay) {
        return MaterialColors.layer(background, overlay, fraction);
    }
}
