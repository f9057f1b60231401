/*
 * The activity hosts a navigation container, a Compose splash view and one shared FrameLayout
 * overlay. That overlay holds, in turn, the privacy consent page, onboarding, or a forced-update
 * panel. onCreate inflates the layout and registers fragment-result, lifecycle and back-stack
 * listeners. It then routes the launch intent once through handleIncomingIntent, which turns
 * shared text, links, processed text, view URIs or a playback-source action into NoticeHelper
 * posts or a LaunchRequest. Two conditions gate the update flow, splashVisible and the overlay's
 * visibility: launchConsentCheck starts a coroutine check, and syncConsentState mounts or
 * refreshes an UpdateDialogFragment only for forced updates. Touches are also forwarded to a
 * cached BrowserFragment's edge swipe detector, and onDestroy clears static references that still
 * point at this instance.
 */
package com.tellanor.browser;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwnerKt;

import auth.AuthResultDispatcher;

import cast.CastController;

import com.tellanor.browser.feature.browser.BrowserFragment;

import dispatch.DelayedAction;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import listeners.PreDrawListener;

import auth.platform.QqLoginCallback;
import auth.platform.QqLoginHandler;

import main.CachedLookup;
import app.startup2.MainActivityContent;
import app.startup2.PermissionResultListener;
import app.startup2.UpdateConsentPrompt;

import app.browser.ui2.BackStackListener;
import app.browser.ui2.LaunchRequest;
import app.browser.ui2.ListenerAdapter;
import app.browser.ui2.NoticeHelper;
import app.browser.ui2.PageKind;

import app.onboarding.OnboardingFragment;

import app.player5.CloseReason;
import app.player5.PlaybackManager;
import app.player5.PlaybackState;
import app.player5.PlaybackUtils;

import privacy.PrivacyFragment;

import app.agreement.StartupSnapshot;

import ui.AppNavHost;
import app.browser.ui.EdgeSwipeDetector;
import app.browser.ui.ThemeHelper;

import uikit.ComposeViewSupport;

import app.report.InstallSnapshot;
import app.report.UpdateChecker;
import app.report.UpdateDialogFragment;
import app.report.UpdateManager;
import update.UpdateViewCallback;

import app.account2.UpdateInfo;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 主 Activity.
 *
 * <p>承载导航宿主中的功能 Fragment；顶部 Compose 启动屏 + 全屏同意门（隐私 / 引导）+ 升级弹层，
 * 同意门与升级弹层共用 [consentGate] FrameLayout 承载。
 */
public final class MainActivity extends features.FeatureRegistry
        implements AppNavHost, UpdateViewCallback {
    /**
     * The Compose compiler's stability mark of this class (8: not stable), which the activity's
     * composable content and result listeners (app.startup2) read first.
     */
    public static final int DEFAULT_FLAGS = 8;

    // -------- 视图 --------
    public View root;          // 根容器
    public ComposeView splash; // 启动屏（Compose）
    public View navHost;       // 导航宿主：同意门展示期间为 INVISIBLE
    /**
     * Its visibility doubles as a flag: launchConsentCheck refuses to start while it is VISIBLE,
     * and syncConsentState and applyConsentUpdate choose between refreshing an existing fragment
     * and mounting a new one based on it.
     */
    public FrameLayout consentGate; // 同意门 / 升级弹层 承载区

    // -------- 启动流程 --------
    public boolean launchIntentConsumed; // 启动 Intent 已处理
    /**
     * Set to true only in launchConsentCheck, where it also blocks a second concurrent check;
     * onResume clears it and retries only when no cached update result exists yet.
     */
    public boolean consentCheckPending;  // 升级检查已发起，等待结果

    /**
     * Written to the saved state only after the launch intent was dispatched, so onCreate can tell
     * a recreation from a first launch.
     */
    static final String KEY_LAUNCH_CONSUMED = "woo.launch_intent_consumed";

    // -----------------------------------------------------------------------
    // 生命周期
    // -----------------------------------------------------------------------

    @Override
    public void attachBaseContext(Context newBase) {
        String t = (String) ThemeHelper.themeSetting.getValue();
        // "dark" maps to true, "light" to false, and any other value, null included, leaves the
        // base context unchanged so the system ui mode applies.
        Boolean dark = "dark".equals(t) ? Boolean.TRUE : "light".equals(t) ? Boolean.FALSE : null;
        super.attachBaseContext(dark != null ? ThemeHelper.withUiMode(newBase, dark.booleanValue()) : newBase);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        SystemClock.uptimeMillis();
        super.onCreate(savedInstanceState);
        // Lets content draw behind the system bars, so the layout itself must handle insets.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        LayoutInflater inflater = getLayoutInflater();
        // The views are looked up on the detached root before setContentView; these fields are
        // assumed non-null by every later method.
        root = inflater.inflate(R.layout.activity_main, null);
        splash = (ComposeView) root.findViewById(R.id.splash);
        navHost = root.findViewById(R.id.nav_host);
        consentGate = (FrameLayout) root.findViewById(R.id.consent_gate);
        SystemClock.uptimeMillis();
        setContentView(root);

        // 注册回放引导的结果监听。
        FragmentManager fm0 = getSupportFragmentManager();
        // The listener is tied to this activity's lifecycle, so a "replay_guide" result is
        // delivered only while the activity is at least started.
        fm0.setFragmentResultListener("replay_guide", this, new PermissionResultListener(this, 1));

        splash.setViewCompositionStrategy(u2.p1_2.e);
        ComposeViewSupport.setRootContent(splash, "splash_root",
                ComposableLambdaKt.composableLambdaInstance(1220503209, true, new MainActivityContent(this, 0)));
        // 注册 fragment 生命周期 / back stack 变化监听
        FragmentManager fmChange = getSupportFragmentManager();
        // The true argument makes the callbacks fire for nested child fragments too, not only
        // top-level ones.
        fmChange.registerFragmentLifecycleCallbacks(new ListenerAdapter(1, this), true);
        FragmentManager fmBack = getSupportFragmentManager();
        fmBack.addOnBackStackChangedListener(new BackStackListener(1, this));

        Intent intent = getIntent();
        boolean hasSavedState = savedInstanceState != null;
        boolean launchIntentAlreadyConsumed = savedInstanceState != null && savedInstanceState.getBoolean(KEY_LAUNCH_CONSUMED);
        // The saved flag is only read from a non-null bundle, so in effect the intent is
        // dispatched exactly when savedInstanceState is null: a fresh launch dispatches it, while
        // a rotation with a bundle only clears it.
        if (!hasSavedState && !launchIntentAlreadyConsumed) {
            launchIntentConsumed = true;
            handleIncomingIntent(intent);
            // Clearing the action, data and extras after dispatch means getIntent() later holds
            // nothing that could be handled a second time.
            clearIntentExtras(intent);
        } else {
            // 旋转/重建场景 launch intent 仅清除附加信息，不重新派发。
            clearIntentExtras(intent);
        }

        if (savedInstanceState == null) {
            // 首次启动展示启动屏，1.2 秒后执行延迟任务。
            splash.setVisibility(View.VISIBLE);
            // While this state is true, launchConsentCheck and syncConsentState return early, so
            // no update UI competes with the splash.
            splashVisible.setValue(Boolean.TRUE);
            // Runs the DelayedAction after 1200 ms, counted from when the message is posted to the
            // splash view.
            splash.postDelayed(new DelayedAction(28, this), 1200L);
        }

        // 同意门：首次启动且尚未询问时展示隐私同意页，并隐藏导航宿主。
        boolean fresh = savedInstanceState == null;
        if (fresh) {
            Application application = getApplication();
            // If the application object is not WooApp, the privacy gate is skipped entirely.
            WooApp ctx = application instanceof WooApp ? (WooApp) application : null;
            if (ctx != null) {
                StartupSnapshot snap = ctx.startupSnapshot;
                boolean asked = snap.statsAsked;
                // fresh is already known to be true here, so the gate depends only on whether the
                // stats question was already asked.
                if (fresh && !asked) {
                    navHost.setVisibility(View.INVISIBLE);
                    consentGate.setVisibility(View.VISIBLE);
                    // The result listener is registered before the PrivacyFragment is committed,
                    // so the fragment's "woo_consent_gate" result cannot be missed.
                    getSupportFragmentManager().setFragmentResultListener("woo_consent_gate", MainActivity.this,
                            new PermissionResultListener(MainActivity.this, 0));
                    FragmentManager fm2 = getSupportFragmentManager();
                    FragmentTransaction ca2 = fm2.beginTransaction();
                    ca2.replace(R.id.consent_gate, new PrivacyFragment(), null);
                    ca2.commit();
                }
            }
        } else if (getSupportFragmentManager().findFragmentById(R.id.consent_gate) instanceof PrivacyFragment) {
            // 重建时恢复了隐私同意页：重新展示同意门并重新注册结果监听。
            navHost.setVisibility(View.INVISIBLE);
            consentGate.setVisibility(View.VISIBLE);
            getSupportFragmentManager().setFragmentResultListener("woo_consent_gate", MainActivity.this,
                    new PermissionResultListener(MainActivity.this, 0));
        } else if (getSupportFragmentManager().findFragmentById(R.id.consent_gate) instanceof OnboardingFragment) {
            // 重建时恢复了引导页：同样重新展示并重新注册结果监听。
            navHost.setVisibility(View.INVISIBLE);
            consentGate.setVisibility(View.VISIBLE);
            getSupportFragmentManager().setFragmentResultListener("onboarding_result", MainActivity.this,
                    new PermissionResultListener(MainActivity.this, 2));
        }
        // 首帧绘制前注册监听。
        final View rootTriggerProbe = root;
        // Added on every creation, recreation included, so the listener runs before the root's
        // first draw each time.
        rootTriggerProbe.getViewTreeObserver().addOnPreDrawListener(new PreDrawListener(this, 1));
    }

    /** 按 action 分发外部 Intent：分享文本 / 链接、查看、文本处理、回到播放源。 */
    public static void handleIncomingIntent(Intent intent) {
        // A null intent or an intent without an action is ignored; the same holds for actions not
        // listed in the switch.
        if (intent == null) return;
        String action = intent.getAction();
        if (action == null) return;
        switch (action) {
            case Intent.ACTION_SEND: {
                // 优先取文本中的链接，否则按普通文本处理。
                String text = intent.getStringExtra(Intent.EXTRA_TEXT);
                // A link found in the text wins; otherwise the raw text, which may be null, goes
                // to postNotice.
                String link = text != null ? extractUrl(text) : null;
                if (link != null) {
                    NoticeHelper.postNoticeIfNotBlank(link);
                    return;
                }
                NoticeHelper.postNotice(text);
                return;
            }
            case Intent.ACTION_SEND_MULTIPLE: {
                // 多条文本：提取其中的链接，多条链接一次性打开。
                ArrayList<CharSequence> listCs = intent.getCharSequenceArrayListExtra(Intent.EXTRA_TEXT);
                List<String> texts = null;
                if (listCs != null) {
                    texts = new ArrayList<>();
                    for (CharSequence cs : listCs) {
                        // Null entries in the extra list are dropped rather than turned into the
                        // string "null".
                        String s = cs != null ? cs.toString() : null;
                        if (s != null) texts.add(s);
                    }
                }
                if (texts == null) texts = CollectionsKt.emptyList();
                List<String> links = new ArrayList<>();
                for (String t : texts) {
                    String link = extractUrl(t);
                    if (link != null) links.add(link);
                }
                // Example: two texts that each contain a URL become one LaunchRequest headed by
                // the first URL; exactly one URL is posted alone; with none, the first text is
                // posted, or null when the list is empty.
                if (links.size() > 1) {
                    List<String> uris = new ArrayList<>();
                    for (String u : links) {
                        String trimmed = StringsKt.trim(u).toString();
                        // Whitespace-only entries are removed here, and if nothing remains the
                        // switch is left without any post.
                        trimmed = trimmed.length() > 0 ? trimmed : null;
                        if (trimmed != null) uris.add(trimmed);
                    }
                    if (uris.isEmpty()) break;
                    NoticeHelper.launchRequests.setValue(new LaunchRequest(
                            CollectionsKt.first(uris),
                            fh.n_2.l0(uris), null, 4));
                } else if (links.size() == 1) {
                    NoticeHelper.postNoticeIfNotBlank(CollectionsKt.first(links));
                } else {
                    NoticeHelper.postNotice(CollectionsKt.firstOrNull(texts));
                }
                return;
            }
            case "com.tellanor.browser.action.OPEN_PLAYBACK_SOURCE": {
                // 回到当前播放源页面。
                String url = PlaybackState.documentKey;
                // Nothing opens when no playback source is recorded, when it is blank, or when
                // PlaybackUtils rejects it.
                if (url == null || StringsKt.isBlank(url)) return;
                if (PlaybackUtils.isUrlBlocked(url)) return;
                NoticeHelper.postNoticeIfNotBlank(url);
                return;
            }
            case Intent.ACTION_PROCESS_TEXT: {
                // 文本处理 (PROCESS_TEXT) → URL 提取优先。
                CharSequence processText = intent.getCharSequenceExtra(Intent.EXTRA_PROCESS_TEXT);
                String t1 = processText != null ? processText.toString() : null;
                String link1 = t1 != null ? extractUrl(t1) : null;
                if (link1 != null) {
                    NoticeHelper.postNoticeIfNotBlank(link1);
                    return;
                }
                NoticeHelper.postNotice(t1);
                return;
            }
            case Intent.ACTION_VIEW: {
                // 直接打开 data URI。
                NoticeHelper.postNoticeIfNotBlank(intent.getDataString());
                return;
            }
        }
    }

    /** 清除 intent 中已消费的附加信息（ACTION / data / 关联附加字段）。 */
    public static void clearIntentExtras(Intent intent) {
        // Returning when the action is already null makes a second call on the same intent a
        // no-op.
        if (intent == null || intent.getAction() == null) return;

        // Action, data and both text extras are cleared in place on the same Intent object that
        // getIntent() returns.
        intent.setAction(null);
        intent.setData(null);
        intent.removeExtra(Intent.EXTRA_TEXT);
        intent.removeExtra(Intent.EXTRA_PROCESS_TEXT);
    }

    /**
     * 从任意文本中提取首个 http(s):// URL（截至第一个空格）：支持前缀文本 + URL 混合（如 "更多 ... https://..."）。
     */
    public static String extractUrl(String text) {
        List<Integer> candidates = CollectionsKt.listOf(
                StringsKt.indexOf(text, "http://", 0, false),
                StringsKt.indexOf(text, "https://", 0, false));
        List<Integer> accepted = new ArrayList<>();
        for (Integer v : candidates) {
            if (v.intValue() >= 0) accepted.add(v);
        }
        Integer start = CollectionsKt.minOrNull(accepted);
        if (start == null) return null;
        String from = text.substring(start.intValue());
        String trimmed = StringsKt.trim(from).toString();
        String cleaned = StringsKt.substringBefore(trimmed, ' ', trimmed);
        return StringsKt.isBlank(cleaned) ? null : cleaned;
    }

    /**
     * The onboarding flow uses the same overlay swap as the privacy gate. The result listener for
     * "onboarding_result" is registered before the commit, and the replay flag reaches the
     * fragment through its arguments.
     */
    public void showOnboarding(boolean replay) {
        navHost.setVisibility(View.INVISIBLE);
        consentGate.setVisibility(View.VISIBLE);
        // 注册引导页结果监听。
        getSupportFragmentManager().setFragmentResultListener("onboarding_result", this, new PermissionResultListener(this, 2));
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction tx = fm.beginTransaction();
        Fragment f = new OnboardingFragment();
        Bundle b = new Bundle(); b.putBoolean("replay", replay); f.setArguments(b);
        // replace swaps out whatever currently sits in the overlay, including a privacy or update
        // fragment.
        tx.replace(R.id.consent_gate, f, null);
        tx.commit();
    }

    /** 把触摸事件转交给 BrowserFragment 的边缘手势检测（浏览 / 首页模式）。 */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Normal dispatch runs first and its result is always returned, so forwarding to the
        // detector never changes whether the event counts as consumed.
        boolean consumed = super.dispatchTouchEvent(ev);
        try {
            CachedLookup cache = browserFragmentCache;
            // The lookup runs once; this method never resets resolved, so a null result is also
            // kept and later touches skip the search.
            if (!cache.built) {
                Fragment navFragment = getSupportFragmentManager().findFragmentById(R.id.nav_host);
                BrowserFragment found = null;
                if (navFragment instanceof BrowserFragment) {
                    found = (BrowserFragment) navFragment;
                } else if (navFragment != null) {
                    // Only the nav host's direct children are searched, not deeper nesting.
                    for (Fragment child : navFragment.getChildFragmentManager().getFragments()) {
                        if (child instanceof BrowserFragment) {
                            found = (BrowserFragment) child;
                            break;
                        }
                    }
                }
                cache.value = found;
                cache.built = true;
            }
            BrowserFragment browser = (BrowserFragment) cache.value;
            if (browser == null) return consumed;
            // The detector is used only on browse and home pages; other page kinds receive no
            // forwarded touches.
            EdgeSwipeDetector d = (browser.pageKind == PageKind.BROWSE
                    || browser.pageKind == PageKind.HOME) ? (EdgeSwipeDetector) browser.edgeSwipeDetector.getValue() : null;
            if (d == null) return consumed;
            int act = ev.getActionMasked();
            float x = ev.getX();
            float y = ev.getY();
            View root0 = this.root;
            int screenH = root0.getHeight();
            // Coordinates are relative to the activity's decor view, and the masked action drops
            // any pointer index.
            d.handleTouch(x, y, act);
        } catch (Throwable ignored) {
            // 转发失败不影响正常事件分发
        }

        return consumed;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A weak reference lets static playback code reach the current activity without keeping it
        // alive; onDestroy clears it only if it still points here.
        PlaybackUtils.activityRef = new WeakReference<>(this);
        if (consentCheckPending) {
            // When a check is pending and a cached result already exists, the flag stays set and
            // syncConsentState below applies that result.
            InstallSnapshot snapshot = UpdateChecker.getCachedUpdate(this);
            if (snapshot == null) {
                // 尚无缓存的升级信息 → 重新发起升级检查。
                consentCheckPending = false;
                launchConsentCheck();
            }
        }
        syncConsentState();
        // 回前台时节流执行（6 小时一次）。
        SharedPreferences sp1 = getSharedPreferences("woo_spoiler_foreground", 0);
        long now1 = System.currentTimeMillis();
        long last1 = sp1.getLong("last_at", 0L);
        // 21600000 ms is six hours. On the first run the stored value is 0, so the prompt always
        // starts once; the time is saved before launching, so resumes inside the window skip it.
        if (now1 - last1 >= 21600000L) {
            sp1.edit().putLong("last_at", now1).apply();
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, new UpdateConsentPrompt(this, null, 1));
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls see the new intent, which is then dispatched and
        // cleared like a launch intent.
        setIntent(intent);
        handleIncomingIntent(intent);
        clearIntentExtras(intent);
    }

    /** 移除同意门中的 Fragment，切到导航宿主。 */
    public void hideConsentGate() {
        FragmentManager fm = getSupportFragmentManager();
        Fragment gate = fm.findFragmentById(R.id.consent_gate);
        if (gate != null) {
            FragmentManager fm2 = getSupportFragmentManager();
            FragmentTransaction tx0 = fm2.beginTransaction();
            tx0.remove(gate);
            // Allowing state loss lets the gate close even after onSaveInstanceState, at the cost
            // of the removal not being restored.
            tx0.commitAllowingStateLoss();
        }
        consentGate.setVisibility(View.GONE);
        navHost.setVisibility(View.VISIBLE);
        // Called after the overlay is hidden, so a pending forced update is mounted right away
        // instead of being blocked by the gate.
        syncConsentState();
    }

    public void launchConsentCheck() {
        // The guards run in order: an already running check, a visible splash, then a visible
        // overlay. Any of them drops the call without remembering it.
        if (consentCheckPending) return;
        if (splashVisible.getValue()) return;
        if (consentGate.getVisibility() == View.VISIBLE) return;
        // Set before launching, so repeated calls while the coroutine runs return at the first
        // guard.
        consentCheckPending = true;
        // 协程中执行升级检查。
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new UpdateConsentPrompt(this, null, 0));
    }

    /** 若缓存的升级信息需要强制升级，则展示升级弹层或交由已有的升级控制器刷新。 */
    public void syncConsentState() {
        if (isFinishing() || isDestroyed()) return;
        if (splashVisible.getValue()) return;
        InstallSnapshot update = UpdateChecker.getCachedUpdate(this);
        // Only a cached result that both needs an update and forces it has any effect; optional
        // updates are ignored here.
        if (update == null) return;
        UpdateInfo info = update.info;
        if (info == null) return;
        if (!info.needUpdate) return;
        if (!info.forceUpdate) return;
        FragmentManager fm0 = getSupportFragmentManager();
        Fragment dialogFragment = fm0.findFragmentById(R.id.consent_gate);
        // With the overlay hidden, a new UpdateDialogFragment is mounted.
        if (consentGate.getVisibility() != View.VISIBLE) {
            applyConsentUpdate(info);
            return;
        }

        // With the overlay visible, only an existing UpdateDialogFragment is refreshed; a privacy
        // or onboarding fragment there is left untouched, and the update waits until
        // hideConsentGate calls back in.
        if (!(dialogFragment instanceof UpdateDialogFragment)) dialogFragment = null;
        UpdateDialogFragment dialog = (UpdateDialogFragment) dialogFragment;
        if (dialog != null) {
            UpdateManager controller = dialog.controller;
            if (controller != null) {
                controller.onUpdateInfo(info);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The flag is saved only when the launch intent was actually dispatched, matching the
        // check in onCreate.
        if (!launchIntentConsumed) return;

        outState.putBoolean(KEY_LAUNCH_CONSUMED, true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 登录进行中时把结果交给登录回调。
        QqLoginCallback listener = QqLoginHandler.pendingListener;
        // Results are routed to the login dispatcher only while a login listener is pending.
        // Failures are swallowed, and super is always called afterwards so fragments still get the
        // result.
        if (listener != null) {
            try {
                AuthResultDispatcher.dispatch(requestCode, resultCode, data, listener);
            } catch (Throwable ignored) {
                // 忽略分发异常
            }

        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        // isChangingConfigurations=true 代表纯旋转重建，此时不做收尾。
        if (isFinishing() && !isChangingConfigurations()) {
            try {
                CastController.release();
            } catch (Throwable ignored) { }
            try {
                PlaybackManager.teardown(CloseReason.TASK_REMOVED);
            } catch (Throwable ignored) { }
        }
        Reference<?> ref = PlaybackUtils.activityRef;
        // Cleared only when it still refers to this instance, so a newer activity that set it in
        // its own onResume keeps its reference.
        if ((ref != null ? (Activity) ref.get() : null) == this) PlaybackUtils.activityRef = null;
        // 清理 UpdateManager 对当前 Activity 的引用，避免泄漏。
        UpdateManager inst = UpdateManager.instance;
        // The same ownership check applies to the update singleton: only a manager whose lifecycle
        // owner is this activity is dropped.
        if (inst != null && inst.lifecycleOwner == this) {
            UpdateManager.instance = null;
        }
        super.onDestroy();
    }

    // -----------------------------------------------------------------------
    // 字段
    // -----------------------------------------------------------------------

    // 启动屏是否可见
    public final MutableState<Boolean> splashVisible =
            SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    // BrowserFragment 缓存：避免 dispatchTouchEvent 每次扫描 getFragments。
    public final CachedLookup browserFragmentCache = new CachedLookup(0);

    // 同意门可见时优先复用既有升级 Fragment；否则缓存待展示的升级信息，再挂入新的升级 Fragment。
    public void applyConsentUpdate(UpdateInfo update) {
        // Returns early when the activity is finishing or destroyed, so no transaction is started
        // on a dying activity.
        if (isFinishing() || isDestroyed()) return;
        boolean consentGateShowing = consentGate.getVisibility() == View.VISIBLE;
        if (consentGateShowing) {
            FragmentManager fm0 = getSupportFragmentManager();
            Fragment existing = fm0.findFragmentById(R.id.consent_gate);
            if (!(existing instanceof UpdateDialogFragment)) existing = null;
            UpdateDialogFragment dialog = (UpdateDialogFragment) existing;
            // If an update fragment is already shown, its controller gets the new info and no
            // second fragment is added.
            if (dialog != null) {
                UpdateManager controller = dialog.controller;
                if (controller != null) {
                    controller.onUpdateInfo(update);
                }
                return;
            }
        }
        // The info is stored in the static pendingInfo before the new fragment is committed, since
        // it is not passed as an argument.
        UpdateDialogFragment.pendingInfo = update;
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction tx = fm.beginTransaction();
        tx.replace(R.id.consent_gate, new UpdateDialogFragment(), null);
        tx.commitAllowingStateLoss();
        // Making the overlay visible after the commit means later syncConsentState calls take the
        // refresh path instead of mounting again.
        consentGate.setVisibility(View.VISIBLE);
    }
}
