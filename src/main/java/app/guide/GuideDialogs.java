/*
 * Builds and shows a full-screen guide dialog whose Compose content is driven by GuideFacts and
 * two caller actions. showGuideDialog creates one Boolean state that starts at TRUE and hosts a
 * ComposeView inside a plain Dialog. The same state goes to the dismiss action, the dismiss
 * listener and GuideContent, so every way out of the dialog passes through it. The four static
 * content holders are built once, when the class loads.
 */
package app.guide;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;

import app.browser.ui2.DismissHandler;
import app.codec.ComposeLambda;
import app.ui.widgets.BrowserComponents;
import app.ui.widgets.DismissDialogAction;
import app.pipeline.k1_2;
import sh.Function0;
import th.Intrinsics;
import u2.p1_2;

public abstract class GuideDialogs {
    public static final n1.e_2 desktopContent;
    public static final n1.e_2 floatingContent;
    public static final n1.e_2 spoilerContent;
    public static final n1.e_2 overlayContent;

    static {
        desktopContent = new n1.e_2(-443172821, false, new ComposeLambda(9));
        floatingContent = new n1.e_2(1191137770, false, new ComposeLambda(10));
        spoilerContent = new n1.e_2(-108069315, false, new ComposeLambda(11));
        overlayContent = new n1.e_2(-542032996, false, new ComposeLambda(12));
    }

    public static void showGuideDialog(k.i_2 activity, GuideFacts guideFacts, Function0 primaryAction, Function0 secondaryAction) {
        Intrinsics.e("facts", guideFacts);
        d1.k1_2 mutableStateOf = d1.r_2.t(Boolean.TRUE);
        ComposeView composeView = new ComposeView(activity, null, 6);
        composeView.setViewCompositionStrategy(p1_2.c);
        BrowserComponents.attachViewOwners(composeView, activity);
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(composeView);
        // Touches outside the dialog are ignored, so it closes through its own actions rather than
        // a stray tap.
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            // -1 is MATCH_PARENT for both width and height. The transparent ColorDrawable and
            // clearing flag 2 (FLAG_DIM_BEHIND) let the Compose content cover the screen without
            // the window's default dim.
            window.setLayout(-1, -1);
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.clearFlags(2);
        }
        DismissDialogAction anchoredKey = new DismissDialogAction(mutableStateOf, dialog, 3);
        dialog.setOnDismissListener(new DismissHandler(1, mutableStateOf));
        GuideContent content = new GuideContent(anchoredKey, mutableStateOf, activity, guideFacts, primaryAction, secondaryAction, 0);
        BrowserComponents.setComposeContent(composeView, "login_guide", new n1.e_2(1840051444, true, content));
        dialog.show();
    }
}
