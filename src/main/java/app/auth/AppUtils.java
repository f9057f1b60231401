/*
 * Hand-given name app.auth.AppUtils for members of the R8-merged class whose body stands in the
 * first commit as helpers.AppUtils (and app.text2.AppUtils for the BrowserFragment lookup). The
 * callers (the message centre, image preview and pager, checkout result, captcha dialog, the
 * subscription page's legal links, the password cipher's key parser, the favourites page's
 * offline state) call them under this name; every member hands over to the class that holds it.
 * Composers: the composition only makes runtime.UiComposer, the class those bodies take.
 */
package app.auth;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.tellanor.browser.feature.browser.BrowserFragment;

import functions.Func0;
import functions.Func1;

import java.util.List;

import messages.MessageRowUi;
import messages.MessagesActions;
import messages.MessagesUi;

import runtime.UiComposer;

public final class AppUtils {
    private AppUtils() {
    }

    /** The nearest parent fragment that is the BrowserFragment, or null. */
    public static BrowserFragment findBrowserFragment(i5.y_2 fragment) {
        return app.text2.AppUtils.findBrowserFragment(fragment);
    }

    /** kotlin's Char.isWhitespace. */
    public static boolean isWhitespace(char c) {
        return helpers.AppUtils.isWhitespace(c);
    }

    /** Opens the wireless settings, the general settings when that page is missing. */
    public static void openNetworkSettings(Context context) {
        helpers.AppUtils.openWirelessSettings(context);
    }

    /** The message centre: title bar with back, then the content of ui.state (helpers.AppUtils.StatusPanel). */
    public static void messagesScreen(MessagesUi ui, MessagesActions actions, Modifier modifier, Composer composer, int changed) {
        StatusPanel(ui, actions, modifier, composer, changed);
    }

    public static void StatusPanel(MessagesUi ui, MessagesActions actions, Modifier modifier, Composer composer, int changed) {
        helpers.AppUtils.StatusPanel(ui, actions, modifier instanceof ui.Modifier3 ? (ui.Modifier3) modifier : null, (UiComposer) composer,
                changed);
    }

    /** One message row; a tap toggles it. */
    public static void ShowPicker(MessageRowUi row, MessagesActions actions, Composer composer, int changed) {
        helpers.AppUtils.ShowPicker(row, actions, (UiComposer) composer, changed);
    }

    /** The full-screen image viewer of the page images. */
    public static void ImageViewer(List images, String source, int initialPage, boolean saving, Func0 onBack, Func1 onSave, Composer composer,
            int changed) {
        helpers.AppUtils.ImageViewer(images, source, initialPage, saving, onBack, onSave, (UiComposer) composer, changed);
    }

    /** One page of the image pager. */
    public static void PageImagesSection(String url, String referrer, int width, int height, Composer composer, int changed) {
        helpers.AppUtils.PageImagesSection(url, referrer, width, height, (UiComposer) composer, changed);
    }

    /** The checkout result card. */
    public static void ItemInfo(account2.CheckoutResultUi result, account2.CheckoutController controller, Composer composer, int changed) {
        helpers.AppUtils.ItemInfo(result, controller, (UiComposer) composer, changed);
    }

    /** The slider captcha dialog while the controller shows it. */
    public static void ShowDialog(app.captcha.CaptchaViewModel controller, Func0 onDismiss, Composer composer, int changed) {
        helpers.AppUtils.ShowDialog(controller, onDismiss, (UiComposer) composer, changed);
    }

    public static void showCaptcha(app.captcha.CaptchaViewModel controller, Func0 onDismiss, Composer composer, int changed) {
        ShowDialog(controller, onDismiss, composer, changed);
    }
}
