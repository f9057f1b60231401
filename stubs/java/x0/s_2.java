/*
 * Short name of the API-level helpers R8 outlined for the platform text classifier
 * (android.view.textclassifier, API 26+), used by x0.v_2's session set-up in
 * app.startup2.StartupCoroutine kind 4: b(packageName, widgetType) starts a
 * TextClassificationContext.Builder; l() is the no-argument step called just before it, which
 * has nothing left to do on the host's API level.
 */
package x0;

import android.view.textclassifier.TextClassificationContext;

public final class s_2 {
    private s_2() {
    }

    public static void l() {
    }

    public static TextClassificationContext.Builder b(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
