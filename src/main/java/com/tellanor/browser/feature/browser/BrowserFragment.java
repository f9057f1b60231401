/*
 * The browser screen: the fragment inside MainActivity's nav host (R.id.nav_host) that owns the
 * tabs and everything drawn around a page. Its view is a plain frame: a column with the address
 * bar, the progress line, the page area (the current tab's WebView, or the home page when no page
 * is open, or a sub-page fragment) and the bottom bar, with overlay ComposeViews on top (menus and
 * tab switcher, prompt, floating button, notice, dialogs). The Compose parts are the first
 * commit's browser UI, drawn by ComposeContent kinds from this fragment's MutableState fields.
 * Tabs live in TabViewModel; each tab's engine is a BrowserTab kept in EngineCache, built here by
 * createEngine and hooked to a TabContextCallbacks. Pages are opened by openUrl / loadUrl /
 * openInternalUrl (woo:// routes), sub-pages (settings, account, downloads, orders …) are child
 * fragments pushed by openFragment / showFragment / openPage and popped by navigateBack. Menu
 * choices arrive in onMenuItem, launch requests from other apps through NoticeHelper, and the
 * activity forwards touches to the lazily built edgeSwipeDetector. The ad blocker (adBlocker,
 * also handed out as adInterceptor()) is registered on every engine while blocking is on;
 * siteRules() answers per-site policy from site_rules.json.
 * Members written from their callers in app.browser.ui2 (BrowserCallback, BrowserAction,
 * BrowserActionHandler, BrowserFragmentAction, FragmentCallback, ComposeContent, TabClientCallbacks
 * …), app.browser.ui (EdgeSwipeDetector), MainActivity and the sub-page fragments.
 */
package com.tellanor.browser.feature.browser;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;
import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import app.adblock.AdBlocker;
import app.browser.ui.EdgeSwipeDetector;
import app.browser.ui2.BrowserActions2;
import app.browser.ui2.BrowserCallback;
import app.browser.ui2.BrowserFragmentCallback;
import app.browser.ui2.BrowserFragmentCollector;
import app.browser.ui2.BrowserSettingsViewModel;
import app.browser.ui2.BrowserShortcut;
import app.browser.ui2.BrowserViewModel;
import app.browser.ui2.ComposeContent;
import app.browser.ui2.DownloadPanel;
import app.browser.ui2.FadeRunnable;
import app.browser.ui2.HomePage;
import app.browser.ui2.LaunchRequest;
import app.browser.ui2.MenuItem2;
import app.browser.ui2.NoticeHelper;
import app.browser.ui2.PageKind;
import app.browser.ui2.PageMode;
import app.browser.ui2.PathPickerBar;
import app.browser.ui2.SearchPanelController;
import app.browser.ui2.TabContextCallbacks;
import app.browser.ui2.TabInfo;
import app.browser.ui2.TabListController;
import app.browser.ui2.TabViewModel;
import app.browser.ui2.WebErrorUi;
import app.browser2.BrowserTab;
import app.browser2.BrowserWebView;
import app.browser2.DownloadRequest;
import app.browser2.EngineCache;
import app.browser2.MediaInfo;
import app.browser2.UserAgentConfig;
import app.jalbevia.RuleRepository;
import app.ui.widgets.AddressChrome;
import app.ui2.BrowserLayoutHolder;
import app.ui2.MenuChrome;
import com.tellanor.browser.R;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import search.engine.SearchEngine;
import search.engine.SearchEngines;

public class BrowserFragment extends i5.y_2 {
    public static final String HOME_URL = "woo://home";

    // ---- view
    public BrowserLayoutHolder binding;
    public BrowserLayoutHolder layout;
    public BrowserLayoutHolder layoutHolder;
    public FrameLayout webFrame;
    public FrameLayout homeFrame;
    public FrameLayout pageHost;
    public HomePage homePage;
    public View overlayView;
    public ComposeView pullOverlay;
    public PathPickerBar pathPickerBar;
    public BrowserTab pathPickerTab;
    public FadeRunnable pullHideRunnable;
    public app.browser.ui2.LayoutChangeListener fullscreenLayoutListener;
    public View fullscreenView;
    public Integer savedOrientation;
    public Bundle savedState;

    // ---- view models and helpers
    public BrowserViewModel browserViewModel;
    public TabViewModel tabViewModel;
    public AdBlocker adBlocker;
    public RuleRepository siteRuleRepository;
    /** The same objects under the names the Kotlin callers read as properties. */
    public RuleRepository siteRules;
    public TabViewModel tabsViewModel;
    public SearchPanelController searchPanel;
    /** The address editor's view (searchPanel's), over the whole screen while it is open. */
    public ComposeView searchPanelView;
    public TabListController tabList;
    public final BrowserActions2 browserActions = new BrowserActions2(this);
    public final Lazy edgeSwipeDetector = LazyKt.lazy(new EdgeSwipeFactory(this));
    public final Lazy downloadPanel = LazyKt.lazy(new DownloadPanelFactory(this));
    public app.browser.ui2.AutoPlayController autoPlayController;
    public androidx.activity.result.ActivityResultLauncher cameraPermissionLauncher;
    public androidx.activity.result.ActivityResultLauncher permissionLauncher;
    public androidx.activity.result.ActivityResultLauncher fileChooserLauncher;
    public final OnBackPressedCallback backCallback = new BackHandler(this);
    public Fragment backHandlerOwner;
    public Function0 backHandler;
    public Job loadingJob;
    public Job progressJob;

    // ---- tab and page state
    public long activeTabId = -1L;
    public long currentTabId = -1L;
    public long tabId = -1L;
    public long pendingTabId = -1L;
    public String currentUrl = "";
    public String currentTitle = "";
    public String pageUrl = "";
    public String lastUrl = "";
    public String lastHttpUrl = "";
    public String errorUrl;
    public String referrer;
    public String tabValue;
    public PageKind pageKind = PageKind.HOME;
    public PageMode pageMode = PageMode.HOME;
    public boolean loading;
    public boolean isLoading;
    public int pageProgress;
    public boolean incognito;
    public boolean desktopMode;
    public boolean desktopSite;
    public boolean isBookmarked;
    public boolean startupComplete;
    public boolean canShowNotice = true;
    public LaunchRequest pendingLaunch;
    public LaunchRequest pendingNotice;
    public Object pendingRequest;
    public Long pendingSeekMillis;
    public Boolean lockedSession;
    public Long lockedSince;
    public boolean suppressFocus;
    public boolean showHomeHint;
    public boolean resetPending;
    public boolean ignoreBackStackChanges;
    public int lastBackStackCount;
    public boolean sportFollowVisible;
    public final History pageHistory = new History();
    public final History modeHistory = new History();
    public final UrlTrails tabUrlTrails = new UrlTrails();
    /** The home page kept over a page loading from it, settled by TabContextCallbacks. */
    public final app.browser.ui2.HomeOverlay homeOverlay = new app.browser.ui2.HomeOverlay();
    public final Set<android.app.Dialog> openDialogs = new LinkedHashSet<>();
    public long lastInteractionTime;
    public long lastSwipeActionAt;
    public boolean swipeActionEnabled = true;
    public BrowserShortcut swipeActionTarget;

    // ---- settings mirrored from the settings flows (FragmentCallback)
    public boolean badgeVisible;
    public String selectedTheme = "system";
    public float playbackSpeed = 1.0f;
    public boolean tabLockEnabled;
    public Map siteOverrides = Collections.emptyMap();
    public SearchEngine searchEngine = SearchEngines.BING;
    public boolean readerMode;
    public int textZoom = 100;
    public boolean doNotTrack;
    public boolean autoPlayEnabled = true;
    public boolean adblockEnabled = true;
    public Set<String> adblockHosts = new LinkedHashSet<>();
    public Set<String> allowlistedHosts = new LinkedHashSet<>();
    public String userAgentProfile = "system";
    public String userAgent = "system";
    public boolean noImages;
    public boolean noImageMode;
    public boolean floatingEnabled = true;
    public boolean fullscreenVideo;
    public boolean autoplayInPage = true;
    public String downloadPath;
    public boolean bottomBarVisible = true;
    public boolean keepScreenOn;
    public String pageStyle;
    public boolean swipeNavigation = true;
    public int swipeAction;
    public float fontScale = 1.0f;
    public String subtitleLanguage;
    public boolean compactToolbar;
    public boolean autoHideToolbar;
    public boolean toolbarVisible = true;
    public boolean spoilerEnabled;
    public boolean strictBlock;
    public String translateLanguage = "";
    public boolean imeVisible;
    public boolean isFullscreen;
    public boolean barsShown = true;
    public boolean overlayHidden;
    public long overlayToken;
    public boolean floatingHintShown;
    public String floatingUrl;
    public String mediaUrl;
    public String activeMediaKey;
    public String lastMediaKey;
    public String handledMediaKey;
    public String staleFloatingKey;
    public String closedPageKey;
    public Object pendingClose;
    public Object mediaSettings;
    public final ArrayList<MediaInfo> mediaCandidates = new ArrayList<>();
    public Object currentPage;
    public String collectedText;
    public boolean collectedFlag;
    public boolean currentFlag;
    public List downloadRows = Collections.emptyList();

    // ---- pending page requests parked while a launcher or dialog runs
    public picker.FileChooserCallback fileChooserCallback;
    public PermissionRequest pendingPermissionRequest;
    public kotlin.Pair pendingGeolocation;

    // ---- Compose state read by ComposeContent
    public final d1.k1_2 progressFraction = state(0.0f);
    public final d1.k1_2 progressVisible = state(Boolean.FALSE);
    public final d1.k1_2 progressActive = state(Boolean.FALSE);
    public final d1.k1_2 errorState = state(null);
    public final d1.k1_2 cardState = state(null);
    public final d1.k1_2 qrValue = state("");
    public final d1.k1_2 noticeCount = state(0);
    public final d1.k1_2 noticeText = state(null);
    public final d1.k1_2 castBarText = state(null);
    public final d1.k1_2 fadeVisible = state(Boolean.FALSE);
    public final d1.k1_2 fadeActive = state(Boolean.FALSE);
    public final d1.k1_2 pullTriggered = state(Boolean.FALSE);
    public final d1.k1_2 pullIndicatorShown = state(Boolean.FALSE);
    public final d1.k1_2 swipeActionActive = state(Boolean.FALSE);
    public final d1.k1_2 fullscreenIcon = state(R.drawable.woo_ms_fullscreen);
    public final d1.k1_2 fullscreenLabel = state(null);
    public final flow.MutableStateValue adblockPaused = new flow.MutableStateValue(Boolean.FALSE);
    public final d1.k1_2 uiState = state(null);
    public final d1.k1_2 menuState = state(new MenuChrome(false, app.browser.ui2.GuestUser.DEFAULT, Collections.emptyMap(), Collections.emptySet(), false, null, false));
    public final d1.k1_2 drawerState = state(Boolean.FALSE);
    public final d1.k1_2 sheetState = state(Boolean.FALSE);
    public final d1.k1_2 overlayState = state(Boolean.FALSE);
    public final d1.k1_2 dialogState = state(null);
    public final d1.k1_2 addressState = state(new AddressChrome("1", false, "", "", false, null, null, false, false));

    static d1.k1_2 state(Object initial) {
        return d1.r_2.t(initial);
    }

    // =========================================================================================
    // lifecycle and view

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = requireActivity();
        ViewModelProvider provider = new ViewModelProvider(activity);
        this.browserViewModel = (BrowserViewModel) provider.get(BrowserViewModel.class);
        this.tabViewModel = (TabViewModel) provider.get(TabViewModel.class);
        this.adBlocker = new AdBlocker(activity);
        this.siteRuleRepository = new RuleRepository(activity.getApplicationContext());
        this.siteRules = this.siteRuleRepository;
        this.tabsViewModel = this.tabViewModel;
        this.cameraPermissionLauncher = registerForActivityResult((androidx.activity.result.contract.ActivityResultContract) new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), new app.browser.ui2.BrowserCallbacks(this, 1));
        this.permissionLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(), (androidx.activity.result.ActivityResultCallback) new app.browser.ui2.BrowserCallbacks(this, 3));
        this.fileChooserLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), (androidx.activity.result.ActivityResultCallback) new app.browser.ui2.BrowserCallbacks(this, 2));
        activity.getOnBackPressedDispatcher().addCallback(this, this.backCallback);
        if (savedInstanceState != null) {
            this.savedState = savedInstanceState.getBundle("browser_state");
        }
        // The account pages' builder, before any of them is asked for (AccountScreenFactory's header).
        app.account.AccountScreenFactory.register();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        FrameLayout root = new FrameLayout(context);
        root.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));

        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        root.addView(column, new FrameLayout.LayoutParams(-1, -1));

        ComposeView toolbar = composeView(context, "browser_address_bar", 2);
        column.addView(toolbar, new LinearLayout.LayoutParams(-1, -2));
        ComposeView progress = composeView(context, "browser_progress", 30);
        column.addView(progress, new LinearLayout.LayoutParams(-1, -2));

        FrameLayout contentFrame = new FrameLayout(context);
        column.addView(contentFrame, new LinearLayout.LayoutParams(-1, 0, 1.0f));
        FrameLayout webContainer = new FrameLayout(context);
        contentFrame.addView(webContainer, new FrameLayout.LayoutParams(-1, -1));
        // The spoiler cover over the page: TabClientCallbacks finds it by id on the first page start
        // and makes its SpoilerCover (which draws into it).
        ComposeView spoilerCover = new ComposeView(context, null, 6);
        spoilerCover.setId(R.id.spoiler_cover);
        contentFrame.addView(spoilerCover, new FrameLayout.LayoutParams(-1, -1));
        // The failed page's error card over the page (ComposeContent kind 0 -> kind 11: empty while
        // errorState is null; showErrorPage fills it, its retry is FragmentActionLambda 18).
        contentFrame.addView(composeView(context, "browser_error", 0), new FrameLayout.LayoutParams(-1, -1));
        FrameLayout home = new FrameLayout(context);
        contentFrame.addView(home, new FrameLayout.LayoutParams(-1, -1));
        FrameLayout pages = new FrameLayout(context);
        pages.setId(View.generateViewId());
        pages.setVisibility(View.GONE);
        contentFrame.addView(pages, new FrameLayout.LayoutParams(-1, -1));

        // The cast bar (BrowserFragmentCollector 3 shows it and sets castBarText while a cast runs):
        // CastBarContent, the first commit's CastBar over castBarText.
        ComposeView castBar = new ComposeView(context, null, 6);
        uikit.ComposeViewSupport.setRootContent(castBar, "browser_cast_bar",
                ComposableLambdaKt.composableLambdaInstance("browser_cast_bar".hashCode(), true, new CastBarContent(this, 0)));
        castBar.setVisibility(View.GONE);
        column.addView(castBar, new LinearLayout.LayoutParams(-1, -2));
        ComposeView helpBar = composeView(context, "browser_prompt", 4);
        column.addView(helpBar, new LinearLayout.LayoutParams(-1, -2));
        ComposeView bottomBar = composeView(context, "browser_bottom_bar", 3);
        column.addView(bottomBar, new LinearLayout.LayoutParams(-1, -2));

        // The floating video button (BrowserComposables.VideoFloatingButton, which has no click of its
        // own: DraggableTouchListener's tap is the view's performClick): shown by updateFloatingButton
        // over a page with a video; a tap works out what to float (BrowserClickListener's default mode).
        ComposeView floating = new ComposeView(context, null, 6);
        uikit.ComposeViewSupport.setRootContent(floating, "browser_floating_button",
                ComposableLambdaKt.composableLambdaInstance("browser_floating_button".hashCode(), true, new VideoButtonContent()));
        floating.setOnClickListener(new app.browser.ui2.BrowserClickListener(this, 2));
        floating.setVisibility(View.GONE);
        FrameLayout.LayoutParams floatingParams = new FrameLayout.LayoutParams(-2, -2, Gravity.END | Gravity.BOTTOM);
        root.addView(floating, floatingParams);
        ComposeView dialogs = composeView(context, "browser_value_dialog", 5);
        root.addView(dialogs, new FrameLayout.LayoutParams(-1, -1));
        ComposeView cards = composeView(context, "browser_card_dialog", 19);
        root.addView(cards, new FrameLayout.LayoutParams(-1, -1));
        FrameLayout panelScrim = new FrameLayout(context);
        root.addView(panelScrim, new FrameLayout.LayoutParams(-1, -1));
        ComposeView panels = composeView(context, "browser_panels", 1);
        panelScrim.addView(panels, new FrameLayout.LayoutParams(-1, -1));
        this.overlayView = panels;
        // The address editor: gone until the address bar is pressed (openSearch).
        ComposeView searchView = new ComposeView(context, null, 6);
        searchView.setVisibility(View.GONE);
        root.addView(searchView, new FrameLayout.LayoutParams(-1, -1));
        this.searchPanelView = searchView;
        // The page fullscreen button: gone until the fullscreen entry (app.audio.TaskRunnable kind 1) shows it.
        ComposeView fullscreenButton = new ComposeView(context, null, 6);
        uikit.ComposeViewSupport.setRootContent(fullscreenButton, "browser_fullscreen_button",
                ComposableLambdaKt.composableLambdaInstance("browser_fullscreen_button".hashCode(), true,
                        new app.browser.ui2.FullscreenButtonContent(this)));
        fullscreenButton.setVisibility(View.GONE);
        root.addView(fullscreenButton, new FrameLayout.LayoutParams(-2, -2, Gravity.END | Gravity.TOP));

        BrowserLayoutHolder holder = new BrowserLayoutHolder(root, contentFrame, webContainer, toolbar, bottomBar,
                panelScrim, panels, castBar, helpBar, floating, panels, panelScrim, progress, fullscreenButton);
        this.binding = holder;
        attachFloatingDrag(floating);
        this.rootView = root;
        this.promptView = helpBar;
        this.layout = holder;
        this.layoutHolder = holder;
        this.webFrame = webContainer;
        this.homeFrame = home;
        this.pageHost = pages;
        return root;
    }

    /** One ComposeView drawing ComposeContent of the given kind from this fragment's state. */
    public final ComposeView composeView(Context context, String tag, int kind) {
        ComposeView view = new ComposeView(context, null, 6);
        uikit.ComposeViewSupport.setRootContent(view, tag,
                ComposableLambdaKt.composableLambdaInstance(tag.hashCode(), true, new ComposeContent(this, kind)));
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // HomePage's callbacks by the HomeActions slots they end in (SettingsScreenContent 0, TabActions):
        // the add sheet's 从书签添加 hands the page's own tiles to the add-site dialog (BrowserCallback 27),
        // 从历史记录添加 opens history (13), the scan button the camera (10). The grid shows while the
        // navigation-page switch is on (its default; watchNavigationPage follows it).
        this.homePage = new HomePage(requireContext(), this.homeFrame, this.browserViewModel.getSettingsStore(),
                androidx.lifecycle.q0_2.h(getViewLifecycleOwner()),
                new app.browser.ui2.BrowserFragmentAction(this, 9), new BrowserCallback(this, 0), new BrowserCallback(this, 27),
                new app.browser.ui2.BrowserFragmentAction(this, 17), true,
                new app.browser.ui2.BrowserFragmentAction(this, 13), new app.browser.ui2.BrowserFragmentAction(this, 12),
                new app.browser.ui2.BrowserFragmentAction(this, 10));
        watchNavigationPage();
        this.tabList = new TabListController(this, this.tabViewModel, new BrowserCallback(this, 6), new app.browser.ui2.BrowserActionHandler(this, 12));
        // The tab sheet's owner hands it the tabs and the active tab id as they change
        // (TabListController's header): ItemListCollector modes 0 and 1.
        collectInto(this.tabViewModel.getTabs(), new app.browser.ui2.ItemListCollector(this.tabList, 0));
        collectInto(this.tabViewModel.getActiveTabId(), new app.browser.ui2.ItemListCollector(this.tabList, 1));
        // Tabs no longer open give up their engine, page state and back stack (FragmentCallback 27);
        // the list's first value is the one before the stored tabs are loaded, which would take every
        // restored tab for closed.
        collectInto(FlowKt.drop(this.tabViewModel.getTabs(), 1), new app.browser.ui2.FragmentCallback(this, 27));
        collectLongPressChoices();
        // The stored playback speed (video_playback_rate): FragmentCallback 4 keeps it for the players.
        collectInto(this.browserViewModel.getSecondDownloadValue(), new app.browser.ui2.FragmentCallback(this, 4));
        // The app's theme (ThemeHelper): open pages follow it while the dark-web-pages switch is on.
        collectInto(app.browser.ui.ThemeHelper.themeFlow, (value, continuation) -> {
            applyFlag(this.currentFlag);
            return kotlin.Unit.INSTANCE;
        });
        // The address editor: typed text goes to submitText (ActionDispatcher case 5), a search to
        // the engine picked in the panel, "view all" to the history page, its back action closes it.
        this.searchPanel = new SearchPanelController(this.searchPanelView, this.browserViewModel,
                androidx.lifecycle.q0_2.h(getViewLifecycleOwner()),
                new app.actions.ActionDispatcher(1, this, BrowserFragment.class, "submitText", "submitText(Ljava/lang/String;)V", 0, 0, 5),
                this::launchSearch, new SearchPanelAction(this, 0), new SearchPanelAction(this, 1));
        getChildFragmentManager().addOnBackStackChangedListener(new app.browser.ui2.BackStackListener(0, this));
        getChildFragmentManager().registerFragmentLifecycleCallbacks(new app.browser.ui2.ListenerAdapter(0, this), false);
        // The first commit's start-up bodies: view-model and settings collectors, notices and
        // launch requests (case 10), the cast bar, the signed-in account, an initial tab, and the
        // tab restore (case 11) that ends in BrowserFragmentCallback kind 2 "startup finished".
        for (int i = 0; i <= 13; i++) {
            runTask(i);
        }
        collectSiteSettings();
        collectAccessibilitySettings();
        collectVideoSettings();
        collectPageSettings();
        if (this.savedState != null) {
            restoreState(this.savedState);
        }
        // The download rows (TaskPollingCoroutine 0: the download manager made ready, then its tasks).
        launchPolling(0);
    }

    /**
     * TaskPollingCoroutine of this kind for as long as the view lives: 0 follows the file
     * downloads (downloadRows), 1 polls the offline (HLS) downloads (progressItems) while the
     * screen is resumed (pollingActive).
     */
    private Job launchPolling(int kind) {
        final app.browser.ui2.TaskPollingCoroutine task = new app.browser.ui2.TaskPollingCoroutine(kind, this, requireContext().getApplicationContext());
        return BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> task.invokeSuspend((kotlin.coroutines.Continuation) continuation));
    }

    /** Collects flow into collector for as long as the view lives. */
    private Job collectInto(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.flow.FlowCollector collector) {
        return BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> flow.collect(collector, (kotlin.coroutines.Continuation) continuation));
    }

    /** Runs BrowserFragmentTask2 case index for as long as the view lives. */
    public final Job runTask(int index) {
        return BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new TaskBlock(new app.browser.ui2.BrowserFragmentTask2(this, index)));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundle state = new Bundle();
        state.putLong("active_tab", this.activeTabId);
        state.putString("url", this.currentUrl);
        state.putBoolean("incognito", this.incognito);
        outState.putBundle("browser_state", state);
    }

    public final void restoreState(Bundle state) {
        if (state == null) {
            return;
        }
        this.incognito = state.getBoolean("incognito", this.incognito);
        long id = state.getLong("active_tab", -1L);
        if (id > 0) {
            selectById(id);
        }
        this.savedState = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        BrowserTab tab = currentTab();
        if (tab != null) {
            tab.webView.onResume();
        }
        this.pollingActive = true;
        // A loop still waiting out its delay from before the pause goes on; a second is not started.
        if (this.progressPolling == null || !this.progressPolling.isActive()) {
            this.progressPolling = launchPolling(1);
        }
    }

    @Override
    public void onPause() {
        this.pollingActive = false;
        BrowserTab tab = currentTab();
        if (tab != null) {
            tab.webView.onPause();
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        BrowserTab tab = currentTab();
        if (tab != null) {
            EngineCache.INSTANCE.detachEngine(tab, true);
        }
        dismissDialogs();
        if (this.tabList != null) {
            this.tabList.cancelLoading();
        }
        this.binding = null;
        this.rootView = null;
        this.promptView = null;
        this.layout = null;
        this.layoutHolder = null;
        this.overlayView = null;
        this.searchPanel = null;
        this.searchPanelView = null;
        this.pullOverlay = null;
        this.homePage = null;
        super.onDestroyView();
    }

    // =========================================================================================
    // small accessors the helpers read

    public final BrowserViewModel getBrowserViewModel() {
        return this.browserViewModel;
    }

    public final BrowserViewModel getViewModel() {
        return this.browserViewModel;
    }

    public final BrowserViewModel viewModel() {
        return this.browserViewModel;
    }

    public final BrowserViewModel browserViewModel() {
        return this.browserViewModel;
    }

    public final BrowserSettingsViewModel getSettingsViewModel() {
        return (BrowserSettingsViewModel) new ViewModelProvider(requireActivity()).get(BrowserSettingsViewModel.class);
    }

    public final app.agreement.SettingsStore settingsRepository() {
        return this.browserViewModel.getSettingsStore();
    }

    public final TabViewModel getTabViewModel() {
        return this.tabViewModel;
    }

    public final TabViewModel tabViewModel() {
        return this.tabViewModel;
    }

    public final TabViewModel tabsViewModel() {
        return this.tabViewModel;
    }

    public final TabViewModel getTabStore() {
        return this.tabViewModel;
    }

    public final TabListController tabManager() {
        return this.tabList;
    }

    public final AdBlocker adInterceptor() {
        return this.adBlocker;
    }

    public final RuleRepository siteRules() {
        return this.siteRuleRepository;
    }

    /**
     * The stored page scripts (the user's CSS/JS rules by host pattern) that ScriptEvaluator looks
     * up for a page: a repository over the database's script DAO, as FragmentActionLambda kind 6
     * builds it.
     */
    public final app.rules.RuleLookup scriptStore() {
        return new app.rules.RuleLookup(com.tellanor.browser.core.data.db.WooDatabase.getInstance(requireContext()).getScriptDao());
    }

    public final FragmentActivity getHostActivity() {
        return getActivity();
    }

    public final Context hostContext() {
        return requireContext();
    }

    public final boolean isAttached() {
        return isAdded() && getActivity() != null && getView() != null;
    }

    public final boolean isAttachedAndReady() {
        return isAttached() && this.startupComplete;
    }

    public final int dpToPx(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    public final MenuChrome menuChrome() {
        return (MenuChrome) this.menuState.getValue();
    }

    public final MenuChrome getMenuChrome() {
        return menuChrome();
    }

    public final void setMenuChrome(MenuChrome chrome) {
        this.menuState.setValue(chrome);
    }

    public final AddressChrome addressChrome() {
        return (AddressChrome) this.addressState.getValue();
    }

    public final AddressChrome addressBar() {
        return addressChrome();
    }

    public final Object currentPage() {
        return currentFragment();
    }

    public final Fragment currentFragment() {
        if (!isAdded()) {
            return null;
        }
        return getChildFragmentManager().findFragmentById(this.pageHost != null ? this.pageHost.getId() : View.NO_ID);
    }

    public final Fragment topPage() {
        return currentFragment();
    }

    // =========================================================================================
    // tabs and engines

    /** The engine of the tab on screen, or null on the home page / before any tab exists. */
    public final BrowserTab currentTab() {
        if (this.activeTabId <= 0) {
            return null;
        }
        return (BrowserTab) EngineCache.engines.get(this.activeTabId);
    }

    public final BrowserTab getCurrentTab() {
        return currentTab();
    }

    public final BrowserTab currentEngine() {
        return currentTab();
    }

    public final BrowserWebView currentWebView() {
        BrowserTab tab = currentTab();
        if (tab != null) {
            return tab.webView;
        }
        return null;
    }

    /** Builds the engine of tab id (BrowserCallback kind 16 caches it in EngineCache). */
    public final BrowserTab createEngine(long id) {
        BrowserTab engine = new BrowserTab(requireContext(), id, this.incognito);
        engine.callbacks = new TabContextCallbacks(this, id);
        // Long-press on a link or image opens the page's context menu (WooUiUtilsKt.handleHitTest).
        engine.longClickCallback = new app.browser.ui2.HitTestHandler(this, engine, 0);
        // A download the page starts (DownloadStartListener) goes to downloadFile (BrowserCallback kind 17).
        BrowserCallback download = new BrowserCallback(this, 17);
        engine.downloadCallback = request -> download.invoke(request);
        hookPageBridge(engine);
        if (this.adblockEnabled) {
            engine.addInterceptor(this.adBlocker);
        }
        engine.applyTextZoom(this.textZoom);
        engine.applyNoImage(this.noImages);
        engine.applyDnt(this.doNotTrack);
        engine.applyAutoplayInPage(this.autoplayInPage);
        engine.darkModeEnabled = darkPages();
        if ("desktop".equals(this.userAgentProfile)) {
            applyUserAgent(engine, "", true);
        }
        return engine;
    }

    /** The engine of id, created and cached when missing. */
    public final BrowserTab engineFor(long id) {
        return (BrowserTab) new BrowserCallback(this, 16).invoke(Long.valueOf(id));
    }

    /** Shows tab id: its engine goes into the page frame and the chrome follows its page. */
    public final void showTab(long id) {
        if (id <= 0 || getView() == null) {
            return;
        }
        BrowserTab previous = currentTab();
        if (previous != null && previous.tabId != id) {
            EngineCache.INSTANCE.detachEngine(previous, true);
        }
        this.activeTabId = id;
        this.currentTabId = id;
        this.tabId = id;
        this.tabViewModel.setActiveTab(id);
        BrowserTab engine = engineFor(id);
        EngineCache.INSTANCE.attachEngine(engine, this.webFrame);
        TabInfo info = this.tabViewModel.findTab(id);
        String url = engine.getUrl();
        if ((url == null || url.length() == 0) && info != null) {
            url = info.url;
        }
        if (url == null || url.length() == 0 || HOME_URL.equals(url)) {
            setPageKind(PageKind.HOME);
            this.currentUrl = "";
        } else {
            if (engine.webView.getUrl() == null && !EngineCache.INSTANCE.restoreState(id, engine)) {
                engine.loadUrl(url);
            }
            this.currentUrl = url;
            this.currentTitle = info != null && info.title != null ? info.title : "";
            setPageKind(PageKind.BROWSE);
        }
        this.pageUrl = this.currentUrl;
        refreshToolbar();
    }

    public final void selectById(long id) {
        prepareSwitch();
        this.tabViewModel.selectTab(id);
        showTab(id);
    }

    public final void restoreActiveTab() {
        long id = ((Number) this.tabViewModel.getActiveTabId().getValue()).longValue();
        if (id > 0 && this.tabViewModel.findTab(id) != null) {
            showTab(id);
        } else {
            selectFallbackTab(false);
        }
    }

    /** Puts the saved session back (BrowserFragmentTask2 case 11 restores it once). */
    public final void restoreSession() {
        if (getView() != null) {
            runTask(11);
        }
    }

    /** After the current tab closed: the last remaining tab, or home (newTab: a new blank tab). */
    public final void selectFallbackTab(boolean newTab) {
        List tabs = (List) this.tabViewModel.getTabs().getValue();
        if (!tabs.isEmpty()) {
            showTab(((TabInfo) tabs.get(tabs.size() - 1)).tabId);
        } else if (newTab) {
            openNewTab("");
        } else {
            navigateHome(false, true);
        }
    }

    public final void openNewTab(String url) {
        prepareSwitch();
        this.tabViewModel.openUrl(url == null ? "" : url, null, true, null, new OpenedTab(this, url));
    }

    public final void openInNewTab(String url) {
        openNewTab(url);
    }

    public final void closeCurrentTab() {
        long id = this.activeTabId;
        if (id <= 0) {
            return;
        }
        EngineCache.INSTANCE.releaseEngine(id, false);
        this.activeTabId = -1L;
        this.tabViewModel.closeTab(id, null);
        selectFallbackTab(false);
    }

    /** Stops what the tab on screen is doing before another tab is shown. */
    public final void prepareSwitch() {
        closeMenus();
        cancelPendingLoad();
        BrowserTab tab = currentTab();
        if (tab != null) {
            tab.webView.clearMatches();
        }
    }

    public final void releaseTabExtras(long id) {
        this.tabUrlTrails.items.remove(id);
    }

    public final void clearTabExtras(long id) {
        releaseTabExtras(id);
    }

    public static final void releaseTab(long id) {
        EngineCache.INSTANCE.releaseEngine(id, true);
    }

    public final void reloadTab(long id, BrowserTab tab) {
        if (tab != null) {
            tab.reload();
        }
    }

    public final void openInEngine(long id, String url, BrowserTab tab) {
        BrowserTab engine = tab != null ? tab : engineFor(id);
        engine.loadUrl(url);
        if (id == this.activeTabId) {
            this.currentUrl = url;
            setPageKind(PageKind.BROWSE);
        }
    }

    public final void handleTabFailure(long id, String url, String reason) {
        if (id != this.activeTabId) {
            return;
        }
        this.errorUrl = url;
        showErrorPage(url, reason);
    }

    public final void refreshTabs() {
        followSelectedTab();
        if (this.tabList != null) {
            this.tabList.refreshTabs();
        }
        List tabs = (List) this.tabViewModel.getTabs().getValue();
        AddressChrome chrome = addressChrome();
        String count = String.valueOf(tabs.size());
        if (!count.equals(chrome.badge)) {
            this.addressState.setValue(AddressChrome.copy$default(chrome, count, false, null, null, false, null, null, false, false, 510));
        }
    }

    public final void showTabSwitcher() {
        closeMenus();
        refreshTabs();
        this.sheetState.setValue(Boolean.TRUE);
        this.overlayState.setValue(Boolean.TRUE);
    }

    /** Stores the active tab's URL and title in the tab store. */
    public final void updateTabState() {
        updateTabState(this.activeTabId, currentTab());
    }

    public final void updateTabState(long id, BrowserTab tab) {
        if (tab == null || id <= 0) {
            return;
        }
        String url = tab.getUrl();
        String title = tab.title;
        if (url != null && url.length() > 0) {
            this.tabViewModel.updateTab(id, url, title);
        }
    }

    // =========================================================================================
    // opening pages

    /** Opens text typed or pasted: a URL is loaded, anything else searched. */
    public final void openUrl(String input) {
        openUrl(input, false);
    }

    public final void openUrl(String input, boolean newTab) {
        if (input == null) {
            return;
        }
        String text = input.trim();
        if (text.length() == 0) {
            return;
        }
        if (text.startsWith("woo://")) {
            openInternalUrl(text);
            return;
        }
        String url = normalizeUrl(text);
        if (url == null) {
            url = searchUrl(text);
        }
        if (newTab || this.activeTabId <= 0) {
            openNewTab(url);
        } else {
            loadUrl(url);
        }
    }

    /** Loads url in the tab on screen (a new tab when none is). */
    public final void loadUrl(String url) {
        if (url == null || url.length() == 0) {
            return;
        }
        if (url.startsWith("woo://")) {
            openInternalUrl(url);
            return;
        }
        if (this.activeTabId <= 0) {
            openNewTab(url);
            return;
        }
        closePagesForNavigation();
        BrowserTab engine = engineFor(this.activeTabId);
        if (engine.webView.getParent() != this.webFrame && this.webFrame != null) {
            EngineCache.INSTANCE.attachEngine(engine, this.webFrame);
        }
        if (this.pageKind == PageKind.HOME) {
            this.homeOverlay.show(app.browser2.UrlNormalizer.normalizeUrl(url));
        }
        this.enginePolicies.apply(url, engine);
        engine.loadUrl(url);
        this.currentUrl = url;
        this.pageUrl = url;
        this.lastUrl = url;
        refreshSiteExemption();
        if (url.startsWith("http")) {
            this.lastHttpUrl = url;
        }
        setPageKind(PageKind.BROWSE);
        refreshToolbar();
    }

    public final void navigate(String url) {
        openUrl(url);
    }

    public final void navigateTo(String url) {
        openUrl(url);
    }

    public final void handleLink(String url) {
        openUrl(url);
    }

    public final Object handleUrl(String url) {
        openUrl(url);
        return kotlin.Unit.INSTANCE;
    }

    public final Object handleQuery(String query) {
        if (query != null && query.trim().length() > 0) {
            this.browserViewModel.recordSearch(query.trim());
            loadOrOpen(searchUrl(query.trim()));
        }
        return kotlin.Unit.INSTANCE;
    }

    public final Object handleTitle(String title) {
        this.currentTitle = title != null ? title : "";
        refreshToolbar();
        return kotlin.Unit.INSTANCE;
    }

    public final void openText(String text) {
        openUrl(text);
    }

    /** Text submitted in the address editor (ActionDispatcher case 5): the editor closes, the text opens. */
    public final void submitText(String text) {
        closeSearch();
        openUrl(text);
    }

    /** A search from the address editor (SearchRequestLauncher): recorded, then sent to the picked engine. */
    public final void launchSearch(String query, SearchEngine engine) {
        closeSearch();
        if (query == null || query.trim().length() == 0) {
            return;
        }
        this.browserViewModel.recordSearch(query.trim());
        loadOrOpen(searchUrl(query.trim(), engine));
    }

    /** Hides the address editor and its keyboard; answers whether it was open. */
    public final boolean closeSearch() {
        SearchPanelController panel = this.searchPanel;
        if (panel == null || panel.composeView.getVisibility() != View.VISIBLE) {
            return false;
        }
        panel.hideKeyboard();
        panel.composeView.setVisibility(View.GONE);
        return true;
    }

    /** The address editor's two no-argument actions: 0 "view all" opens history, 1 back closes it. */
    static final class SearchPanelAction implements app.browser.ui2.PlayFailureAction, app.browser.ui2.EngineRepository {
        final BrowserFragment fragment;
        final int kind;

        SearchPanelAction(BrowserFragment fragment, int kind) {
            this.fragment = fragment;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            this.fragment.closeSearch();
            if (this.kind == 0) {
                this.fragment.openInternalUrl("woo://history");
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    public final void openExternalUrl(String url, boolean isReload) {
        if (url == null) {
            return;
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (scheme == null || scheme.startsWith("http") || scheme.equals("about")) {
            return;
        }
        if (scheme.equals("woo")) {
            openInternalUrl(url);
            return;
        }
        try {
            Intent intent = scheme.equals("intent") ? Intent.parseUri(url, Intent.URI_INTENT_SCHEME) : new Intent(Intent.ACTION_VIEW, uri);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setComponent(null);
            intent.setSelector(null);
            startActivity(intent);
        } catch (Exception e) {
            // No app takes this link: the page stays as it is.
        }
    }

    private void loadOrOpen(String url) {
        if (this.activeTabId <= 0) {
            openNewTab(url);
        } else {
            loadUrl(url);
        }
    }

    /** The search URL of the chosen engine for query. */
    public final String searchUrl(String query) {
        return searchUrl(query, this.searchEngine);
    }

    /** The search URL of engine (the chosen one when null) for query. */
    public final String searchUrl(String query, SearchEngine chosen) {
        SearchEngine engine = chosen != null ? chosen : this.searchEngine != null ? this.searchEngine : SearchEngines.BING;
        String encoded;
        try {
            encoded = java.net.URLEncoder.encode(query, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            encoded = query;
        }
        String template = engine.searchUrl;
        return template.contains("%s") ? template.replace("%s", encoded) : template + encoded;
    }

    /**
     * woo:// routes: home, bookmarks, history, downloads, settings, account/login and the
     * sports pages; anything else is loaded as a page.
     */
    public final void openInternalUrl(String url) {
        Uri uri = Uri.parse(url);
        String route = uri.getHost() != null ? uri.getHost() : "";
        String path = uri.getPath() != null ? uri.getPath() : "";
        switch (route) {
            case "home":
            case "newtab":
                navigateHome(false, true);
                return;
            case "bookmarks":
                openPage(app.browser.ui2.PageFactory.newPageFragment(app.ui2.FolderKind.ROOT));
                return;
            case "history":
                openPage(app.browser.ui2.PageFactory.newPageFragment(app.ui2.FolderKind.HISTORY));
                return;
            case "downloads":
                openDownloads();
                return;
            case "settings":
                openSettings();
                return;
            default:
                Fragment page = app.browser.ui2.PageFactory.pageForRoute(route, path);
                if (page != null) {
                    openPage(page);
                } else {
                    showMessage(url);
                }
        }
    }

    public static final String normalizeUrl(String text) {
        if (text == null) {
            return null;
        }
        String t = text.trim();
        if (t.length() == 0 || t.contains(" ")) {
            return null;
        }
        String lower = t.toLowerCase(Locale.ROOT);
        if (lower.startsWith("http://") || lower.startsWith("https://") || lower.startsWith("about:")
                || lower.startsWith("file:") || lower.startsWith("data:") || lower.startsWith("woo://")) {
            return t;
        }
        if (android.util.Patterns.WEB_URL.matcher(t).matches() && t.contains(".")) {
            return URLUtil.guessUrl(t);
        }
        return null;
    }

    public static final String hostOf(String url) {
        if (url == null || url.length() == 0) {
            return null;
        }
        String host = Uri.parse(url).getHost();
        if (host == null) {
            return null;
        }
        return host.startsWith("www.") ? host.substring(4) : host;
    }

    public static final String describeTarget(String url) {
        String host = hostOf(url);
        return host != null ? host : (url == null ? "null" : (url.length() > 40 ? url.substring(0, 40) : url));
    }

    public static final String pageKey(long id, String url) {
        return id + "|" + (url == null ? "" : url);
    }

    public static final String defaultMediaUrl(long id, String url) {
        BrowserTab tab = (BrowserTab) EngineCache.engines.get(id);
        if (tab != null && tab.bestVideo != null && tab.bestVideo.url != null) {
            return tab.bestVideo.url;
        }
        return url;
    }

    public static final Object mediaPolicyFor(long id, Object settings) {
        return settings;
    }

    public final String displayUrl(String url) {
        if (url == null || url.length() == 0 || url.startsWith("woo://")) {
            return "";
        }
        return url;
    }

    // =========================================================================================
    // sub-pages (child fragments over the page area)

    public final void openFragment(Fragment fragment) {
        showFragment(fragment);
    }

    public final void openPage(Fragment fragment) {
        showFragment(fragment);
    }

    public final void showSubPage(Fragment fragment) {
        showFragment(fragment);
    }

    public final void attachFragment(Fragment fragment) {
        showFragment(fragment);
    }

    /** Pushes fragment over the page area; back pops it. */
    public final void showFragment(Fragment fragment) {
        if (fragment == null || !isAdded() || this.pageHost == null) {
            return;
        }
        closeMenus();
        // The mode under the new entry, which BackStackListener 0 restores when it is popped.
        this.modeHistory.entries.addLast(this.pageKind);
        this.pageHost.setVisibility(View.VISIBLE);
        getChildFragmentManager().beginTransaction()
                .replace(this.pageHost.getId(), fragment)
                .addToBackStack(fragment.getClass().getName())
                .commitAllowingStateLoss();
    }

    /** Pops the top sub-page; true when there was one. */
    public final boolean navigateBack() {
        if (!isAdded()) {
            return false;
        }
        FragmentManager fm = getChildFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
            if (fm.getBackStackEntryCount() <= 1 && this.pageHost != null) {
                this.pageHost.post(new PageHostCheck(this));
            }
            return true;
        }
        return false;
    }

    public final void onSettingsBack() {
        navigateBack();
    }

    public final void closePanel() {
        navigateBack();
    }

    public final void dismissSheet() {
        this.sheetState.setValue(Boolean.FALSE);
        this.overlayState.setValue(Boolean.FALSE);
    }

    /** Pops every sub-page before a page is shown. */
    public final void closePagesForNavigation() {
        if (!isAdded()) {
            return;
        }
        FragmentManager fm = getChildFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            this.ignoreBackStackChanges = true;
            fm.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            this.ignoreBackStackChanges = false;
        }
        if (this.pageHost != null) {
            this.pageHost.setVisibility(View.GONE);
        }
    }

    public final void prepareForNavigation() {
        closeMenus();
        closePagesForNavigation();
    }

    /** The login page's names (LoginFragment): pop every sub-page, push one. */
    public final void popStackedPages() {
        closePagesForNavigation();
    }

    public final void pushPage(Fragment fragment) {
        showFragment(fragment);
    }

    public final void setBackHandler(Fragment owner, Function0 handler) {
        this.backHandlerOwner = handler != null ? owner : null;
        this.backHandler = handler;
    }

    public final void openSettings() {
        showFragment(new app.browser.ui2.SettingsFragment2());
    }

    public final void openDownloads() {
        showFragment(new app.browser.ui2.DownloadsFragment());
    }

    public final void openSearch() {
        closeMenus();
        SearchPanelController panel = this.searchPanel;
        if (panel != null) {
            panel.composeView.setVisibility(View.VISIBLE);
            panel.updateQuery(this.pageKind == PageKind.HOME ? "" : this.currentUrl);
        }
    }

    // =========================================================================================
    // back, forward, home

    /** System back: sub-page's handler (unless it answers FALSE), then menus, then page history, then home. */
    public final boolean handleBackPressed() {
        if (this.backHandler != null && this.backHandlerOwner != null && this.backHandlerOwner.isAdded() && !Boolean.FALSE.equals(this.backHandler.invoke())) {
            return true;
        }
        // An open address editor closes before the page goes back.
        if (closeSearch()) {
            return true;
        }
        if (navigateBack()) {
            return true;
        }
        if (closeOverlay()) {
            return true;
        }
        if (this.isFullscreen) {
            exitFullscreen();
            return true;
        }
        return goBack();
    }

    public final boolean onBackPressed() {
        return handleBackPressed();
    }

    /** Back within the tab's history; from the first page back to home. True when handled. */
    public final boolean goBack() {
        BrowserTab tab = currentTab();
        if (tab != null && this.pageKind != PageKind.HOME) {
            if (tab.canGoBack()) {
                tab.goBack();
                return true;
            }
            navigateHome(false, true);
            return true;
        }
        return false;
    }

    public final boolean goForward() {
        BrowserTab tab = currentTab();
        if (tab != null && tab.canGoForward()) {
            tab.forward();
            return true;
        }
        return false;
    }

    /** Shows the home page; newTab leaves the current tab and starts a blank one. */
    public final void navigateHome(boolean newTab, boolean keepTab) {
        closeMenus();
        closePagesForNavigation();
        BrowserTab tab = currentTab();
        if (tab != null && !keepTab) {
            EngineCache.INSTANCE.detachEngine(tab, true);
        }
        if (newTab) {
            openNewTab("");
        }
        this.currentUrl = "";
        this.pageUrl = "";
        this.currentTitle = "";
        setPageKind(PageKind.HOME);
        refreshToolbar();
    }

    public final void showHome(boolean newTab, boolean keepTab) {
        navigateHome(newTab, keepTab);
    }

    public final void setPageKind(PageKind kind) {
        this.pageKind = kind;
        applyPageMode(kind);
    }

    /** Shows the page area for kind: the WebView for BROWSE/ERROR, the home page for HOME. */
    public final void applyPageMode(PageKind kind) {
        this.pageKind = kind;
        this.pageMode = kind == PageKind.HOME ? PageMode.HOME : PageMode.PAGE;
        if (this.homeFrame != null) {
            this.homeFrame.setVisibility(kind == PageKind.HOME ? View.VISIBLE : View.GONE);
        }
        if (this.webFrame != null) {
            this.webFrame.setVisibility(kind == PageKind.HOME ? View.GONE : View.VISIBLE);
        }
        if (kind != PageKind.ERROR) {
            this.errorState.setValue(null);
        }
    }

    public final void resetPage() {
        this.errorState.setValue(null);
        this.errorUrl = null;
        this.mediaCandidates.clear();
        this.activeMediaKey = null;
        setProgress(0);
    }

    public final void clearState() {
        resetPage();
        this.currentTitle = "";
        this.isBookmarked = false;
    }

    public final void clearPageState() {
        clearState();
    }

    public final void updateNavigation() {
        refreshToolbar();
    }

    // =========================================================================================
    // page actions

    public final void reload() {
        BrowserTab tab = currentTab();
        if (tab != null && this.pageKind != PageKind.HOME) {
            this.errorState.setValue(null);
            tab.reload();
        }
    }

    public final void reloadPage() {
        reload();
    }

    public final void refreshPage() {
        if (this.errorUrl != null) {
            String url = this.errorUrl;
            this.errorUrl = null;
            setPageKind(PageKind.BROWSE);
            loadUrl(url);
        } else {
            reload();
        }
    }

    public final void cancelPendingLoad() {
        Job job = this.loadingJob;
        if (job != null) {
            job.cancel(null);
        }
        this.loadingJob = null;
    }

    public final void stopLoadingUi() {
        this.loading = false;
        this.isLoading = false;
        setProgress(100);
    }

    public final void setLoading(boolean loading) {
        this.loading = loading;
        this.isLoading = loading;
        this.progressActive.setValue(Boolean.valueOf(loading));
        if (!loading) {
            this.progressVisible.setValue(Boolean.FALSE);
        }
    }

    public final void setProgress(int progress) {
        this.pageProgress = progress;
        this.progressFraction.setValue(Float.valueOf(progress / 100.0f));
        this.progressVisible.setValue(Boolean.valueOf(progress > 0 && progress < 100));
        this.isLoading = progress > 0 && progress < 100;
        this.loading = this.isLoading;
    }

    public final void finishProgress() {
        setProgress(100);
    }

    public final void sharePage() {
        String url = this.currentUrl;
        if (url == null || url.length() == 0) {
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, this.currentTitle);
        send.putExtra(Intent.EXTRA_TEXT, url);
        startActivity(Intent.createChooser(send, getString(R.string.woo_m_share)));
    }

    public final void openFindInPage() {
        BrowserTab tab = currentTab();
        if (tab == null) {
            return;
        }
        // The field searches as it is typed (FindTextWatcher), the line under it shows the count the
        // page reports (FindResultListener); next / previous / close are FindDialogClickListener 0/1/2.
        Context context = app.browser.ui.ThemeHelper.applyTheme(requireContext());
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        EditText input = new EditText(context);
        input.setSingleLine(true);
        input.addTextChangedListener(new app.ui.widgets.FindTextWatcher(1, tab));
        android.widget.TextView count = new android.widget.TextView(context);
        box.addView(input);
        box.addView(count);
        tab.webView.setFindListener(new app.browser.ui2.FindResultListener(count, this));
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(R.string.woo_tool_find)
                .setView(box)
                .setPositiveButton(R.string.woo_find_next, new app.browser.ui2.FindDialogClickListener(tab, 0))
                .setNeutralButton(R.string.woo_find_prev, new app.browser.ui2.FindDialogClickListener(tab, 1))
                .setNegativeButton(R.string.woo_close, new app.browser.ui2.FindDialogClickListener(tab, 2))
                .create();
        dialog.setOnDismissListener(new app.browser.ui2.DismissHandler(0, tab));
        this.openDialogs.add(dialog);
        this.findDialog = dialog;
        setChromeState(new app.browser.ui2.ChromeState(true, this.chromeState.getReaderVisible()));
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new FindStep(dialog, new app.browser.ui2.FindDialogClickListener(tab, 0), DialogInterface.BUTTON_POSITIVE));
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setOnClickListener(new FindStep(dialog, new app.browser.ui2.FindDialogClickListener(tab, 1), DialogInterface.BUTTON_NEUTRAL));
    }

    public final void dismissDialogs() {
        for (android.app.Dialog dialog : new ArrayList<>(this.openDialogs)) {
            try {
                dialog.dismiss();
            } catch (Exception ignored) {
            }
        }
        this.openDialogs.clear();
    }

    public final void showMessage(String message) {
        if (message != null && getContext() != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    public final void downloadFile(DownloadRequest request) {
        if (request == null || getContext() == null) {
            return;
        }
        download.DownloadUtilsKt.enqueueDownload(requireContext().getApplicationContext(), request.url,
                request.userAgent, request.contentDisposition, request.mimeType, this.currentUrl, null, this.incognito, 64);
    }

    public final void startQrScan() {
        openCamera();
    }

    public final void openCamera() {
        this.scanLauncher.launch(new Intent(requireContext(), PortraitCaptureActivity.class));
    }

    public final void toggleToolbar() {
        setToolbarVisible(!this.toolbarVisible);
    }

    public final void setToolbarVisible(boolean visible) {
        this.toolbarVisible = visible;
        BrowserLayoutHolder holder = this.binding;
        // The back-stack listener (BROWSE restored) records false on each return to a page: the
        // address and bottom bars go only in fullscreen, else the page is left with no chrome.
        if (holder != null && (visible || this.isFullscreen)) {
            holder.composeView.setVisibility(visible ? View.VISIBLE : View.GONE);
            holder.bottomBar.setVisibility(visible && this.bottomBarVisible ? View.VISIBLE : View.GONE);
        }
    }

    public final void enterFullscreen() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        this.isFullscreen = true;
        this.barsShown = false;
        setToolbarVisible(false);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.fullscreenIcon.setValue(R.drawable.woo_ic_fullscreen_exit);
    }

    public final void exitFullscreen() {
        Activity activity = getActivity();
        this.isFullscreen = false;
        this.barsShown = true;
        setToolbarVisible(true);
        BrowserLayoutHolder holder = this.layoutHolder;
        if (holder != null) {
            // Undoes what the fullscreen entry (app.audio.TaskRunnable kind 1) adds beyond the toolbar.
            holder.statusBar.setVisibility(View.VISIBLE);
            holder.fullscreenExitButton.setVisibility(View.GONE);
            if (this.fullscreenLayoutListener != null) {
                holder.root.removeOnLayoutChangeListener(this.fullscreenLayoutListener);
                this.fullscreenLayoutListener = null;
            }
        }
        if (activity != null) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            if (this.savedOrientation != null) {
                activity.setRequestedOrientation(this.savedOrientation);
                this.savedOrientation = null;
            }
        }
        this.fullscreenIcon.setValue(R.drawable.woo_ms_fullscreen);
    }

    public final void exitImmersiveMode() {
        exitFullscreen();
    }

    public final void refreshSystemBars() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (this.keepScreenOn) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    // =========================================================================================
    // the page menu

    /** A choice of the page menu (ActionDispatcher hands it here). */
    public final void onMenuItem(MenuItem2 item) {
        closeMenus();
        BrowserTab tab = currentTab();
        switch (item) {
            case DOWNLOAD:
                openDownloads();
                break;
            case BOOKMARKS:
                openPage(app.browser.ui2.PageFactory.newPageFragment(app.ui2.FolderKind.ROOT));
                break;
            case SETTINGS:
                openSettings();
                break;
            case ADBLOCK:
                showFragment(new app.browser.ui2.AdblockSettingsFragment());
                break;
            case DESKTOP:
                // Per site, as the first commit's menu actions switch it (BrowserMenuAction 1/3: getSiteSettings()).
                this.siteSettingsAccess.setDesktopMode(!isDesktopMode());
                break;
            case REFRESH:
                reload();
                break;
            case SHARE:
                sharePage();
                break;
            case ADD_BOOKMARK:
                // The menu's bookmark toggle: adds the page, or asks before removing it.
                new app.browser.ui2.BrowserActionHandler(this, 28).invoke();
                break;
            case FIND:
                openFindInPage();
                break;
            case TOP:
                if (tab != null) {
                    tab.scrollToTop();
                }
                break;
            case INCOGNITO:
                refreshBrowserState();
                break;
            case SITE_ADBLOCK:
                toggleSiteAdblock();
                break;
            case EXIT:
                requireActivity().finishAndRemoveTask();
                break;
            case VIDEO_FLOATING:
                switchFloating(!this.floatingEnabled);
                break;
            case NO_IMAGE:
                this.noImages = !this.noImages;
                this.noImageMode = this.noImages;
                applyContentSettings();
                break;
            case NIGHT:
                if (tab != null) {
                    tab.applyDarkMode(!tab.darkModeEnabled);
                }
                break;
            case FULLSCREEN:
                if (this.isFullscreen) {
                    exitFullscreen();
                } else {
                    enterFullscreen();
                }
                break;
            case CLEAR_DATA:
                new app.browser.ui2.BrowserAction(this, 5).invoke();
                break;
            case TRANSLATE:
                new app.browser.ui2.BrowserActionHandler(this, 22).invoke();
                break;
            case AUTO_REFRESH:
                handleShortcut(BrowserShortcut.AUTO_REFRESH);
                break;
            case PAGE_IMAGES:
                handleShortcut(BrowserShortcut.PAGE_IMAGES);
                break;
            case SPOILER:
                showFragment(new app.browser.ui2.SpoilerFragment());
                break;
            case TOOLBOX:
                // The tool grid (页内查找, 站内搜索, … as BrowserActionHandler 20 lists getToolItems).
                new app.browser.ui2.BrowserActionHandler(this, 20).invoke();
                break;
            case MARK_AD:
                // The element picker (BrowserActionHandler 21: the pick bar, then picking in the page).
                new app.browser.ui2.BrowserActionHandler(this, 21).invoke();
                break;
            case SITE_SEARCH:
                handleShortcut(BrowserShortcut.SITE_SEARCH);
                break;
            case SNAPSHOT:
                handleShortcut(BrowserShortcut.SNAPSHOT);
                break;
            case KEEP_SCREEN_ON:
                handleShortcut(BrowserShortcut.KEEP_SCREEN_ON);
                break;
        }
    }

    /** A tool shortcut (tool panel, home tiles, edge swipe). */
    public final void handleShortcut(BrowserShortcut shortcut) {
        BrowserTab tab = currentTab();
        switch (shortcut) {
            case FIND_IN_PAGE:
                openFindInPage();
                break;
            case SITE_SEARCH: {
                String host = hostOf(this.currentUrl);
                if (host != null) {
                    showSiteSearch(host);
                }
                break;
            }
            case SNAPSHOT:
                if (tab != null) {
                    takeSnapshot(tab);
                }
                break;
            case AUTO_REFRESH:
                toggleAutoRefresh();
                break;
            case KEEP_SCREEN_ON:
                this.keepScreenOn = !this.keepScreenOn;
                refreshSystemBars();
                break;
            case FULLSCREEN:
                if (this.isFullscreen) {
                    exitFullscreen();
                } else {
                    enterFullscreen();
                }
                break;
            case NO_IMAGE:
                this.noImages = !this.noImages;
                this.noImageMode = this.noImages;
                applyContentSettings();
                break;
            case PAGE_IMAGES:
                // The page's images collected into the page images screen (BrowserActionHandler 19).
                new app.browser.ui2.BrowserActionHandler(this, 19).invoke();
                break;
            default:
                break;
        }
    }

    public final void openShortcut(BrowserShortcut shortcut) {
        handleShortcut(shortcut);
    }

    public final void handleSwipeAction(BrowserShortcut target, BrowserTab tab) {
        this.lastSwipeActionAt = SystemClock.elapsedRealtime();
        if (target != null) {
            handleShortcut(target);
        } else if (tab != null && tab.canGoBack()) {
            tab.goBack();
        }
    }

    public final List<BrowserShortcut> getToolItems() {
        List<BrowserShortcut> items = new ArrayList<>();
        Collections.addAll(items, BrowserShortcut.values());
        return items;
    }

    public final List<BrowserShortcut> getShortcuts() {
        return getToolItems();
    }

    public final void openMenu() {
        // The page on screen may have changed without refreshToolbar (a redirect, a reconciled URL):
        // the bookmark flag follows its URL.
        watchBookmark();
        setMenuChrome(MenuChrome.copy$default(menuChrome(), true, accountHead(), null, this.isBookmarked, null, false, 116));
        this.overlayState.setValue(Boolean.TRUE);
        collectMenuSwitches();
    }

    /**
     * BrowserFragmentAction 9's only use is the home page's first callback, which ends in the
     * home screen's onSearch slot (HomeActions, TabActions 5): a tap on the home search bar opens
     * the address editor (the bottom bar's menu button opens the menu, FragmentActionLambda 4).
     */
    public final void showMainMenu() {
        openSearch();
    }

    public final void closeMenu() {
        closeMenus();
    }

    /** Closes the page menu and the tab switcher. */
    public final void closeMenus() {
        MenuChrome chrome = menuChrome();
        if (chrome.open) {
            setMenuChrome(MenuChrome.copy$default(chrome, false, null, null, false, null, false, 126));
        }
        this.sheetState.setValue(Boolean.FALSE);
        this.overlayState.setValue(Boolean.FALSE);
    }

    /** Closes whatever overlay is up; true when there was one. */
    public final boolean closeOverlay() {
        boolean open = closeSearch() | menuChrome().open || Boolean.TRUE.equals(this.sheetState.getValue()) || Boolean.TRUE.equals(this.overlayState.getValue());
        closeMenus();
        return open;
    }

    public final void setDesktopMode(boolean desktop) {
        this.desktopMode = desktop;
        this.desktopSite = desktop;
        BrowserTab tab = currentTab();
        if (tab != null) {
            applyUserAgent(tab, this.currentUrl, desktop);
            tab.reload();
        }
    }

    /** Sets the tab's user agent: the desktop one, or the WebView's own for mobile. */
    public final void applyUserAgent(BrowserTab tab, String url, boolean desktop) {
        String agent = desktop ? DESKTOP_AGENT : tab.defaultUserAgent;
        tab.applyUserAgent(new UserAgentConfig(agent, null, desktop ? "Windows" : "Android", null, null, null, !desktop, null, 382));
    }

    public final void toggleSiteAdblock() {
        String host = hostOf(this.currentUrl);
        if (host == null) {
            return;
        }
        if (this.allowlistedHosts.contains(host)) {
            this.allowlistedHosts.remove(host);
            this.adBlocker.exemptHost = null;
        } else {
            this.allowlistedHosts.add(host);
            this.adBlocker.exemptHost = host;
        }
        this.adblockPaused.setValue(Boolean.valueOf(host.equals(this.adBlocker.exemptHost)));
        reload();
    }

    /** Pushes content settings (text zoom, no-image, DNT, autoplay) to every engine. */
    public final void applyContentSettings() {
        for (Object engine : EngineCache.engines.values()) {
            BrowserTab tab = (BrowserTab) engine;
            tab.applyTextZoom(this.textZoom);
            tab.applyNoImage(this.noImages);
            tab.applyDnt(this.doNotTrack);
            tab.applyAutoplayInPage(this.autoplayInPage);
        }
    }

    public final void applyPageStyle() {
        BrowserTab tab = currentTab();
        if (tab != null && this.pageStyle != null && this.pageStyle.length() > 0) {
            tab.evaluateJs("(function(){var s=document.createElement('style');s.textContent=" + org.json.JSONObject.quote(this.pageStyle) + ";(document.head||document.documentElement).appendChild(s);})()");
        }
    }

    public final void applySettings() {
        applyContentSettings();
        applyPageStyle();
        refreshSystemBars();
    }

    /** Adds the page on screen to the bookmarks. */
    public final void addBookmark() {
        String url = this.currentUrl;
        if (url == null || url.length() == 0) {
            return;
        }
        String title = this.currentTitle;
        // A watch left on an earlier URL would answer the insert with its own count (0).
        watchBookmark();
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this.browserViewModel), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new app.browser.ui2.DomainListUpdater(this.browserViewModel, url, title == null ? "" : title, null, 0));
        this.isBookmarked = true;
        showMessage(getString(R.string.woo_bookmark_added));
    }

    // =========================================================================================
    // toolbar and chrome

    /** Rebuilds the address bar from the page on screen. */
    public final void refreshToolbar() {
        watchBookmark();
        List tabs = (List) this.tabViewModel.getTabs().getValue();
        boolean home = this.pageKind == PageKind.HOME;
        String host = home ? "" : (hostOf(this.currentUrl) != null ? hostOf(this.currentUrl) : this.currentUrl);
        BrowserTab tab = currentTab();
        boolean forward = tab != null && tab.canGoForward();
        Float progress = this.isLoading ? Float.valueOf(this.pageProgress / 100.0f) : null;
        this.addressState.setValue(new AddressChrome(String.valueOf(tabs.size()), this.badgeVisible, host,
                home ? "" : this.currentTitle, this.pageKind == PageKind.ERROR, null, progress, false, forward));
    }

    public final void refreshChrome() {
        refreshToolbar();
    }

    public final void updateChrome() {
        refreshToolbar();
    }

    public final void updateAddressBar() {
        refreshToolbar();
    }

    /** The active tab's page reported a URL/title (TabContextCallbacks): the address bar shows them. */
    public final void updateAddressBar(String url, String title) {
        if (url != null) {
            this.currentUrl = url;
        }
        this.currentTitle = title;
        refreshToolbar();
    }

    public final void refreshPageChrome() {
        refreshToolbar();
        refreshSiteExemption();
    }

    public final void refreshUi() {
        refreshToolbar();
        refreshTabs();
    }

    /**
     * Turns incognito browsing over: the page menu's entry, and the privacy page's incognito switch
     * (SettingsToggleLambda kind 1, which stores nothing itself and calls this only when the
     * switch's value differs from the stored incognito_enabled). The new state is saved
     * (SettingsStore.setIncognito); its flow comes back through FragmentCallback 25.
     */
    public final void refreshBrowserState() {
        this.incognito = !this.incognito;
        // The history and tab stores keep nothing while it is set (Wrapper, TabViewModel).
        app.font.FontUtils.incognito = this.incognito;
        this.browserViewModel.saveIncognito(this.incognito);
        showMessage(getString(this.incognito ? R.string.woo_incognito_on : R.string.woo_incognito_off));
        applySettings();
        refreshToolbar();
    }

    public final void refreshLayout() {
        this.layoutSettings.compact = this.compactToolbar;
        setToolbarVisible(this.toolbarVisible);
    }

    public final void updateLayout() {
        refreshLayout();
    }

    public final void onLayoutChanged() {
        refreshLayout();
    }

    public final void updateInsets() {
        View view = getView();
        if (view != null) {
            view.requestApplyInsets();
        }
    }

    public final void showErrorPage(String url, String reason) {
        showErrorPage(0, url, reason);
    }

    /** The error card for a failed page: offline errors (lookup, connect, timeout) or server errors. */
    public final void showErrorPage(int errorCode, String url, Object detail) {
        this.errorUrl = url;
        boolean offline = errorCode == WebViewClientErrors.HOST_LOOKUP || errorCode == WebViewClientErrors.CONNECT || errorCode == WebViewClientErrors.TIMEOUT;
        String codeLine = errorCode != 0 ? "ERR " + errorCode : (detail != null ? String.valueOf(detail) : "");
        this.errorState.setValue(new WebErrorUi(codeLine, true,
                offline ? R.string.woo_acct_err_network_title : R.string.woo_acct_err_server_title,
                offline ? R.string.woo_state_offline_body : R.string.woo_state_server_body));
        setPageKind(PageKind.ERROR);
        stopLoadingUi();
    }

    /** WebViewClient error codes that mean the network, not the site, failed. */
    static final class WebViewClientErrors {
        static final int HOST_LOOKUP = android.webkit.WebViewClient.ERROR_HOST_LOOKUP;
        static final int CONNECT = android.webkit.WebViewClient.ERROR_CONNECT;
        static final int TIMEOUT = android.webkit.WebViewClient.ERROR_TIMEOUT;
    }

    public final void hideErrorPage() {
        this.errorState.setValue(null);
        if (this.pageKind == PageKind.ERROR) {
            setPageKind(PageKind.BROWSE);
        }
    }

    public final void leaveErrorPage() {
        hideErrorPage();
    }

    public final void showPage(String url, String title) {
        this.currentUrl = url != null ? url : "";
        this.currentTitle = title != null ? title : "";
        setPageKind(this.currentUrl.length() == 0 ? PageKind.HOME : PageKind.BROWSE);
        refreshToolbar();
    }

    // =========================================================================================
    // launch requests and notices

    /** A request from another app (shared text, link): opened once startup is complete. */
    public final void handleLaunchRequest(LaunchRequest request) {
        if (request == null) {
            return;
        }
        if (!this.startupComplete) {
            this.pendingLaunch = request;
            return;
        }
        if (request.url != null) {
            openUrl(request.url, true);
        } else if (request.searchTerm != null) {
            handleQuery(request.searchTerm);
        }
        if (request.extraUrls != null) {
            for (Object extra : request.extraUrls) {
                this.tabViewModel.openUrl((String) extra, null, false, null, null);
            }
        }
    }

    public final void showNotice(LaunchRequest request) {
        handleLaunchRequest(request);
    }

    public final void applyPendingState() {
        this.startupComplete = true;
        this.readySignal.complete(kotlin.Unit.INSTANCE);
        restoreActiveTab();
        LaunchRequest pending = this.pendingLaunch;
        this.pendingLaunch = null;
        if (pending != null) {
            handleLaunchRequest(pending);
        }
        applySettings();
    }

    /** The dark-web-pages switch (BrowserFragmentCollector 2): every open page follows it. */
    public final void applyFlag(boolean flag) {
        this.currentFlag = flag;
        boolean dark = darkPages();
        for (Object engine : EngineCache.getEngines()) {
            if (((BrowserTab) engine).darkModeEnabled != dark) {
                ((BrowserTab) engine).applyDarkMode(dark);
            }
        }
        refreshToolbar();
    }

    public final Object handleToggle(boolean on) {
        this.collectedFlag = on;
        return kotlin.Unit.INSTANCE;
    }

    public final Object handleBool(Boolean value) {
        this.showHomeHint = Boolean.TRUE.equals(value);
        return kotlin.Unit.INSTANCE;
    }

    public final void refreshDownloads() {
        this.badgeVisible = !this.downloadRows.isEmpty() || !this.progressItems.isEmpty();
        refreshToolbar();
    }

    // =========================================================================================
    // media and floating playback

    public final MediaInfo findMedia(boolean playableOnly) {
        BrowserTab tab = currentTab();
        if (tab != null && tab.bestVideo != null && (!playableOnly || tab.bestVideo.isPlayable())) {
            return tab.bestVideo;
        }
        for (MediaInfo media : this.mediaCandidates) {
            if (!playableOnly || media.isPlayable()) {
                return media;
            }
        }
        return null;
    }

    public final MediaInfo findPrimaryMedia() {
        return findMedia(true);
    }

    public final boolean hasActiveVideo() {
        BrowserTab tab = currentTab();
        return tab != null && tab.bestVideo != null;
    }

    public final boolean isMediaPlaying() {
        return app.player5.PlaybackState.active;
    }

    public final boolean canShowFloating() {
        Context context = getContext();
        return context != null && android.provider.Settings.canDrawOverlays(context);
    }

    public final void enterFloatingMode() {
        MediaInfo media = findMedia(true);
        if (media == null) {
            showMessage(getString(R.string.woo_sp_video_no_url));
            return;
        }
        enterFloatingFor(media);
    }

    /** Floating playback of the given page media (BrowserClickListener, when it knows the media). */
    public final void enterFloatingFor(MediaInfo media) {
        this.mediaUrl = media.url;
        this.activeMediaKey = pageKey(this.currentTabId, this.currentUrl);
        playPageMedia(media);
        new app.browser.ui2.BrowserFragmentAction(this, 8).invoke();
    }

    /** Shown for a page's video only where a tap may float it (canFloat: the switch, the site's video policy). */
    public final void updateFloatingButton(boolean visible) {
        BrowserLayoutHolder holder = this.binding;
        if (holder != null) {
            holder.floatingView.setVisibility(visible && canFloat(this.currentUrl) ? View.VISIBLE : View.GONE);
        }
    }

    public final void updateFloating() {
        updateFloatingButton(hasActiveVideo());
    }

    public final void onFloatingClosed(long id, boolean keepMedia) {
        this.activeMediaKey = null;
        BrowserTab tab = (BrowserTab) EngineCache.engines.get(id);
        if (tab != null && keepMedia) {
            tab.unblockPageMedia();
        }
        updateFloating();
    }

    public final void refreshMedia(long id, BrowserTab engine) {
        if (id != this.activeTabId || engine == null) {
            return;
        }
        this.mediaCandidates.clear();
        if (engine.bestVideo != null) {
            this.mediaCandidates.add(engine.bestVideo);
        }
        updateFloating();
    }

    public final void setMediaBlocked(long id, boolean blocked) {
        BrowserTab tab = (BrowserTab) EngineCache.engines.get(id);
        if (tab != null) {
            tab.setPageMediaBlocked(blocked);
        }
    }

    public final Object handleMedia(MediaInfo media) {
        if (media != null && !this.mediaCandidates.contains(media)) {
            this.mediaCandidates.add(media);
            updateFloating();
        }
        return kotlin.Unit.INSTANCE;
    }

    // =========================================================================================
    // pull overlay and fades (BrowserActions2, FadeRunnable)

    public final ComposeView createPullOverlay(FrameLayout frame) {
        ComposeView view = composeView(frame.getContext(), "browser_pull", 31);
        frame.addView(view, new FrameLayout.LayoutParams(-1, -2, Gravity.TOP));
        return view;
    }

    /** Keeps the pull indicator at the top edge of the page area while it is dragged (BrowserActions2). */
    public final void positionPullOverlay(ComposeView view) {
        BrowserLayoutHolder holder = this.binding;
        View content = holder != null ? (View) holder.contentFrame : null;
        view.setTranslationY(content != null ? content.getTop() : 0.0f);
    }

    public final void setPullProgress(float progress) {
        this.pullTriggered.setValue(Boolean.valueOf(progress >= 1.0f));
        this.pullIndicatorShown.setValue(Boolean.valueOf(progress > 0.0f));
    }

    public final void setOverlayAlpha(float alpha) {
        if (this.overlayView != null) {
            this.overlayView.setAlpha(alpha);
        }
    }

    public final boolean isOverlayPinned() {
        return menuChrome().open;
    }

    public final void onOverlayShown() {
        this.overlayHidden = false;
        this.overlayToken++;
    }

    public final void onOverlayDismissed() {
        this.overlayHidden = true;
    }

    public final void updateOverlayVisibility(long token, boolean hidden) {
        if (token != this.overlayToken) {
            return;
        }
        this.overlayHidden = hidden;
        if (this.overlayView != null) {
            this.overlayView.setVisibility(hidden ? View.GONE : View.VISIBLE);
        }
    }

    public final void refreshOverlay() {
        updateOverlayVisibility(this.overlayToken, this.overlayHidden);
    }

    public final void onTabValueChanged() {
        refreshToolbar();
    }

    public final void onUrlStillCurrent() {
        refreshToolbar();
    }

    /** An element the page reports while picking (PathSelectedHandler): the bar shows its path, not yet marked. */
    public final void onPathPicked(PathPickerBar bar, String path) {
        if (bar != null) {
            bar.setPath(path, false);
        }
    }

    public final void stopChromeAnimations() {
        if (this.pullHideRunnable != null && this.pullOverlay != null) {
            this.pullOverlay.removeCallbacks(this.pullHideRunnable);
        }
    }

    public final void setOptionEnabled(boolean enabled) {
        this.floatingEnabled = enabled;
        updateFloating();
    }

    // =========================================================================================
    // site policy: user agent per host, overrides, desktop hosts

    /** Hosts the user switched to the desktop site (menu DESKTOP, site settings): the stored site modes' "desktop" hosts. */
    public final Set<String> getDesktopSiteHosts() {
        Set<String> hosts = new LinkedHashSet<>();
        for (Object entry : this.siteOverrides.entrySet()) {
            if ("desktop".equals(((Map.Entry) entry).getValue())) {
                hosts.add((String) ((Map.Entry) entry).getKey());
            }
        }
        return hosts;
    }
    public final EnginePolicies enginePolicies = new EnginePolicies(this);
    /** The same policies under the name TabContextCallbacks reads (onNavigate, classify, apply). */
    public final EnginePolicies navigationTracker = enginePolicies;
    /** Whether the find bar and the reader view are open (TabContextCallbacks closes both when a page starts). */
    private app.browser.ui2.ChromeState chromeState = new app.browser.ui2.ChromeState(false, false);
    public final SiteSettingsAccess siteSettingsAccess = new SiteSettingsAccess(this);
    public final FloatingSettings floatingSettingsAccess = new FloatingSettings(this);
    public final LayoutSettings layoutSettings = new LayoutSettings(this);
    public final PageController pageController = new PageController();
    public final MediaStore mediaStoreHolder = new MediaStore(this.mediaCandidates);
    public final d1.k1_2 sessionBanner = state(null);
    public final kotlinx.coroutines.CompletableDeferred readySignal = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);

    /** The user agent a page on host gets: desktop for desktop hosts and the desktop profile. */
    public final UserAgentConfig userAgentFor(String host) {
        // A mode stored for the host (site settings: "desktop" or "mobile") comes first.
        Object mode = findSiteOverride(host);
        boolean desktop = "desktop".equals(mode) || (!"mobile".equals(mode) && "desktop".equals(this.userAgentProfile));
        BrowserTab tab = currentTab();
        String agent = desktop ? DESKTOP_AGENT : (tab != null ? tab.defaultUserAgent : null);
        return new UserAgentConfig(agent, null, desktop ? "Windows" : "Android", null, null, null, !desktop, null, 382);
    }

    public static final String DESKTOP_AGENT = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/131.0.0.0 Safari/537.36";

    public final EnginePolicies navigationPolicies() {
        return this.enginePolicies;
    }

    public final EnginePolicies getEnginePolicies() {
        return this.enginePolicies;
    }

    public final SiteSettingsAccess getSiteSettings() {
        return this.siteSettingsAccess;
    }

    public final SiteSettingsAccess siteSettings() {
        return this.siteSettingsAccess;
    }

    public final FloatingSettings floatingSettings() {
        return this.floatingSettingsAccess;
    }

    public final LayoutSettings getLayoutSettings() {
        return this.layoutSettings;
    }

    public final LayoutSettings navState() {
        return this.layoutSettings;
    }

    public final PageController getPageController() {
        return this.pageController;
    }

    public final MediaStore mediaStore() {
        return this.mediaStoreHolder;
    }

    public final MediaStore getMediaStore() {
        return this.mediaStoreHolder;
    }

    /** The site-settings override stored for host (FragmentCallback kind 10 fills siteOverrides). */
    public final Object findSiteOverride(String host) {
        if (host == null || this.siteOverrides == null) {
            return null;
        }
        return this.siteOverrides.get(host);
    }

    /** Re-applies the user agent of url's host to tab id and reloads it when the agent changed. */
    public final void applySiteOverride(long id, String url) {
        BrowserTab tab = (BrowserTab) EngineCache.engines.get(id);
        if (tab == null || url == null) {
            return;
        }
        UserAgentConfig config = userAgentFor(hostOf(url));
        boolean same = config.userAgent == null || config.userAgent.equals(tab.currentUserAgent());
        applyUserAgent(tab, url, !config.mobile);
        if (!same && url.startsWith("http")) {
            tab.reload();
        }
    }

    public final void applySiteSettings(long id, String url) {
        applySiteOverride(id, url);
        if (id == this.activeTabId) {
            refreshSiteExemption();
        }
    }

    /** Whether pages of url's host load as desktop pages (the global profile or the host's own choice). */
    public final boolean isDesktopMode(String url) {
        return !userAgentFor(hostOf(url)).mobile;
    }

    public final boolean isDesktopMode() {
        return !userAgentFor(hostOf(this.currentUrl)).mobile;
    }

    public final boolean isPrivateSession() {
        return this.incognito;
    }

    public final boolean isBlockedFor(String host) {
        return this.adBlocker.isBlocked(host);
    }

    public final void releaseTabLock(long id) {
        this.lockedSession = null;
        this.lockedSince = null;
    }

    public final boolean canFloat(String url) {
        return this.floatingEnabled && url != null && url.startsWith("http") && !this.siteRuleRepository.isVideoDisabled(url);
    }

    public final void handleActionClick() {
        enterFloatingMode();
    }

    public static final boolean isSamePage(String a, String b) {
        if (a == null || b == null) {
            return false;
        }
        int ha = a.indexOf('#');
        int hb = b.indexOf('#');
        return (ha >= 0 ? a.substring(0, ha) : a).equals(hb >= 0 ? b.substring(0, hb) : b);
    }

    /** The engine whose session (user agent, cookies) a request belongs to: the tab on screen. */
    public final BrowserTab session() {
        return currentTab();
    }

    public final BrowserTab sessionFor(Object id) {
        if (id instanceof Long) {
            BrowserTab tab = (BrowserTab) EngineCache.engines.get(id);
            if (tab != null) {
                return tab;
            }
        }
        BrowserTab current = currentTab();
        return current != null ? current : createEngine(-1L);
    }

    /** The login/session banner over the page (account prompts); visible false hides it. */
    public final void updateSessionBanner(String title, Object icon, String subtitle, String text, boolean visible) {
        this.sessionBanner.setValue(visible ? new String[]{title, subtitle, text} : null);
    }

    public final Object toolbarState() {
        return addressChrome();
    }

    public final Object browserState() {
        return this.uiState.getValue();
    }

    public final DownloadPanel downloadManager() {
        return (DownloadPanel) this.downloadPanel.getValue();
    }

    /** Padding the page area needs below it: the bottom bar's height while it shows. */
    public static final android.graphics.Rect contentInsets(BrowserLayoutHolder holder) {
        int bottom = holder != null && holder.bottomBar.getVisibility() == View.VISIBLE ? holder.bottomBar.getHeight() : 0;
        return new android.graphics.Rect(0, 0, 0, bottom);
    }

    public final void applyContentPadding(BrowserLayoutHolder holder, android.graphics.Rect insets, boolean fullscreen) {
        if (holder == null) {
            return;
        }
        View content = holder.contentFrame;
        if (fullscreen) {
            content.setPadding(0, 0, 0, 0);
        } else {
            content.setPadding(insets.left, insets.top, insets.right, insets.bottom);
        }
    }

    /** Suspends until startup completed (BrowserFragmentCallback finishes it). */
    public static final Object awaitReady(BrowserFragment fragment, Object unused, kotlin.coroutines.Continuation continuation) {
        if (fragment.startupComplete) {
            return kotlin.Unit.INSTANCE;
        }
        return fragment.readySignal.await(continuation);
    }

    /** Context used to check which page permissions the app already holds. */
    public final Context m1() {
        return requireContext();
    }

    // ---- page bookkeeping used by TabContextCallbacks and the page runnables

    public View rootView;
    public Object activeBanner;
    public boolean bannerDismissed;
    public final Map<Long, Object> pageBanners = new LinkedHashMap<>();
    public boolean canAutoPlay = true;
    public boolean cloudEligible;
    public String cloudEligibleAccountId;
    public String startedPageKey;
    public String committedPageKey;
    public String finishedPageKey;
    public String sniffPageKey;
    public String pinnedPageKey;
    public String pendingMediaKey;
    public String previewMediaKey;
    public String selectedMediaKey;
    public String savedKey;
    public String lastDocKey;
    public String pendingDocKey;
    public boolean consoleCaptureEnabled;
    public final Set<String> delayedCheckHosts = new LinkedHashSet<>();
    public boolean hasSubscription;
    public boolean immersiveMode;
    public final Set<String> knownMediaUrls = new LinkedHashSet<>();
    public long lastVideoAt;
    public long lastVideoTabId = -1L;
    public String lastVideoUrl;
    public long mediaResetAt;
    public boolean mediaSniffingEnabled = true;
    public boolean needsLayoutRefresh;
    public List<String> obsDomains = new ArrayList<>();
    public List<String> refreshDomains = new ArrayList<>();
    public Object pendingAction;
    public Object pendingBubble;
    public Object pendingCallback;
    public List<MediaInfo> pendingMedia = Collections.emptyList();
    public String pendingPageScript;
    public String pendingSource;
    public Object pendingSubtitle;
    public boolean pollingActive;
    private Job progressPolling;
    public boolean progressHidden;
    public List progressItems = Collections.emptyList();
    public View promptView;
    public int retryCount;
    public final Runnable retryRunnable = new RetryLoad(this);
    public int scrollCheckCount;
    public app.browser.ui2.SpoilerCover spoilerCover;
    public String userAgentMode = "system";
    public long userId;
    public String userName;
    public final Map itemMap = new LinkedHashMap();
    public final Map<Long, Long> pageStartTimes = new LinkedHashMap<>();

    public static final String tabKeyFor(long id, String url) {
        return pageKey(id, url);
    }

    /** Hosts whose pages are checked again a moment after loading (late redirects). */
    public static final boolean needsDelayedCheck(String url, Set<String> hosts) {
        String host = hostOf(url);
        return host != null && hosts != null && hosts.contains(host);
    }

    public final MediaInfo findMediaInfo(boolean playableOnly) {
        return findMedia(playableOnly);
    }

    public final MediaInfo findPrimaryMedia(boolean playableOnly) {
        return findMedia(playableOnly);
    }

    /** Carries out what a page event means for the home page over the tab. */
    public final void applyHomeAction(app.browser.ui2.HomeAction action, String reason) {
        if (action == app.browser.ui2.HomeAction.HIDE_HOME) {
            setPageKind(this.errorState.getValue() != null ? PageKind.ERROR : PageKind.BROWSE);
        } else if (action == app.browser.ui2.HomeAction.KEEP_HOME) {
            setPageKind(PageKind.HOME);
        }
    }

    /** The engine of tab id now shows url: the chrome follows when it is the tab on screen. */
    public final void applyEngineUrl(long id, BrowserTab engine) {
        if (engine == null) {
            return;
        }
        String url = engine.getUrl();
        if (id == this.activeTabId && url != null) {
            this.currentUrl = url;
            this.pageUrl = url;
            refreshToolbar();
        }
        updateTabState(id, engine);
    }

    public final void onTabNavigated(long id, String url) {
        List<String> trail = this.tabUrlTrails.items.get(id);
        if (trail == null) {
            trail = new ArrayList<>();
            this.tabUrlTrails.items.put(id, trail);
        }
        if (trail.isEmpty() || !trail.get(trail.size() - 1).equals(url)) {
            trail.add(url);
            if (trail.size() > 32) {
                trail.remove(0);
            }
        }
        if (id == this.activeTabId) {
            this.currentUrl = url;
            this.pageUrl = url;
        }
    }

    /** Records a visited page in history (not in incognito). */
    public final void recordNavigation(long id, String url, BrowserTab engine) {
        if (this.incognito || url == null || !url.startsWith("http")) {
            return;
        }
        String title = engine != null && engine.title != null ? engine.title : "";
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this.browserViewModel), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new RecordVisit(this.browserViewModel, url, title));
    }

    public final void recordMediaPage(long id, String url) {
        this.lastVideoTabId = id;
        this.lastVideoUrl = url;
        this.lastVideoAt = SystemClock.elapsedRealtime();
    }

    public final void recordPageStart(long id, long at, String url, boolean restored) {
        this.pageStartTimes.put(id, at);
        if (id == this.activeTabId) {
            this.startedPageKey = pageKey(id, url);
            setLoading(true);
        }
    }

    /** A redirect the browser made itself (WAP rewrite, desktop URL): the tab loads it. */
    public final void recordRedirect(long id, String url, BrowserTab engine) {
        if (engine != null && url != null) {
            engine.loadUrl(url);
        }
        onTabNavigated(id, url);
    }

    public final void refreshActiveContent() {
        BrowserTab tab = currentTab();
        if (tab != null) {
            applyEngineUrl(this.activeTabId, tab);
        }
    }

    public final void refreshBanner() {
        this.activeBanner = this.bannerDismissed ? null : this.pageBanners.get(this.activeTabId);
    }

    public final void refreshHomeState(String reason) {
        if (this.homePage != null) {
            this.homePage.refreshState();
        }
    }

    /** The media panel follows the active tab's engine. */
    public final void refreshMedia() {
        refreshMediaPanel();
    }

    public final void refreshMediaPanel() {
        refreshMedia(this.activeTabId, currentTab());
    }

    public final void refreshPrompt() {
        if (this.promptView != null) {
            this.promptView.invalidate();
        }
    }

    /** The badge shows while either list of download rows holds one (refreshDownloads the same). */
    public final void renderProgress() {
        this.badgeVisible = !this.downloadRows.isEmpty() || !this.progressItems.isEmpty();
        refreshToolbar();
    }

    /** Saves the tab's thumbnail for the tab switcher after the page settles. */
    public final void scheduleSnapshot(long id) {
        BrowserTab tab = (BrowserTab) EngineCache.engines.get(id);
        if (tab == null || this.incognito) {
            return;
        }
        tab.handler.postDelayed(new Snapshot(this, tab, id), 800L);
    }

    /**
     * The bottom bar's 主页 (FragmentActionLambda kind 1, its only caller): home over the current tab,
     * the tab kept, as the other home calls do; the add sheet's 添加当前页面 (BrowserFragmentAction 12)
     * then reads that tab's page.
     */
    public final void setChromeVisible(boolean visible, boolean animate) {
        navigateHome(false, true);
    }

    /** The media found on the page is offered in the bubble (BrowserFragmentCallback kind 0). */
    public final void showMediaInfo(MediaInfo media) {
        showMediaBubble(media);
    }

    public final void showMediaBubble(MediaInfo media) {
        handleMedia(media);
        updateFloatingButton(true);
    }

    public final void switchPlayerMedia(MediaInfo media) {
        if (media != null) {
            this.mediaUrl = media.url;
        }
    }

    public final void startConsoleCapture() {
        BrowserTab tab = currentTab();
        if (tab != null) {
            tab.evaluateJs("(function(){if(window.__wooConsole)return;window.__wooConsole=1;var l=console.log;console.log=function(){try{WooSniff.pageLog(Array.prototype.join.call(arguments,' '))}catch(e){}return l.apply(console,arguments)}})()");
        }
    }

    /** Origin of the page on screen (scheme://host), for permission prompts. */
    public final String topOrigin() {
        Uri uri = Uri.parse(this.currentUrl == null ? "" : this.currentUrl);
        if (uri.getScheme() == null || uri.getHost() == null) {
            return null;
        }
        return uri.getScheme() + "://" + uri.getHost();
    }

    public final void updateCloudPrompt(String url, String host, boolean supported, boolean onHome) {
        this.cardState.setValue(supported && !onHome && this.cloudEligible ? new app.cards.PromptCard(url, host) : null);
    }

    public final void updateHomeProgress(int progress, boolean animate) {
        if (this.pageKind == PageKind.HOME) {
            setProgress(progress);
        }
    }

    public final void updateMediaIndicator(boolean visible) {
        updateFloatingButton(visible);
    }

    public final void updateMenuState() {
        setMenuChrome(MenuChrome.copy$default(menuChrome(), false, null, null, this.isBookmarked, null, this.desktopMode, 87));
    }

    public final void updatePageActions() {
        updateMenuState();
        refreshToolbar();
    }

    public final void updateUserInfo(String accessToken, String inviteCode, String userName, String nickName, boolean refresh) {
        this.userName = nickName != null && nickName.length() > 0 ? nickName : userName;
        if (refresh) {
            refreshToolbar();
        }
    }

    // ---- R8-named members of this fragment, named by what their callers do

    /** Opens a child page (SiteSettingsAction). */
    public final void G1(Fragment page) {
        showFragment(page);
    }

    /** A child fragment's view was created or destroyed (ListenerAdapter kind 0). */
    public final void r1(Fragment child) {
        this.sportFollowVisible = child instanceof app.follow.SportFollowFragment;
        if (this.pageHost != null) {
            this.pageHost.post(new PageHostCheck(this));
        }
        refreshToolbar();
    }

    /** A sub-page came back on top after a pop (BackStackListener): its chrome is shown again. */
    public final void onFragmentFocused(Fragment child) {
        r1(child);
    }

    /** Closes the menu panel before a menu action runs (BrowserAction 1, 5, 19). */
    public final void e1() {
        closeMenus();
    }

    /** Share button of the address bar (BrowserAction 22). */
    public final void B2() {
        sharePage();
    }

    /** Address tap (BrowserAction 23): the search panel with the page's URL. */
    public final void J1() {
        openSearch();
    }

    /** Opens the search panel before pasted text is put in it (BrowserAction 21, 24). */
    public final void E2() {
        openSearch();
    }

    /** After a stop: the progress line ends (BrowserAction 25). */
    public final void H0() {
        finishProgress();
    }

    /** After a stop: the address bar shows the stopped page (BrowserAction 25). */
    public final void l2() {
        refreshToolbar();
    }

    /** Back button: back in the tab's history; false when there is none (BrowserAction 28). */
    public final boolean Y0() {
        BrowserTab tab = currentTab();
        if (tab != null && this.pageKind != PageKind.HOME && tab.canGoBack()) {
            tab.goBack();
            return true;
        }
        return navigateBack();
    }

    /** Back button with no history left: the home page (BrowserAction 28). */
    public final void b1() {
        navigateHome(false, true);
    }

    /** The path picker's close (BrowserAction 17, the bar's resetCallback): picking ends in the page and the bar goes. */
    public final void K2() {
        BrowserTab tab = this.pathPickerTab != null ? this.pathPickerTab : currentTab();
        PathPickerBar bar = this.pathPickerBar;
        if (tab != null) {
            tab.pickElement("end", null);
        }
        if (bar != null) {
            bar.setPath(null, false);
            bar.host.removeView(bar.composeView);
        }
        this.pathPickerTab = null;
    }

    /** The menu panel's state (BrowserAction 20 closes it through x2). */
    public final MenuChrome Q0() {
        return menuChrome();
    }

    public final void x2(MenuChrome chrome) {
        setMenuChrome(chrome);
    }

    /** BrowserAction 0: the main menu. */
    public final void S2() {
        openMenu();
    }

    /** BrowserAction 3: the search panel. */
    public final void Q2() {
        openSearch();
    }

    /** BrowserAction 4: the tab switcher. */
    public final void D2() {
        showTabSwitcher();
    }

    /** BrowserAction 16: the downloads page. */
    public final void F1() {
        openDownloads();
    }

    /** The follow-manage page's preview action: back to the page under it. */
    public final void t0() {
        navigateBack();
    }

    // ---- the forms BrowserFragmentRunnable calls

    /** Shows tab id; every caller (BrowserFragmentRunnable's recovery actions) passes false. */
    public final void showTab(long id, boolean newTab) {
        if (newTab) {
            prepareSwitch();
        }
        showTab(id);
    }

    /** Redraws the chrome; with full the tab list follows too (BrowserFragmentRunnable action 13). */
    public final void updateChrome(boolean full) {
        refreshToolbar();
        if (full) {
            refreshTabs();
        }
    }

    /** Loads url in the current tab, sent with referrer as its Referer when one is stored. */
    public final void navigateTo(String url, String referrer) {
        BrowserTab engine = currentTab();
        if (engine == null || referrer == null || referrer.length() == 0 || url == null || !url.startsWith("http")) {
            navigateTo(url);
            return;
        }
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("Referer", referrer);
        engine.url = url;
        engine.webView.loadUrl(url, headers);
    }

    /** Whether tab id's page at url is held from playing: its engine blocks page media, or the ad blocker blocks the host. */
    public final boolean isBlockedFor(long id, String url) {
        BrowserTab tab = (BrowserTab) EngineCache.engines.get(id);
        if (tab != null && tab.pageMediaBlocked) {
            return true;
        }
        String host = hostOf(url);
        return host != null && isBlockedFor(host);
    }

    /** The site rules (site_rules.json): hasEntry(host) and policyFor(url) for the sniffing policy. */
    public final RuleRepository sitePolicies() {
        return this.siteRuleRepository;
    }

    /** The settings of one host (desktopMode). */
    public final SiteSettingsAccess siteSettings(String host) {
        return new SiteSettingsAccess(this, host);
    }

    // ---- the forms TabContextCallbacks (TabClientCallbacks.kt) calls

    /** A woo:// address the page itself went to (fromPage): the engine stops first, the route opens. */
    public final void openInternalUrl(String url, boolean fromPage) {
        if (fromPage) {
            BrowserTab engine = currentTab();
            if (engine != null) {
                engine.stopLoading();
            }
        }
        openInternalUrl(url);
    }

    /** A popup of tab openerId in a new foreground tab; the new tab remembers its opener. */
    public final void openInNewTab(long openerId, String url) {
        prepareSwitch();
        this.tabViewModel.openUrl(url == null ? "" : url, null, true, null, new OpenedTab(this, url, openerId));
    }

    /** The media bubble of tab id's old document is gone: its media page key is dropped. */
    public static final void clearBubble(long id) {
        app.browser2.PageState state = EngineCache.pageStates.get(id);
        if (state != null) {
            state.mediaPageKey = null;
        }
    }

    /** Stores tab id's new URL (with its page title) in the tab list before the chrome is redrawn. */
    public static final void syncTabUrl(BrowserFragment fragment, long id, String url) {
        if (url == null || url.length() == 0) {
            return;
        }
        BrowserTab engine = (BrowserTab) EngineCache.engines.get(id);
        TabInfo info = fragment.tabViewModel.findTab(id);
        String title = engine != null && engine.title != null ? engine.title : (info != null ? info.title : null);
        fragment.tabViewModel.updateTab(id, url, title);
        if (id == fragment.activeTabId) {
            fragment.currentUrl = url;
            fragment.pageUrl = url;
        }
    }

    /** The location, camera and microphone permissions the app holds now (page permission requests). */
    public static final Set<String> grantedPermissions(BrowserFragment fragment) {
        Set<String> granted = new LinkedHashSet<>();
        String[] permissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.CAMERA", "android.permission.RECORD_AUDIO", "android.permission.MODIFY_AUDIO_SETTINGS"};
        Context context = fragment.m1();
        for (String permission : permissions) {
            if (androidx.core.content.ContextCompat.checkSelfPermission(context, permission) == 0) {
                granted.add(permission);
            }
        }
        return granted;
    }

    /** Media a page reports that is not worth keeping: empty, data: URLs, or the page itself. */
    public static final boolean isIgnoredMedia(String url, String pageUrl) {
        if (url == null || url.trim().length() == 0) {
            return true;
        }
        String lower = url.toLowerCase(Locale.ROOT);
        if (lower.startsWith("data:") || lower.startsWith("about:") || lower.startsWith("javascript:")) {
            return true;
        }
        return pageUrl != null && pageUrl.length() > 0 && isSamePage(url, pageUrl);
    }

    public final app.browser.ui2.ChromeState getChromeState() {
        return this.chromeState;
    }

    public final void setChromeState(app.browser.ui2.ChromeState state) {
        this.chromeState = state;
        if (!state.getFindBarVisible() && this.findDialog != null) {
            // A new page closes the find bar (TabClientCallbacks on the page's start).
            this.findDialog.dismiss();
            this.findDialog = null;
        }
        refreshToolbar();
    }

    /** The layout whose overlay view FragmentActionLambda (action 15) hides; null before the view exists. */
    public final BrowserLayoutHolder getOverlayBinding() {
        return this.binding;
    }

    // ---- ad elements the user marked with the element picker (BrowserActionContinuation case 0)

    /** The selectors marked on the current page's host, as loaded by loadMarkedSelectors (AdMarks.kt). */
    public Set<String> markedSelectors = new LinkedHashSet<>();

    /** The store of marked selectors: the scripts rows of scriptStore, which ScriptEvaluator hides on each load. */
    public final app.rules.RuleLookup adMarks() {
        return scriptStore();
    }

    /** Tab id is about to be shown again: a release still pending for its engine is dropped. */
    public static final void resetPendingTab(long id) {
        EngineCache.pendingReleases.remove(id);
    }

    /** Whether two URLs are on the same host (false when either has none). */
    public static final boolean isSameHost(String a, String b) {
        String ha = hostOf(a);
        return ha != null && ha.equalsIgnoreCase(hostOf(b));
    }

    // =========================================================================================
    // helper classes

    /** Navigation policies per URL: which user agent a page is fetched with. */
    public static final class EnginePolicies {
        final BrowserFragment fragment;

        EnginePolicies(BrowserFragment fragment) {
            this.fragment = fragment;
        }

        public final app.browser2.NavigationPolicy policyFor(String url) {
            String target = url != null ? url : "";
            UserAgentConfig config = this.fragment.userAgentFor(hostOf(target));
            String agent = config.userAgent;
            return new app.browser2.NavigationPolicy(target, config.mobile ? "mobile" : "desktop", agent, agent != null ? agent.hashCode() : 0);
        }

        public final void apply(String url, BrowserTab tab) {
            app.browser2.NavigationPolicy policy = policyFor(url);
            if (tab != null && policy.uaString != null && !policy.uaString.equals(tab.currentUserAgent())) {
                this.fragment.applyUserAgent(tab, url, "desktop".equals(policy.uaId));
            }
        }

        public final void applyPolicy(String url, BrowserTab tab) {
            apply(url, tab);
        }

        /** The policy a navigation to url falls under (TabContextCallbacks compares it with the tab's). */
        public final app.browser2.NavigationPolicy classify(String url) {
            return policyFor(url);
        }

        /** Tab id navigates to url while no policy is held for it: its policy is recorded and applied. */
        public final void onNavigate(long id, String url, BrowserTab tab) {
            app.browser2.NavigationPolicy policy = policyFor(url);
            app.browser2.PageState state = EngineCache.stateOf(id);
            state.policy = policy;
            state.appliedPolicy = policy;
            if (tab != null) {
                apply(url, tab);
            }
        }
    }

    /** Per-site switches of the page on screen (menu DESKTOP). */
    public static final class SiteSettingsAccess {
        final BrowserFragment fragment;
        /** The host these settings are for; null: the current page's host. */
        final String host;

        SiteSettingsAccess(BrowserFragment fragment) {
            this(fragment, null);
        }

        SiteSettingsAccess(BrowserFragment fragment, String host) {
            this.fragment = fragment;
            this.host = host;
        }

        public final boolean getDesktopMode() {
            String host = this.host != null ? this.host : hostOf(this.fragment.currentUrl);
            return !this.fragment.userAgentFor(host).mobile;
        }

        public final void setDesktopMode(boolean desktop) {
            String host = this.host != null ? this.host : hostOf(this.fragment.currentUrl);
            if (host != null) {
                // The stored site modes (siteOverrides) decide; the new mode counts at once, until
                // the store's next map (which the site page's clear or mode row also change) comes.
                java.util.Map modes = new java.util.HashMap(this.fragment.siteOverrides);
                modes.put(host, desktop ? "desktop" : "mobile");
                this.fragment.siteOverrides = modes;
                this.fragment.storeSiteMode(host, desktop ? "desktop" : "mobile");
            }
            this.fragment.setDesktopMode(desktop);
        }
    }

    /** The floating player switch. */
    public static final class FloatingSettings {
        final BrowserFragment fragment;

        FloatingSettings(BrowserFragment fragment) {
            this.fragment = fragment;
        }

        public final void setEnabled(boolean enabled) {
            this.fragment.floatingEnabled = enabled;
            this.fragment.updateFloating();
        }
    }

    /** Layout of the chrome: compact toolbar. */
    public static final class LayoutSettings {
        final BrowserFragment fragment;
        public boolean compact;

        LayoutSettings(BrowserFragment fragment) {
            this.fragment = fragment;
        }
    }

    /** Page-level requests waiting for the page controller: a URL to load and recent pages. */
    public static final class PageController {
        public String pendingUrl;
        public final ArrayList pages = new ArrayList();
    }

    /** Media found on the page on screen; candidates and items are the same list. */
    public static final class MediaStore {
        public final ArrayList candidates;
        public final ArrayList items;

        MediaStore(ArrayList list) {
            this.candidates = list;
            this.items = list;
        }
    }

    /** Loads the failed page again (TabContextCallbacks retries twice, 4 s apart). */
    static final class RetryLoad implements Runnable {
        final BrowserFragment fragment;

        RetryLoad(BrowserFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void run() {
            if (this.fragment.isAdded()) {
                this.fragment.refreshPage();
            }
        }
    }

    /** Draws the tab's WebView into a small bitmap and stores it as the tab's thumbnail. */
    static final class Snapshot implements Runnable {
        final BrowserFragment fragment;
        final BrowserTab tab;
        final long id;

        Snapshot(BrowserFragment fragment, BrowserTab tab, long id) {
            this.fragment = fragment;
            this.tab = tab;
            this.id = id;
        }

        @Override
        public void run() {
            WebView view = this.tab.webView;
            if (this.tab.destroyed || view.getWidth() <= 0 || view.getHeight() <= 0 || !this.fragment.isAdded()) {
                return;
            }
            android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(view.getWidth() / 3, view.getHeight() / 3, android.graphics.Bitmap.Config.RGB_565);
            android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
            canvas.scale(1.0f / 3, 1.0f / 3);
            view.draw(canvas);
            this.fragment.tabViewModel.putThumbnail(this.id, this.tab.getUrl(), bitmap, false);
        }
    }

    /** Writes a visited page to history from the view model's scope. */
    static final class RecordVisit extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final BrowserViewModel viewModel;
        final String url;
        final String title;
        int label;

        RecordVisit(BrowserViewModel viewModel, String url, String title) {
            this(viewModel, url, title, null);
        }

        RecordVisit(BrowserViewModel viewModel, String url, String title, kotlin.coroutines.Continuation completion) {
            super(2, completion);
            this.viewModel = viewModel;
            this.url = url;
            this.title = title;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return ((RecordVisit) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
            return new RecordVisit(this.viewModel, this.url, this.title, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.label == 0) {
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.viewModel.getHistoryDao().recordUrl(this.url, this.title, this) == suspended) {
                    return suspended;
                }
            } else {
                kotlin.ResultKt.throwOnFailure(result);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Recent page / mode history of the screen (BackStackListener reads entries). */
    public static final class History {
        public final fh.l entries = new fh.l();
    }

    static final class EdgeSwipeFactory implements Function0 {
        final BrowserFragment fragment;

        EdgeSwipeFactory(BrowserFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            return new EdgeSwipeDetector(this.fragment.browserActions, this.fragment.requireContext().getResources().getDisplayMetrics().density);
        }
    }

    static final class DownloadPanelFactory implements Function0 {
        final BrowserFragment fragment;

        DownloadPanelFactory(BrowserFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            BrowserFragment f = this.fragment;
            return new DownloadPanel(new app.browser.ui2.BrowserFragmentAction(f, 0), new app.browser.ui2.BrowserFragmentAction(f, 1),
                    new app.browser.ui2.BrowserFragmentAction(f, 2), new app.browser.ui2.BrowserFragmentAction(f, 3),
                    new BrowserCallback(f, 8), new BrowserCallback(f, 22), new app.browser.ui2.BrowserFragmentAction(f, 26),
                    new app.browser.ui2.BrowserFragmentAction(f, 6), new BrowserCallback(f, 24));
        }
    }

    /** System back while this fragment is shown. */
    static final class BackHandler extends OnBackPressedCallback {
        final BrowserFragment fragment;

        BackHandler(BrowserFragment fragment) {
            super(true);
            this.fragment = fragment;
        }

        @Override
        public void handleOnBackPressed() {
            if (!this.fragment.handleBackPressed()) {
                setEnabled(false);
                this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                setEnabled(true);
            }
        }
    }

    /** Hides the sub-page host once its back stack is empty. */
    static final class PageHostCheck implements Runnable {
        final BrowserFragment fragment;

        PageHostCheck(BrowserFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void run() {
            if (this.fragment.isAdded() && this.fragment.getChildFragmentManager().getBackStackEntryCount() == 0 && this.fragment.pageHost != null) {
                this.fragment.pageHost.setVisibility(View.GONE);
            }
        }
    }

    /** After TabViewModel created a tab: show it (which loads its URL). */
    static final class OpenedTab implements kotlin.jvm.functions.Function1 {
        final BrowserFragment fragment;
        final String url;
        /** The tab whose popup this is (openInNewTab), 0 for none. */
        final long openerId;

        OpenedTab(BrowserFragment fragment, String url) {
            this(fragment, url, 0L);
        }

        OpenedTab(BrowserFragment fragment, String url, long openerId) {
            this.fragment = fragment;
            this.url = url;
            this.openerId = openerId;
        }

        @Override
        public Object invoke(Object id) {
            long tabId = ((Number) id).longValue();
            if (this.openerId > 0) {
                app.browser.ui2.TabRegistry.linkTab(tabId, this.openerId);
            }
            // showTab loads the new tab's URL (TabViewModel stored it with the tab).
            this.fragment.showTab(tabId);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Runs one BrowserFragmentTask2 body as a coroutine (the fragment's start-up wiring). */
    static final class TaskBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final app.browser.ui2.BrowserFragmentTask2 task;
        int label;

        TaskBlock(app.browser.ui2.BrowserFragmentTask2 task) {
            this(task, null);
        }

        TaskBlock(app.browser.ui2.BrowserFragmentTask2 task, kotlin.coroutines.Continuation completion) {
            super(2, completion);
            this.task = task;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return ((TaskBlock) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
            return new TaskBlock(this.task, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.label == 0) {
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.task.run(this) == suspended) {
                    return suspended;
                }
            } else {
                kotlin.ResultKt.throwOnFailure(result);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Each tab's trail of visited URLs (onTabNavigated, TabContextCallbacks), by tab id. */
    public static final class UrlTrails {
        public final Map<Long, List<String>> items = new LinkedHashMap<>();
    }

    /**
     * Follows were saved on the follow-manage page (ExportAndSaveJob): a sports page among the
     * sub-pages whose view stands fetches its followed targets and their list again; one without a
     * view loads them anew when its view is made.
     */
    public final void refreshFollows() {
        if (!isAdded()) {
            return;
        }
        for (Fragment child : getChildFragmentManager().getFragments()) {
            if (child instanceof app.follow.SportFollowFragment && child.getView() != null) {
                ((app.follow.SportFollowFragment) child).reloadFollowing();
            }
        }
    }

    /** Closes the page menu and the tab switcher (ComposeContent's menu panel: MethodRef kind 5). */
    public final void hidePanels() {
        closeMenus();
    }

    /** Hides the tab switcher sheet and its overlay (ComposeContent's tabs sheet: MethodRef kind 4). */
    public final void hideTabsSheet() {
        dismissSheet();
    }

    /** Replaces the address bar's chrome (FragmentCallback kind 27: the tab-count badge). */
    public final void setAddressChrome(AddressChrome chrome) {
        this.addressState.setValue(chrome);
    }

    /**
     * A playback-failure hint with one action (FragmentCallback kind 26: switch to the other
     * user-agent profile); message and label are string resources.
     */
    public final void showPlaybackHint(int message, int actionLabel, sh.a_2 action) {
        if (getContext() != null) {
            app.ui.widgets.HintHost.show(requireContext(), getString(message), getString(actionLabel), action);
        }
    }

    /**
     * The prompt card on screen (cardState: a PromptCard or null), under the name
     * FragmentActionLambda reads it by: kind 13, the card's dismiss, sets it to null.
     */
    public final d1.k1_2 getActivePrompt() {
        return this.cardState;
    }

    // ---- members SessionCoroutine reads (h14)

    /**
     * The sign-out's account refresh (SessionCoroutine kind 0): reruns the fragment's account load,
     * BrowserFragmentTask2 case 13, the start-up task that passes the signed-in account's details
     * to this fragment.
     */
    public final void refreshAccount() {
        runTask(13);
    }

    /**
     * Page-load watchdogs by request id, which SessionCoroutine kind 1 removes its request from
     * when it gives up. Known only by its shape: nothing puts a watchdog here.
     */
    public final Map<Object, Object> loadWatchdogs = new LinkedHashMap<>();

    /**
     * The page service SessionCoroutine kind 2 reads. Known only by its shape: nothing sets or
     * names its type, so it stays null.
     */
    public Object pageService;

    /**
     * The page-start check (TabClientCallbacks.onLoadResource): removed from the view and posted
     * again 4000 ms after each page start on the active tab, with scrollCheckCount reset to 0. It
     * is BrowserFragmentRunnable action 7, the autoplay retry, the only fragment runnable with that
     * cycle: a 4000 ms repost on the fragment's view, counted from 0 up to 2 (there under the names
     * retryRunnable/retryCount).
     */
    public final Runnable scrollCheck = new Runnable() {
        @Override
        public void run() {
            new app.browser.ui2.BrowserFragmentRunnable(BrowserFragment.this, 7).run();
        }
    };

    /**
     * The resource requests the page on screen made; on the next page start TabClientCallbacks
     * keeps a copy of them in EngineRegistry.resourcesByUrl under the old page's URL.
     */
    public final ResourceMonitor resourceMonitor = new ResourceMonitor();

    /** Holds the page's resource requests (requests), in the order they came. */
    public static final class ResourceMonitor {
        public final List<Object> requests = Collections.synchronizedList(new ArrayList<>());
    }

    /** The view model that keeps history (historyDao): TabClientCallbacks records visits on its scope. */
    public final BrowserViewModel getHistoryViewModel() {
        return this.browserViewModel;
    }
    /**
     * The prompt state FragmentActionLambda kind 13 resets when the prompt card is dismissed
     * (prompt, when it was shown, prompts dismissed and pending).
     */
    public app.browser.ui2.PromptState promptState = new app.browser.ui2.PromptState(null, Collections.emptySet(), Collections.emptySet(), 0L);

    /**
     * An entry asked for by where it came from (the long-press options of longPress, from
     * FragmentActionLambda kinds 5, 7, 8; BrowserAction kind 26, the address bar's tabs button, asks
     * TAB_SWITCH): TAB_SWITCH shows the tab
     * switcher, MENU opens the page menu, HOMEPAGE goes to the home page (kept as selectFallbackTab
     * goes home; only the entry's name shows it).
     */
    public final void handleEntry(app.browser.ui2.EntrySource source) {
        switch (source) {
            case TAB_SWITCH:
                showTabSwitcher();
                break;
            case MENU:
                openMenu();
                break;
            default:
                navigateHome(false, true);
                break;
        }
    }

    /** The page menu's controller (FragmentActionLambda kind 12: open). */
    public final MenuControl menuController = new MenuControl(this);

    /** Opens the page menu of its fragment (openMenu). */
    public static final class MenuControl {
        final BrowserFragment fragment;

        MenuControl(BrowserFragment fragment) {
            this.fragment = fragment;
        }

        public final void open() {
            this.fragment.openMenu();
        }
    }

    // ---- members BrowserAction kinds 7, 8, 10 and 12 return (h20)

    /**
     * What BrowserAction kinds 7, 8, 10 and 12 hand out (fields Q0, P0, T1, K1). Known only by their
     * shape: nothing sets them or names their types, so they stay null.
     */
    public Object Q0;
    public Object P0;
    public Object T1;
    public Object K1;

    /**
     * The media fetches CoroutineTask index 2 runs, by MediaCandidate key: a candidate whose fetch
     * finished leaves pendingFetches and its FetchResult's value goes into fetchResults; a fetch that
     * throws leaves the candidate pending. Only the maps' shape is known: nothing else reads them.
     */
    public final Map<String, Object> pendingFetches = new LinkedHashMap<>();
    public final Map<String, Object> fetchResults = new LinkedHashMap<>();

    /**
     * showFragment under the name the sports tabs (app.follow.TabActionHandler) open a match page
     * by: the PREVIEW tab hands its PreviewFragment to showFragment, the others hand the page
     * SportsUtils.createMatchPage builds to showPage.
     */
    public final void showPage(Fragment page) {
        showFragment(page);
    }

    /**
     * Takes a page script's "1"/other answer for tab tabId (BrowserFragmentTask kind 1, posted by
     * TabStyleCallback mode 0). Known from that call only: which tab flag the answer sets is not
     * shown (nothing builds that TabStyleCallback), so it throws.
     */
    public final void onTabFlagResult(long tabId, boolean flag) {
        throw new IllegalStateException("BrowserFragment.onTabFlagResult: not known from its callers");
    }

    /**
     * The bottom nav bar's snapshot (ComposeContent kind 15, BrowserComponents.BottomNavBar): home
     * is selected while the home page is shown, tabs while the tab switcher sheet is open
     * (sheetState). Known by shape only for the other two flags: no page of this fragment says
     * when the sports entry is the current one or when the bar is thin, so both stay false.
     */
    public final app.ui.widgets.WooNavChrome navChromeState() {
        return new app.ui.widgets.WooNavChrome(this.pageKind == PageKind.HOME, false,
                Boolean.TRUE.equals(this.sheetState.getValue()), false);
    }

    // ---- what BrowserAction kind 9 reads (x2)

    /**
     * BrowserAction kind 9 returns the size of the list in W0().g.a. Known only by its shape:
     * nothing builds that kind, and no member of the fragment holds a model whose g holds a state
     * a of a list, so it throws.
     */
    public final ListModel W0() {
        throw new IllegalStateException("BrowserFragment.W0: not known from its callers");
    }

    /** What W0 returns, as kind 9 reads it: g holds the list state. Shape only. */
    public static final class ListModel {
        public ListHolder g;
    }

    /** The holder kind 9 reads a from: a state whose value is a List. Shape only. */
    public static final class ListHolder {
        public kotlinx.coroutines.flow.StateFlow a;
    }

    // ---- the tab the tab store selects (tabs job)

    /**
     * Shows the tab the tab store selected when it is not the one on screen. refreshTabs runs on
     * every change of TabViewModel.activeTabId (BrowserFragmentTask2 index 5, FragmentCallback 28),
     * and that change is how the first commit switches tabs: the tab sheet's select
     * (BrowserCallback 6) only reconciles the page when the chosen tab is already shown, new tabs
     * (TabListController.selectFirstOrNew, addInitialTab) are only made active in the store, and
     * closing the shown tab makes its neighbour active (TabViewModel.closeTab). activeTabId is the
     * tab on screen (TabClientCallbacks compares it with the reporting tab); a shown tab that has
     * left the store gives way to the store's choice or the fallback (restoreActiveTab).
     */
    public final void followSelectedTab() {
        if (getView() == null) {
            return;
        }
        long selected = ((Number) this.tabViewModel.getActiveTabId().getValue()).longValue();
        if (selected > 0 && selected != this.activeTabId && this.tabViewModel.findTab(selected) != null) {
            prepareSwitch();
            showTab(selected);
        } else if (this.activeTabId > 0 && this.tabViewModel.findTab(this.activeTabId) == null) {
            EngineCache.INSTANCE.releaseEngine(this.activeTabId, false);
            this.activeTabId = -1L;
            restoreActiveTab();
        }
    }

    // ---- whether the page on screen is bookmarked (bookmark job)

    /** The URL whose bookmark count is followed, and the collecting job. */
    private String bookmarkWatchUrl;
    private Job bookmarkWatch;

    /**
     * Follows the bookmark count of the page on screen: PageActions 19 ("SELECT COUNT(*) FROM
     * bookmarks WHERE url = ?") as a Room flow, re-run when the bookmarks table changes, goes to
     * FragmentCallback 0, which sets the menu's bookmark flag (MenuChrome.bookmarked: the menu then
     * shows MenuItems.markBookmarked's 已加书签). isBookmarked, which the menu's bookmark toggle
     * (BrowserActionHandler 28) reads to add or to ask before removing, follows the same count.
     * refreshToolbar calls it, and so do openMenu and addBookmark (the URL may change without it).
     */
    public final void watchBookmark() {
        String url = this.currentUrl == null ? "" : this.currentUrl;
        if (getView() == null || (url.equals(this.bookmarkWatchUrl) && this.bookmarkWatch != null && this.bookmarkWatch.isActive())) {
            return;
        }
        if (this.bookmarkWatch != null) {
            this.bookmarkWatch.cancel(null);
        }
        this.bookmarkWatchUrl = url;
        kotlinx.coroutines.flow.Flow counts = androidx.room.coroutines.FlowUtil.createFlow(
                (androidx.room.RoomDatabase) com.tellanor.browser.core.data.db.WooDatabase.getInstance(requireContext()),
                false, new String[]{"bookmarks"}, new app.codec.PageActions(url, 19));
        app.browser.ui2.FragmentCallback menuFlag = new app.browser.ui2.FragmentCallback(this, 0);
        this.bookmarkWatch = collectInto(counts, (value, continuation) -> {
            this.isBookmarked = ((Number) value).intValue() > 0;
            return menuFlag.emit(value, continuation);
        });
    }

    // ---- the fragment going away (tabs restored at launch)

    /**
     * The fragment is gone for good (its activity finished): the engines it made report to it
     * (TabContextCallbacks), so they leave the process-wide EngineCache with their page state
     * saved (releaseEngine with detach, as closeCurrentTab releases one). The next fragment's
     * tabs get engines of their own (BrowserCallback 16 -> createEngine), and showTab puts a
     * saved page back (EngineCache.restoreState). Left in the cache, a restored tab's page
     * reported to the destroyed fragment and threw (getViewLifecycleOwner without a view).
     */
    @Override
    public void onDestroy() {
        for (Object key : new ArrayList<Object>(EngineCache.engines.keySet())) {
            BrowserTab engine = (BrowserTab) EngineCache.engines.get(key);
            if (engine != null && engine.callbacks instanceof TabContextCallbacks
                    && ((TabContextCallbacks) engine.callbacks).getFragment() == this) {
                EngineCache.releaseEngine(((Number) key).longValue(), true);
            }
        }
        super.onDestroy();
    }

    // ---- playing a page's media in the app player

    /**
     * Hands the page's media to the app player: PlaybackManager.loadMedia with a PlaybackRequest of
     * the media's source (its headers: Referer, Origin, cookies, user agent, as PageBridge gathered
     * them), the tab's title, the page and the tab as the owner whose page media PlaybackUtils
     * holds while the player plays (PlaybackManager.loadMedia, PageOwner). Nothing plays when the
     * classifier gave the media no source.
     */
    public final void playPageMedia(MediaInfo media) {
        app.browser2.MediaSource source = media.source;
        Context context = getContext();
        if (source == null || context == null) {
            return;
        }
        BrowserTab tab = currentTab();
        String title = tab != null && tab.title != null && tab.title.length() > 0 ? tab.title : media.url;
        String owner = media.pageUrl != null ? media.pageUrl : this.currentUrl;
        // Mask 34: no alternates (bit 2), no resume key of its own (bit 32): the page is the key.
        app.player5.PlaybackManager.loadMedia(context,
                new app.player5.PlaybackRequest(source, null, title, owner, this.activeTabId, null, 34));
    }

    /** Content of the floating video button's view: BrowserComposables.VideoFloatingButton. */
    static final class VideoButtonContent implements sh.e_2 {
        @Override
        public final Object m(Object composer, Object changed) {
            app.ui2.BrowserComposables.VideoFloatingButton(d1.r_2.C(1), (d1.i0_2) composer);
            return eh.o_2.a;
        }
    }

    // ---- the home page's tiles

    /**
     * The settings page's navigation-page switch ("navigation_page", on while unset: 导航主页,
     * 新标签页显示常用网站; SearchSettingsCoroutine 4, ActionLambda 22 write it) decides whether the
     * home page shows its tile grid: HomePage.showBookmarks, which refreshState reads, follows it.
     */
    public final void watchNavigationPage() {
        collectInto(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(app.agreement.SettingsReaderKt.getShowNavigationPageFlow(
                app.agreement.WooDataStoreKt.getWooDataStore(requireContext()).getData())), (value, continuation) -> {
            HomePage home = this.homePage;
            if (home != null) {
                home.showBookmarks = Boolean.TRUE.equals(value);
                home.refreshState();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    // ---- per-site settings and the ad-block exemption

    /**
     * Collects the stored per-site settings into the first commit's FragmentCallback cases that take
     * them: 10 the per-site page modes (host -> "desktop"/"mobile": the site page's mode picker and
     * the menu's per-site desktop switch), 11 the ad-block exempt hosts, one a line (the site page's
     * exemption switch), 20 the ad blocker switch ("adblock_enabled", the ad-block settings page).
     * The flows are the ones the site pages read back (BrowserViewModel.primaryFlow, secondaryFlow;
     * SettingsStore.filterEnabled).
     */
    public final void collectSiteSettings() {
        collectInto(this.browserViewModel.getPrimaryFlow(), new app.browser.ui2.FragmentCallback(this, 10));
        collectInto(this.browserViewModel.getSecondaryFlow(), new app.browser.ui2.FragmentCallback(this, 11));
        collectInto(settingsRepository().getFilterEnabled(), new app.browser.ui2.FragmentCallback(this, 20));
    }

    /**
     * The ad-block exemption of the page on screen, worked out as FragmentCallback case 11 does when
     * the exempt list changes: its host is exempt when its site rule (site_rules.json) turns ad
     * blocking off or the user put it on the exempt list. Run again for each new page.
     */
    public final void refreshSiteExemption() {
        String host = hostOf(this.currentUrl);
        if (host == null) {
            return;
        }
        app.jalbevia.SiteRule rule = siteRules().findRule(host);
        boolean exempt = (rule != null && rule.adblockOff) || this.allowlistedHosts.contains(host);
        this.adBlocker.exemptHost = exempt ? host : null;
        this.adblockPaused.setValue(Boolean.valueOf(exempt));
    }

    /**
     * Stores host's page mode where the site pages keep it (a host-named entry, as the site page's
     * mode picker stores it: DomainListUpdater case 3 on the view model's scope); FragmentCallback
     * case 10 brings it back as siteOverrides.
     */
    public final void storeSiteMode(String host, String mode) {
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this.browserViewModel), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new app.browser.ui2.DomainListUpdater(this.browserViewModel, host, mode, null, 3));
    }

    /**
     * Whether pages are drawn dark: the dark-web-pages switch (apply_dark_mode_to_webpage, in
     * currentFlag) while the app's theme is dark ("夜间模式下将网页也显示为深色").
     */
    public final boolean darkPages() {
        android.content.Context context = getContext();
        return this.currentFlag && context != null
                && app.browser.ui.ThemeHelper.isDarkMode(context, (String) app.browser.ui.ThemeHelper.themeSetting.getValue());
    }

    /**
     * The page menu's switch rows (ActionItem.isSwitch: 电脑版, 夜间模式, 小窗播放, 无图模式, 屏幕常亮, 防剧透,
     * 广告拦截) as the menu opens: each state goes through BrowserFlowCollector mode 0 (fragment,
     * item), the only writer of MenuChrome.switches, which BrowserComposables reads as the row's
     * checked state. The states are the ones onMenuItem flips; 广告拦截 is adblock_enabled.
     */
    private void collectMenuSwitches() {
        BrowserTab tab = currentTab();
        Object[] states = {MenuItem2.DESKTOP, isDesktopMode(), MenuItem2.NIGHT, tab != null && tab.darkModeEnabled,
                MenuItem2.NO_IMAGE, this.noImages, MenuItem2.KEEP_SCREEN_ON, this.keepScreenOn, MenuItem2.SPOILER, this.spoilerEnabled,
                MenuItem2.VIDEO_FLOATING, this.floatingEnabled};
        for (int i = 0; i < states.length; i += 2) {
            collectInto(FlowKt.flowOf(states[i + 1]), new app.browser.ui2.BrowserFlowCollector(this, states[i], 0));
        }
        collectInto(FlowKt.take(settingsRepository().getFilterEnabled(), 1), new app.browser.ui2.BrowserFlowCollector(this, MenuItem2.ADBLOCK, 0));
    }

    // =========================================================================================
    // Find in page: the find dialog of openFindInPage

    /** The open find dialog (openFindInPage), which a new page's start closes (setChromeState). */
    public android.app.Dialog findDialog;

    /**
     * Next and previous in the find dialog: the button's press goes to its FindDialogClickListener
     * while the dialog stays open (an AlertDialog button closes its dialog after its listener).
     */
    public static final class FindStep implements View.OnClickListener {
        public final DialogInterface dialog;
        public final DialogInterface.OnClickListener listener;
        public final int which;

        public FindStep(DialogInterface dialog, DialogInterface.OnClickListener listener, int which) {
            this.dialog = dialog;
            this.listener = listener;
            this.which = which;
        }

        @Override
        public final void onClick(View view) {
            this.listener.onClick(this.dialog, this.which);
        }
    }

    // ---- accessibility: font scale and no-image mode

    /**
     * Collects the accessibility page's stored values into the first commit's FragmentCallback
     * cases that apply them to every engine: 16 the web font scale in percent (web_font_scale,
     * each tab's text zoom), 23 the no-image switch (no_image). The flows are the first commit's
     * readers (SettingsReader webFontScaleFlow, noImageModeFlow).
     */
    private void collectAccessibilitySettings() {
        kotlinx.coroutines.flow.Flow data = app.agreement.WooDataStoreKt.getWooDataStore(requireContext()).getData();
        collectInto(FlowKt.distinctUntilChanged(app.agreement.SettingsReaderKt.getWebFontScaleFlow(data)), new app.browser.ui2.FragmentCallback(this, 16));
        collectInto(FlowKt.distinctUntilChanged(app.agreement.SettingsReaderKt.getNoImageModeFlow(data)), new app.browser.ui2.FragmentCallback(this, 23));
    }

    /**
     * The privacy page's 请求不跟踪 (do_not_track, off while unset) into the first commit's
     * FragmentCallback case 17, which applies it to every engine (BrowserTab.applyDnt: the next
     * load sends DNT: 1) and keeps it for new tabs; the translate dialog's target language
     * (translate_language, SettingsReader.translateLanguageFlow; "" follows the system locale),
     * which BrowserActionHandler case 22 reads as translateLanguage.
     */
    private void collectPageSettings() {
        collectInto(FlowKt.filterNotNull(app.agreement.WooDataStoreKt.wooValue(requireContext(), "do_not_track")), new app.browser.ui2.FragmentCallback(this, 17));
        collectInto(app.agreement.SettingsReaderKt.getTranslateLanguageFlow(app.agreement.WooDataStoreKt.getWooDataStore(requireContext()).getData()), (value, continuation) -> {
            this.translateLanguage = (String) value;
            return kotlin.Unit.INSTANCE;
        });
    }

    // ---- the page menu's account header

    /**
     * The account the page menu's header shows as it opens (MenuChrome.head, ProfileHeader): the
     * guest while signed out, else the stored user's name, e-mail and avatar (SignedInState; the
     * member-day badge is left out, as the stored user keeps no membership).
     */
    public final app.browser.ui2.UiMarker accountHead() {
        app.storage.CachePolicy user = app.storage.SessionStore.current();
        if (user == null) {
            return app.browser.ui2.GuestUser.INSTANCE;
        }
        return new app.browser.ui2.SignedInState(user.name == null ? "" : user.name, null, user.email,
                user.avatar == null ? "" : user.avatar);
    }

    // ---- the floating video button's drag and the menu's 小窗播放 switch

    /** Keeps the floating video button where it is dragged (built by attachFloatingDrag). */
    public app.browser.ui2.FloatingViewPositioner floatingPositioner;

    /**
     * The floating video button can be dragged: the first commit's FloatingViewPositioner (bounds,
     * the spot kept as two ratios) and DraggableTouchListener (drag past the touch slop, else a tap
     * is the view's performClick, BrowserClickListener 2) on it. A layout change applies a pending
     * ratio (LayoutChangeDispatcher type 0's work, a class left out with Material's carousel); the
     * stored spot (video_button_x_ratio / _y_ratio, SettingsReader's videoButtonPositionFlow, -1
     * while unset) is the pending ratio once. The positioner's chrome callbacks are this fragment's.
     */
    public final void attachFloatingDrag(View floating) {
        app.browser.ui2.FloatingViewPositioner positioner = new app.browser.ui2.FloatingViewPositioner(
                () -> this.binding, () -> goBack(), () -> goForward(), () -> { reload(); return kotlin.Unit.INSTANCE; },
                () -> { navigateHome(false, true); return kotlin.Unit.INSTANCE; },
                () -> { openNewTab(""); return kotlin.Unit.INSTANCE; }, () -> { showTabSwitcher(); return kotlin.Unit.INSTANCE; },
                (kotlin.jvm.functions.Function1<Object, Object>) id -> { selectById(((Number) id).longValue()); return kotlin.Unit.INSTANCE; },
                this.menuState, () -> { openMenu(); return kotlin.Unit.INSTANCE; }, () -> { sharePage(); return kotlin.Unit.INSTANCE; },
                this.addressState, (kotlin.jvm.functions.Function1<Object, Object>) text -> { submitText((String) text); return kotlin.Unit.INSTANCE; },
                () -> { addBookmark(); return kotlin.Unit.INSTANCE; }, () -> { closeCurrentTab(); return kotlin.Unit.INSTANCE; },
                this::requireContext, this::settingsRepository, this::getViewLifecycleOwner, () -> this.binding.helpBar.getHeight());
        this.floatingPositioner = positioner;
        floating.setOnTouchListener(new app.browser.ui2.DraggableTouchListener(positioner, new th.s_2(), new th.s_2(), new th.u_2(), new th.r_2(),
                android.view.ViewConfiguration.get(floating.getContext()).getScaledTouchSlop()));
        floating.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> positioner.applyPendingPosition());
        collectInto(FlowKt.take(app.agreement.SettingsReaderKt.getVideoButtonPositionFlow(
                app.agreement.WooDataStoreKt.getWooDataStore(floating.getContext()).getData()), 1), (value, continuation) -> {
            kotlin.Pair ratio = (kotlin.Pair) value;
            if (((Float) ratio.getFirst()) >= 0f && ((Float) ratio.getSecond()) >= 0f) {
                positioner.setPendingRatio(ratio);
                positioner.applyPendingPosition();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The page menu's 小窗播放 row is the floating video switch (video_floating, the row the video
     * settings page writes: PlatformDetector variant 14); FragmentCallback 24 brings it back into
     * floatingEnabled, which the row shows. Turning it on first needs the overlay permission, asked
     * as the view-mode guide asks it (ComposeUiHelper.openOverlaySettings, else its failure hint).
     */
    public final void switchFloating(boolean enabled) {
        if (enabled && !canShowFloating()) {
            if (!app.auth.ComposeUiHelper.openOverlaySettings(requireContext())) {
                showMessage(getString(R.string.woo_overlay_permission_failed));
            }
            return;
        }
        app.actions.CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this.browserViewModel), null, null,
                new app.browser.ui2.PlatformDetector(this.browserViewModel, enabled, null, 14), 3);
    }

    // =========================================================================================
    // The toolbox's site search, page snapshot and auto refresh

    /** 站内搜索: a query field whose OK (DialogClickListener 2) searches the query with " site:" and host. */
    public final void showSiteSearch(String host) {
        Context context = app.browser.ui.ThemeHelper.applyTheme(requireContext());
        android.widget.EditText input = new android.widget.EditText(context);
        input.setSingleLine();
        new k.e_2(context).setTitle(R.string.woo_tool_site_search).setView(input)
                .setPositiveButton(R.string.woo_ok, new app.browser.ui2.DialogClickListener(input, this, host, 2))
                .setNegativeButton(android.R.string.cancel, null).d();
    }

    /**
     * 网页截图: copies the tab's WebView from the window with PixelCopy into a bitmap of its size;
     * SnapshotCopyListener hands a finished copy to SnapshotTask kind 2, which writes it as a PNG
     * under the app's "snapshots" folder and shows woo_snapshot_saved (DispatchTask 24).
     */
    public final void takeSnapshot(BrowserTab tab) {
        WebView webView = tab.webView;
        FragmentActivity activity = getActivity();
        java.io.File dir = requireContext().getExternalFilesDir("snapshots");
        if (webView == null || activity == null || dir == null || webView.getWidth() <= 0 || webView.getHeight() <= 0) {
            app.format.StringFormat.toast(this, R.string.woo_snapshot_failed, "getString(...)");
            return;
        }
        String host = hostOf(this.currentUrl);
        String path = new java.io.File(dir, (host != null ? host : "page") + "-" + System.currentTimeMillis() + ".png").getAbsolutePath();
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(webView.getWidth(), webView.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        int[] at = new int[2];
        webView.getLocationInWindow(at);
        android.view.PixelCopy.request(activity.getWindow(), new android.graphics.Rect(at[0], at[1], at[0] + webView.getWidth(), at[1] + webView.getHeight()),
                bitmap, new app.browser.ui2.SnapshotCopyListener(this, requireContext(), path, bitmap, webView), tab.handler);
    }

    /**
     * 定时刷新 / 停止定时刷新: a running refresh thread (AppGlobals.ownerThread, which the toolbox
     * label reads) is stopped; otherwise the interval dialog lists DurationPresets and
     * AutoRefreshClickListener starts BackgroundTask mode 0, whose MaintenanceTask 0 runs
     * AppGlobals.pendingTask, here BrowserActionHandler 18 (reload), every interval.
     */
    public final void toggleAutoRefresh() {
        Thread running = app.browser.ui2.AppGlobals.ownerThread;
        if (running != null) {
            running.interrupt();
            app.browser.ui2.AppGlobals.ownerThread = null;
            app.browser.ui2.AppGlobals.pendingTask = null;
            return;
        }
        app.browser.ui2.AppGlobals.pendingTask = new app.browser.ui2.BrowserActionHandler(this, 18);
        List presets = app.browser.ui2.AppGlobals.DEFAULTS;
        CharSequence[] items = new CharSequence[presets.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = getString(R.string.woo_value_seconds, presets.get(i));
        }
        new k.e_2(app.browser.ui.ThemeHelper.applyTheme(requireContext())).setTitle(R.string.woo_m_auto_refresh)
                .a(items, new app.browser.ui2.AutoRefreshClickListener()).setNegativeButton(android.R.string.cancel, null).d();
    }

    // =========================================================================================
    // Scan a QR code

    /**
     * The scanner (PortraitCaptureActivity, opened by openCamera) answers with the library's
     * result intent (SCAN_RESULT); BrowserCallbacks kind 0 opens it as a URL or searches it.
     */
    public final androidx.activity.result.ActivityResultLauncher scanLauncher = registerForActivityResult(
            (androidx.activity.result.contract.ActivityResultContract) new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new app.browser.ui2.BrowserCallbacks(this, 0));

    // ---- the browser's cast bar

    /**
     * The cast bar's content: kind 0 is the theme around kind 1, which draws the first commit's
     * CastBar (app.player2.ComposableLambda kind 27: text, open, stop) over castBarText.
     */
    static final class CastBarContent implements sh.e_2 {
        public final BrowserFragment fragment;
        public final int kind;

        CastBarContent(BrowserFragment fragment, int kind) {
            this.fragment = fragment;
            this.kind = kind;
        }

        @Override
        public final Object m(Object composer, Object changed) {
            if (this.kind == 0) {
                app.ui.widgets.AppTheme.Theme(app.runtime.ComposableLambdas.rememberLambda(-1462930277, new CastBarContent(this.fragment, 1),
                        (d1.i0_2) composer), (d1.i0_2) composer, 6);
                return eh.o_2.a;
            }
            String text = (String) this.fragment.castBarText.getValue();
            new app.player2.ComposableLambda(text == null ? "" : text, new CastBarAction(this.fragment, 0), new CastBarAction(this.fragment, 1), 27)
                    .m(composer, changed);
            return eh.o_2.a;
        }
    }

    /**
     * The cast bar's taps: kind 0 (the bar) opens the cast sheet (BrowserActionHandler2 3 -> CastFlow)
     * for the running session's URL and title; kind 1 (停止) sends the cast notification's stop
     * broadcast (CastStopReceiver, STOP_CAST).
     */
    static final class CastBarAction implements sh.a_2 {
        public final BrowserFragment fragment;
        public final int kind;

        CastBarAction(BrowserFragment fragment, int kind) {
            this.fragment = fragment;
            this.kind = kind;
        }

        @Override
        public final Object invoke() {
            if (this.kind == 0) {
                cast.CastSession session = cast.CastController.INSTANCE.getEvents().getValue();
                if (session != null) {
                    new app.browser.ui2.BrowserActionHandler2(this.fragment, 3).invoke(session.sourceUrl, session.title, null);
                }
                return eh.o_2.a;
            }
            Context context = this.fragment.getContext();
            if (context != null) {
                context.sendBroadcast(new Intent(context, com.tellanor.browser.feature.video.cast.CastStopReceiver.class)
                        .setAction(com.tellanor.browser.feature.video.cast.CastStopReceiver.ACTION_STOP_CAST));
            }
            return eh.o_2.a;
        }
    }

    // =========================================================================================
    // Long-press actions (settings > 通用 > 长按操作): the bottom bar's long presses run the
    // option stored for them

    /**
     * Each long-press setting's stored option (an int under its key, CoroutineTask index 3's write)
     * goes into itemMap through BrowserFlowCollector mode 1; an unset one keeps its default.
     */
    private void collectLongPressChoices() {
        app.agreement.SettingsStore store = settingsRepository();
        for (Object spec : app.browser.ui2.StoredEntries.entries) {
            collectInto(FlowKt.filterNotNull(store.observeInt(((app.browser.ui2.ItemSpec) spec).key)),
                    new app.browser.ui2.BrowserFlowCollector(this, spec, 1));
        }
    }

    /**
     * A bottom-bar long press (FragmentActionLambda 5, 7, 8): the option chosen for it in 长按操作
     * (StoredEntries holds the settings in EntrySource order), else its default.
     */
    public final void longPress(app.browser.ui2.EntrySource source) {
        app.browser.ui2.ItemSpec spec = (app.browser.ui2.ItemSpec) app.browser.ui2.StoredEntries.entries.get(source.ordinal());
        app.browser.ui2.ItemInfo option = (app.browser.ui2.ItemInfo) this.itemMap.get(spec);
        switch (option != null ? option : spec.defaultOption) {
            case HOME:
                handleEntry(app.browser.ui2.EntrySource.HOMEPAGE);
                break;
            case TABS:
                handleEntry(app.browser.ui2.EntrySource.TAB_SWITCH);
                break;
            case MENU:
                handleEntry(app.browser.ui2.EntrySource.MENU);
                break;
            case NEW_TAB:
                openNewTab(null);
                break;
            case CLOSE_TAB:
                closeCurrentTab();
                break;
            default:
                break;
        }
    }

    // =========================================================================================
    // Back/forward list: the address bar back button's long press

    /**
     * The current tab's back/forward list (its WebView's, as BackForwardEntry rows, the current one
     * marked); a picked row takes the tab there (FindDialogClickListener's default kind: the row's
     * position is the list index).
     */
    public final void showBackForwardList() {
        BrowserTab tab = currentTab();
        Context context = getContext();
        if (tab == null || context == null) {
            return;
        }
        WebBackForwardList list = tab.webView.copyBackForwardList();
        List<app.browser2.BackForwardEntry> entries = new ArrayList<>();
        for (int i = 0; i < list.getSize(); i++) {
            android.webkit.WebHistoryItem item = list.getItemAtIndex(i);
            entries.add(new app.browser2.BackForwardEntry(item.getTitle(), item.getUrl(), i == list.getCurrentIndex()));
        }
        if (entries.isEmpty()) {
            return;
        }
        String[] labels = new String[entries.size()];
        for (int i = 0; i < labels.length; i++) {
            app.browser2.BackForwardEntry entry = entries.get(i);
            String label = entry.title == null || entry.title.trim().isEmpty() ? entry.url : entry.title;
            labels[i] = entry.isCurrent ? getString(R.string.woo_bf_current, label) : label;
        }
        new androidx.appcompat.app.AlertDialog.Builder(app.browser.ui.ThemeHelper.applyTheme(context))
                .setTitle(R.string.woo_bf_title)
                .setItems(labels, new app.browser.ui2.FindDialogClickListener(tab, 3))
                .setNegativeButton(R.string.woo_cancel, null)
                .show();
    }

    // =========================================================================================
    // video: the video page's autoplay switch

    /**
     * Collects the video page's 网页视频自动播放 switch (autoplay_in_page, on while unset: the first
     * commit's reader SettingsReader.autoplayInPageFlow, which BrowserViewModel.exportMatch hands the
     * page too) into the first commit's FragmentCallback case 21, which applies it to every engine
     * (BrowserTab.applyAutoplayInPage: page media start without a gesture or only after one) and
     * keeps it for new tabs. Nothing collected it.
     */
    private void collectVideoSettings() {
        collectInto(this.browserViewModel.getExportMatch(), new app.browser.ui2.FragmentCallback(this, 21));
    }

    // =========================================================================================
    // page bridge hooks

    /**
     * The page's own fullscreen (woo_sniff.js reports fullscreenchange as PageBridge.pageFullscreen,
     * on the bridge's thread) goes to BrowserCallback kind 28, which posts the browser's fullscreen
     * entry or exit (app.audio.TaskRunnable kind 1: bars hidden, exit button, landscape) to the
     * fragment's view. Nothing set PageBridge.fullscreenListener, nor built kind 28.
     */
    private void hookPageBridge(BrowserTab engine) {
        BrowserCallback fullscreen = new BrowserCallback(this, 28);
        engine.bridge.fullscreenListener = value -> fullscreen.invoke(value);
    }
}
