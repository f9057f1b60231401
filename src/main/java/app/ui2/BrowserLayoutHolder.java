/*
 * The views of the browser screen that BrowserFragment builds in onCreateView and hands out as
 * binding / layout / layoutHolder: the root frame, the page area (contentFrame) with the WebView
 * container (webContainer), the address bar (composeView), the bottom bar, the menu panel
 * (panelView) over its scrim frame (panelScrim, also overlay), the overlay ComposeView, the cast
 * bar, the help/prompt bar and the floating player button. Callers cast each view to the class
 * they need (FrameLayout for the frames, ComposeView for the Compose parts).
 *
 * The downloads screen passes an object under the same name: DownloadsFragment's content builds
 * it from sixteen callbacks (BrowserActions and DownloadActionHandler kinds), and renderTopBar,
 * EntryCard/EntryRow, InfoCard, the status chips and the row actions read them back by name. That
 * form fills only the callback fields; the view fields stay null (and the other way round).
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
    /**
     * The address bar under the name app.dispatch.DispatchTask (kind 22) reads: its measured height
     * is the content's bottom margin, as BottomMarginUpdater reads composeView.
     */
    public final View navBar;

    /** Title bar back action outside selection mode (BrowserActions kind 2). */
    public final Object defaultActions;
    /** Opens the download settings page (BrowserActions kind 9). */
    public final Object onSettings;
    /** Bulk action on a task-state group (DownloadActionHandler kind 0). */
    public final Object onGroupAction;
    /** Info card: dismiss (BrowserActions kind 0) and clear finished (kind 1). */
    public final Object secondary;
    public final Object primary;
    /** Row callbacks (DownloadActionHandler kinds 1-5): tap, menu, delete, long press, toggle. */
    public final Object onOpen;
    public final Object onMenu;
    public final Object onRemove;
    public final Object onClick;
    public final Object onSelect;
    /** Title bar back action in selection mode: clears the selection (BrowserActions kind 3). */
    public final Object selectedActions;
    /** Selection chips: select all, pause, resume, delete, export (BrowserActions kinds 4-8). */
    public final Object allAction;
    public final Object activeAction;
    public final Object queuedAction;
    public final Object selectionAction;
    public final Object finishedAction;

    public BrowserLayoutHolder(View root, View contentFrame, View webContainer, View composeView, View bottomBar, View overlay,
                               View overlayView, View castBar, View helpBar, View floatingView, View panelView, View panelScrim) {
        this.root = root;
        this.rootLayout = root;
        this.navBar = composeView;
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
        this.defaultActions = null;
        this.onSettings = null;
        this.onGroupAction = null;
        this.secondary = null;
        this.primary = null;
        this.onOpen = null;
        this.onMenu = null;
        this.onRemove = null;
        this.onClick = null;
        this.onSelect = null;
        this.selectedActions = null;
        this.allAction = null;
        this.activeAction = null;
        this.queuedAction = null;
        this.selectionAction = null;
        this.finishedAction = null;
    }

    /** The downloads screen's callbacks, in the order DownloadsFragment's content passes them. */
    public BrowserLayoutHolder(Object back, Object settings, Object groupAction, Object dismissInfo, Object clearFinished,
                               Object open, Object menu, Object remove, Object longPress, Object toggle, Object clearSelection,
                               Object selectAll, Object pause, Object resume, Object delete, Object export) {
        this.root = null;
        this.rootLayout = null;
        this.navBar = null;
        this.contentFrame = null;
        this.webContainer = null;
        this.composeView = null;
        this.bottomBar = null;
        this.overlay = null;
        this.overlayView = null;
        this.castBar = null;
        this.helpBar = null;
        this.floatingView = null;
        this.panelView = null;
        this.panelScrim = null;
        this.defaultActions = back;
        this.onSettings = settings;
        this.onGroupAction = groupAction;
        this.secondary = dismissInfo;
        this.primary = clearFinished;
        this.onOpen = open;
        this.onMenu = menu;
        this.onRemove = remove;
        this.onClick = longPress;
        this.onSelect = toggle;
        this.selectedActions = clearSelection;
        this.allAction = selectAll;
        this.activeAction = pause;
        this.queuedAction = resume;
        this.selectionAction = delete;
        this.finishedAction = export;
    }
}
