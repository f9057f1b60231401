/*
 * Callback for the search panel's controls, with kind choosing an action on the shared
 * SearchPanelController. The kinds go to the clipboard text, clear the query and refocus input,
 * copy the current page URL, and replace the panel state with a copy that changes one flag. Others
 * run the leading or trailing action, submit the query, open a full-screen engine-picker dialog,
 * or paste clipboard text into the field. Every branch returns Unit; clipboard copy errors are
 * caught rather than thrown.
 */
package app.browser.ui2;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;

import com.tellanor.browser.R;

import app.actions.BuildersKt;

import app.ui.widgets.BrowserComponents;

import app.ui2.FocusPanelUi;
import app.ui2.SheetContentLambda;

import java.util.List;
import java.util.WeakHashMap;

import sh.Function0;

import th.Intrinsics;

public final class UrlBarAction implements sh.a_2 {
    public final int kind;
    public final SearchPanelController owner;

    public UrlBarAction(SearchPanelController controller, int kind) {
        this.kind = kind;
        this.owner = controller;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // Starts empty so a null current URL is handled like an empty one in kind 2.
        String str = "";
        kotlin.Unit unit = eh.Unit.a;
        SearchPanelController controller = this.owner;
        switch (i) {
            case 0:
                String clip = controller.readClipboardText();
                // Null clipboard text, or text that j0 matches, shows the empty-clipboard toast
                // instead of navigating.
                if (clip == null || bi.j_2.j0(clip)) {
                    controller.showMessage(R.string.woo_clipboard_empty);
                    break;
                } else {
                    controller.submitInput(clip);
                    break;
                }
            case 1:
                controller.updateQuery("");
                View view = controller.searchInput;
                if (view != null) {
                    // Focus work is posted so it runs after the current call; nothing is posted
                    // before the input view exists.
                    view.post(new InputFocusRunnable(controller, 0));
                    break;
                }
                break;
            case 2:
                String str2 = controller.currentUrl;
                if (str2 != null) {
                    str = str2;
                }
                // Only URLs starting with http, https included, are copied; an empty URL or
                // about:blank gets the no-page toast.
                if (bi.j_2.j0(str) || !bi.q_2.R(str, "http", false)) {
                    controller.showMessage(R.string.woo_no_page_here);
                    break;
                } else {
                    try {
                        Context context = controller.composeView.getContext();
                        Intrinsics.d("getContext(...)", context);
                        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(ClipboardManager.class);
                        // Without a clipboard service the method returns at once, so the copied
                        // toast is not shown.
                        if (clipboardManager == null) {
                            return unit;
                        }
                        clipboardManager.setPrimaryClip(ClipData.newPlainText("url", str));
                    } catch (Throwable th) {
                        // A throwable from the copy is handed to cj.a_2.t, and control then goes
                        // on to the toast below.
                        cj.a_2.t(th);
                    }
                    controller.showMessage(R.string.woo_url_copied);
                    break;
                }
            case 3:
                // Kinds 3, 4 and 5 set the panel state from a copy of the current one, passing one
                // flag as true here and false in kinds 4 and 5.
                controller.setUiState(FocusPanelUi.copy(controller.getUiState(), null, 0, 0, false, false, 0, null, null, null, false, false, true, null, null, 28671));
                break;
            case 4:
                BrowserViewModel model = controller.viewModel;
                model.getClass();
                // Kind 4 first launches a ViewModelTask on the view model, then applies the same
                // state copy as kind 5.
                BuildersKt.t(androidx.lifecycle.q0_2.j(model), null, null, new ViewModelTask(model, null, 0), 3);
                controller.setUiState(FocusPanelUi.copy(controller.getUiState(), null, 0, 0, false, false, 0, null, null, null, false, false, false, null, null, 28671));
                break;
            case 5:
                controller.setUiState(FocusPanelUi.copy(controller.getUiState(), null, 0, 0, false, false, 0, null, null, null, false, false, false, null, null, 28671));
                break;
            case 6:
                controller.suggestionSource.invoke();
                break;
            case 7:
                controller.engineRepository.invoke();
                break;
            case 8:
                controller.submitInput(controller.getUiState().url);
                break;
            case 9:
                Context context2 = controller.composeView.getContext();
                Intrinsics.d("getContext(...)", context2);
                List list = controller.getUiState().engines;
                SearchFieldCallback callback = new SearchFieldCallback(controller, 1);
                Intrinsics.e("engines", list);
                // The picker needs an Activity; any other context type skips it without feedback.
                Activity activity = context2 instanceof Activity ? (Activity) context2 : null;
                if (activity != null) {
                    d1.k1_2 showing = d1.r_2.t(Boolean.TRUE);
                    ComposeView composeView = new ComposeView(activity, null, 6);
                    composeView.setViewCompositionStrategy(u2.p1_2.c);
                    BrowserComponents.attachTo(composeView, activity);
                    Dialog dialog = new Dialog(activity);
                    dialog.setContentView(composeView);
                    dialog.setCanceledOnTouchOutside(true);
                    Window window = dialog.getWindow();
                    if (window != null) {
                        // Width and height -1 mean match-parent, and clearing flag 2 removes the
                        // dim behind the window, so the sheet draws over the page.
                        window.setLayout(-1, -1);
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                        window.clearFlags(2);
                    }
                    // The sheet gets the showing state, which starts true, along with the dialog,
                    // the engine list and a kind-1 SearchFieldCallback.
                    SheetContentLambda content = new SheetContentLambda(showing, dialog, list, callback, 0);
                    BrowserComponents.setContent(composeView, "engine_picker_sheet", new n1.e_2(-1020760121, true, content));
                    app.playback.InsetsHandler insetsHandler = new app.playback.InsetsHandler(7);
                    WeakHashMap weakHashMap = p4.n0_2.a;
                    p4.f0_2.l(composeView, insetsHandler);
                    dialog.show();
                    break;
                }
                break;
            default:
                // Unlike kind 0, this puts clipboard text into the query instead of navigating. It
                // then posts focus task 1 before task 0, so they run in that order.
                String clip2 = controller.readClipboardText();
                if (clip2 == null || bi.j_2.j0(clip2)) {
                    controller.showMessage(R.string.woo_clipboard_empty);
                    break;
                } else {
                    controller.updateQuery(clip2);
                    View view2 = controller.searchInput;
                    if (view2 != null) {
                        view2.post(new InputFocusRunnable(controller, 1));
                    }
                    View view3 = controller.searchInput;
                    if (view3 != null) {
                        view3.post(new InputFocusRunnable(controller, 0));
                        break;
                    }
                }
                break;
        }
        return unit;
    }
}
