/*
 * The views of the browser screen that BrowserFragment builds in onCreateView and hands out as
 * binding / layout / layoutHolder: the root frame, the page area (contentFrame) with the WebView
 * container (webContainer), the address bar (composeView), the bottom bar, the menu panel
 * (panelView) over its scrim frame (panelScrim, also overlay), the overlay ComposeView, the cast
 * bar, the help/prompt bar and the floating player button. Callers cast each view to the class
 * they need (FrameLayout for the frames, ComposeView for the Compose parts).
 */
package app.ui2;

import android.view.View;

public final class BrowserLayoutHolder {
    public final View root;
    public final View contentFrame;
    public final View webContainer;
    public final View composeView;
    public final View bottomBar;
    public final View overlay;
    public final View overlayView;
    public final View castBar;
    public final View helpBar;
    public final View floatingView;
    public final View panelView;
    public final View panelScrim;
    /** The root frame under the name BrowserFragmentRunnable reads. */
    public final View rootLayout;

    public BrowserLayoutHolder(View root, View contentFrame, View webContainer, View composeView, View bottomBar, View overlay,
                               View overlayView, View castBar, View helpBar, View floatingView, View panelView, View panelScrim) {
        this.root = root;
        this.rootLayout = root;
        this.contentFrame = contentFrame;
        this.webContainer = webContainer;
        this.composeView = composeView;
        this.bottomBar = bottomBar;
        this.overlay = overlay;
        this.overlayView = overlayView;
        this.castBar = castBar;
        this.helpBar = helpBar;
        this.floatingView = floatingView;
        this.panelView = panelView;
        this.panelScrim = panelScrim;
    }
}
