/*
 * Holds the many action and callback objects for the browser panels, plus two observable values:
 * menuState, a MenuChrome that starts closed, and loading, which starts false. togglePanels is the
 * main routine. It hides the keyboard, closes the menu through resetPanel and clears loading. It
 * then runs an OverlayActionHandler, either at once or after the panel's exit animation. Finally,
 * when handlerR reports true, it calls callbackS with false and runs handlerT. Of all the
 * constructor's handlers, togglePanels itself reads only toolbarPanel, bottomPanel, handlerR,
 * callbackS and handlerT.
 */
package app.browser.ui2;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import app.browser.ui.ActionRunnable;
import app.player4.DrawableResources;
import app.ui2.BrowserLayoutHolder;
import app.ui2.MenuChrome;

public final class PanelState {
    public final BrowserAction actionD;
    public final BrowserAction actionE;
    public final BrowserAction actionF;
    public final BrowserCallback callbackG;
    public final BrowserAction actionH;
    public final BrowserAction actionI;
    public final BrowserAction actionJ;
    public final BrowserActionHandler handlerK;
    public final BrowserActionHandler handlerL;
    public final BrowserActionHandler handlerM;
    public final BrowserCallback onShow;
    public final BrowserCallback callbackO;
    public final BrowserActionHandler handlerP;
    public final BrowserActionHandler handlerQ;
    public final BrowserActionHandler handlerR;
    public final BrowserCallback callbackS;
    public final BrowserActionHandler handlerT;
    public final BrowserActionHandler handlerU;
    public final BrowserActionHandler handlerV;
    public final BrowserActionHandler handlerW;
    public final BrowserCallback callbackX;
    public final BrowserActionHandler handlerY;
    public final BrowserActionHandler handlerZ;
    public final BrowserActionHandler handlerA;
    public final BrowserActionHandler handlerB;
    public final BrowserActionHandler handlerC;
    public final BrowserActionHandler handlerD;
    public final BrowserActionHandler handlerE;
    public final BrowserCallback callbackF;
    public final BrowserCallback callbackBigG;
    public final BrowserActionHandler handlerH;
    public final BrowserActionHandler handlerI;
    public final BrowserCallback callbackJ;
    public final BrowserAction actionK;
    public final BrowserAction actionL;
    public final BrowserAction actionM;
    public final BrowserAction actionN;
    public final BrowserAction actionO;
    public final BrowserCallback callbackP;
    public final BrowserAction actionQ;
    public final d1.k1_2 loading;
    public final d1.k1_2 menuState;
    public final BrowserActionHandler toolbarPanel;
    public final BrowserActionHandler menuPanel;
    public final BrowserActionHandler bottomPanel;

    /**
     * The first three arguments become toolbarPanel, menuPanel and bottomPanel. The lettered
     * fields are filled from the remaining arguments in the order they appear.
     */
    public PanelState(BrowserActionHandler browserPanel, BrowserActionHandler browserPanel2, BrowserActionHandler browserPanel3, BrowserAction browserAction, BrowserAction browserAction2, BrowserAction browserAction3, BrowserCallback browserCallback, BrowserAction browserAction4, BrowserAction browserAction5, BrowserAction browserAction6, BrowserActionHandler browserActionHandler, BrowserActionHandler browserActionHandler2, BrowserActionHandler browserActionHandler3, BrowserActionHandler clickHandler, BrowserCallback browserCallback2, BrowserCallback browserCallback3, BrowserActionHandler navigationPanelController, ContextualFactory actionEngine, BrowserActionHandler searchPanel, BrowserActionHandler browserActionHandler4, BrowserCallback browserCallback4, BrowserActionHandler browserActionHandler5, BrowserActionHandler browserActionHandler6, BrowserActionHandler browserActionHandler7, BrowserActionHandler browserActionHandler8, BrowserCallback browserCallback5, BrowserActionHandler browserActionHandler9, BrowserActionHandler browserActionHandler10, BrowserActionHandler browserActionHandler11, BrowserActionHandler browserActionHandler12, BrowserActionHandler clickAction, BrowserActionHandler browserActionHandler13, BrowserActionHandler browserActionHandler14, BrowserCallback suppressNextCallback, BrowserCallback longClickCallback, BrowserActionHandler activationReceiver, BrowserActionHandler isDraggingReceiver, BrowserCallback onLinkClick, BrowserAction browserAction7, BrowserAction quickFillAction, BrowserAction quickFillAction2, BrowserAction quickFillListener, BrowserAction quickFillAction3, BrowserCallback onActiveTabSelected, BrowserAction onDelete) {
        this.toolbarPanel = browserPanel;
        this.menuPanel = browserPanel2;
        this.bottomPanel = browserPanel3;
        this.actionD = browserAction;
        this.actionE = browserAction2;
        this.actionF = browserAction3;
        this.callbackG = browserCallback;
        this.actionH = browserAction4;
        this.actionI = browserAction5;
        this.actionJ = browserAction6;
        this.handlerK = browserActionHandler;
        this.handlerL = browserActionHandler2;
        this.handlerM = browserActionHandler3;
        this.onShow = browserCallback2;
        this.callbackO = browserCallback3;
        this.handlerP = navigationPanelController;
        this.handlerQ = searchPanel;
        this.handlerR = browserActionHandler4;
        this.callbackS = browserCallback4;
        this.handlerT = browserActionHandler5;
        this.handlerU = browserActionHandler6;
        this.handlerV = browserActionHandler7;
        this.handlerW = browserActionHandler8;
        this.callbackX = browserCallback5;
        this.handlerY = browserActionHandler9;
        this.handlerZ = browserActionHandler10;
        this.handlerA = browserActionHandler11;
        this.handlerB = browserActionHandler12;
        this.handlerC = clickAction;
        this.handlerD = browserActionHandler13;
        this.handlerE = browserActionHandler14;
        this.callbackF = suppressNextCallback;
        this.callbackBigG = longClickCallback;
        this.handlerH = activationReceiver;
        this.handlerI = isDraggingReceiver;
        this.callbackJ = onLinkClick;
        this.actionK = browserAction7;
        this.actionL = quickFillAction;
        this.actionM = quickFillAction2;
        this.actionN = quickFillListener;
        this.actionO = quickFillAction3;
        this.callbackP = onActiveTabSelected;
        this.actionQ = onDelete;
        // menuState starts with open false and GuestUser.DEFAULT, and it is written only by
        // replacing the whole MenuChrome value.
        this.menuState = d1.r_2.t(new MenuChrome(false, GuestUser.DEFAULT, fh.v_2.a, fh.w_2.a, false, null, false));
        this.loading = d1.r_2.t(Boolean.FALSE);
    }

    /**
     * Writes only when the menu is open, replacing it with a copy of the current MenuChrome whose
     * open flag is false. A closed menu is left untouched, so observers get no new value.
     */
    public final void resetPanel(String reason) {
        d1.k1_2 value = this.menuState;
        if (((MenuChrome) value.getValue()).open) {
            value.setValue(MenuChrome.copy$default((MenuChrome) value.getValue(), false, null, null, false, null, false, 126));
        }
    }

    public final void togglePanels() {
        d1.k1_2 mutableState2 = this.loading;
        // The keyboard is hidden even when the layout binding is gone and the method returns
        // early.
        SearchPanelController keyboardHelper = this.bottomPanel.fragment.searchPanel;
        if (keyboardHelper != null) {
            keyboardHelper.hideKeyboard();
        }
        BrowserLayoutHolder browserLayoutHolder = this.toolbarPanel.fragment.binding;
        if (browserLayoutHolder == null) {
            return;
        }
        // The menu is closed and loading cleared before the panel animation starts, so they never
        // linger while the panel slides away.
        resetPanel("panels");
        if (((Boolean) mutableState2.getValue()).booleanValue()) {
            mutableState2.setValue(Boolean.FALSE);
        }
        ComposeView composeView = (ComposeView) browserLayoutHolder.panelView;
        // i is 1 when panelView is visible (0 is View.VISIBLE). A panel that is not visible runs
        // the handler at once, with no animation.
        int i = composeView.getVisibility() == 0 ? 1 : 0;
        OverlayActionHandler overlayActionHandler = new OverlayActionHandler(this, 0);
        if (i == 0) {
            overlayActionHandler.invoke();
        } else {
            FrameLayout frameLayout = (FrameLayout) browserLayoutHolder.panelScrim;
            // With reduceMotion set, the handler also runs immediately for a visible panel.
            if (app.player4.MotionSettings.reduceMotion) {
                overlayActionHandler.invoke();
            } else {
                View containerView = composeView;
                int height = containerView.getHeight();
                // A height of 0 or less, as with a panel not yet laid out, is raised to 1, so the
                // target given to c5.e_2 and c5.f_2 is never zero or negative.
                if (height <= 0) {
                    height = 1;
                }
                // Spring the panel out by its own height while the scrim fades
                c5.e_2 OnYAnimationEndListener = new c5.e_2(containerView, (float) height);
                c5.f_2 slideUpAnimation = new c5.f_2((float) height);
                slideUpAnimation.a(0.75f);
                slideUpAnimation.b(200.0f);
                OnYAnimationEndListener.m = slideUpAnimation;
                // The spring on the panel and the 220 ms scrim fade run side by side. Only the
                // scrim fade's end action runs the handler.
                OnYAnimationEndListener.b();
                ViewPropertyAnimator animatorD = frameLayout.animate();
                ViewPropertyAnimator viewPropertyAnimatorAlpha;
                ViewPropertyAnimator viewPropertyAnimatorDuration;
                ViewPropertyAnimator viewPropertyAnimatorWithEndAction;
                // If any step of the scrim animator chain returns null, the handler is instead
                // posted on the panel view after the same 220 ms, so it still runs once on this
                // path.
                if (animatorD == null || (viewPropertyAnimatorAlpha = animatorD.alpha(0.0f)) == null || (viewPropertyAnimatorDuration = viewPropertyAnimatorAlpha.setDuration(220L)) == null || (viewPropertyAnimatorWithEndAction = viewPropertyAnimatorDuration.withEndAction(new ActionRunnable(overlayActionHandler, 0))) == null) {
                    containerView.postDelayed(new ActionRunnable(overlayActionHandler, 1), 220L);
                } else {
                    viewPropertyAnimatorWithEndAction.start();
                }
            }
        }
        // This check runs on every path past the binding check, including the animated one. So
        // callbackS and handlerT run before the exit animation has finished.
        if ((Boolean) this.handlerR.invoke()) {
            this.callbackS.invoke(Boolean.FALSE);
            this.handlerT.invoke();
        }
    }

    /**
     * What OverlayActionHandler kind 0 (togglePanels' end of the exit animation) runs after it has
     * reset the toolbar views, and what its other kinds run to close. Known from that reader only:
     * which of the panel's actions they are is not shown (nothing calls togglePanels), so both throw.
     */
    public final sh.a_2 onToolbarReset = () -> {
        throw new IllegalStateException("PanelState.onToolbarReset: not known from its callers");
    };

    public final sh.a_2 onClose = () -> {
        throw new IllegalStateException("PanelState.onClose: not known from its callers");
    };
}
