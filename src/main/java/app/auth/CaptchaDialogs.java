/*
 * Another name of the slider captcha dialog composable (app.auth.AppUtils.ShowDialog, which hands
 * over to helpers.AppUtils.ShowDialog) as the e-mail sign-in form (app.login.ScreenContent) calls
 * it: (controller, onDismiss) while the controller shows the captcha.
 */
package app.auth;

import functions.Func0;

import androidx.compose.runtime.Composer;

public final class CaptchaDialogs {
    private CaptchaDialogs() {
    }

    public static void ShowDialog(app.captcha.CaptchaViewModel controller, Func0 onDismiss, Composer composer, int changed) {
        AppUtils.ShowDialog(controller, onDismiss, composer, changed);
    }
}
