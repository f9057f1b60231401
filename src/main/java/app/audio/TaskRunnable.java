/*
 * Bundles a kind code, a target object and a boolean flag into one Runnable, so that one-shot
 * actions for different parts of the app share a single Runnable type. run() casts target to the
 * type its kind expects and applies the flag. Kind 0 pushes an audio flag into a player and
 * notifies its listeners when the value changes, and kind 1 enters or leaves browser fullscreen.
 * Kinds 2 and 3 forward the flag to a listener, kind 4 re-arms a delayed clock task, and any other
 * kind turns a web page's dark styling on or off by injecting JavaScript. The target's type must
 * match the kind, or the cast throws ClassCastException when the task runs.
 */
package app.audio;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import com.tellanor.browser.R;
import com.tellanor.browser.feature.browser.BrowserFragment;

import app.playback.BooleanEvent;
import app.player.PlayerCallbacks;
import app.player.PlayerCore;

import app.browser.ui2.LayoutChangeListener;
import app.browser.ui2.BrowserFragmentRunnable;

import app.ui2.BrowserLayoutHolder;
import app.display.CutoutSupport;
import app.player4.PlayerUtils;
import app.dispatch2.BroadcastRouter;
import app.media2.ProximitySensorListener;
import app.timing.ClockTask;
import app.web.ToggleRelay;
import app.browser2.BrowserTab;
import app.browser2.CapTokenCallback;
import app.view.BillingService;
import app.insets.SystemBarsController;

import app.insets.impl.SystemBarsControllerLegacy;
import app.insets.impl.SystemBarsControllerApi30;
import app.insets.impl.SystemBarsControllerApi35;

/** Runs one of several small tasks, chosen by {@code kind}, with a target object and a flag. */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run(); every value above 4 falls through to the dark-mode branch.
     */
    public final int kind;
    /**
     * Cast in run() to whatever type the kind needs and never checked here, so a wrong type only
     * fails when the task runs.
     */
    public final Object target;
    /**
     * The on/off value every branch applies: audio flag, fullscreen state, toggle state, failure
     * state or dark mode.
     */
    public final boolean flag;

    /**
     * Kind, target and flag are stored as given with no validation.
     */
    public TaskRunnable(int n, Object object, boolean bl) {
        this.kind = n;
        this.target = object;
        this.flag = bl;
    }

    /**
     * Shortcut for the fullscreen task: fixes kind at 1 so the fragment is handled by the
     * fullscreen branch.
     */
    public TaskRunnable(BrowserFragment browserFragment, boolean bl) {
        this.kind = 1;
        this.flag = bl;
        this.target = browserFragment;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                EventHub hub = (EventHub) this.target;
                boolean bl = this.flag;
                PlayerCallbacks callbacks = hub.player;
                int level = t5.a0_2.a;
                PlayerCore core = callbacks.player;
                // Writes and notifies only on a real change, so posting the same value twice sends
                // a single event.
                if (core.audioFlagEnabled != bl) {
                    core.audioFlagEnabled = bl;
                    // Listeners are told after the field is updated, so any that read
                    // audioFlagEnabled during the event see the new value.
                    core.listeners.sendEvent(23, new BooleanEvent(5, bl));
                }
                return;
            }
            case 1: {
                boolean bl = this.flag;
                BrowserFragment fragment = (BrowserFragment) this.target;
                // false means leave fullscreen, which the fragment handles itself; the rest of
                // this branch only enters fullscreen.
                if (!bl) {
                    fragment.exitFullscreen();
                    return;
                }
                // Enter fullscreen: hide the browser chrome, force landscape and hide the system bars.
                BrowserLayoutHolder holder = fragment.layoutHolder;
                // With no layout holder the branch returns before touching any state, so
                // isFullscreen is left unchanged.
                if (holder == null) return;
                View exitButton = (ComposeView) holder.fullscreenExitButton;
                View root = (FrameLayout) holder.root;
                // The flag is raised before the chrome changes, so if a later call throws, the
                // fragment is still marked fullscreen.
                fragment.isFullscreen = true;
                ((ComposeView) holder.topBar).setVisibility(8);
                ((ComposeView) holder.bottomBar).setVisibility(8);
                ((ComposeView) holder.tabBar).setVisibility(8);
                ((ComposeView) holder.searchBar).setVisibility(8);
                ((ComposeView) holder.statusBar).setVisibility(8);
                ((ComposeView) holder.menuBar).setVisibility(8);
                fragment.closeMenus();
                fragment.stopChromeAnimations();
                // Any running fade on the exit button is cancelled and its alpha reset to 1;
                // otherwise a half-finished fade could leave it transparent once shown.
                exitButton.animate().cancel();
                exitButton.setAlpha(1.0f);
                fragment.fullscreenIcon.setValue(R.drawable.woo_ic_fullscreen_exit);
                String label = fragment.getString(R.string.woo_page_fs_exit);
                th.k_2.d("getString(...)", label);
                fragment.fullscreenLabel.setValue(label);
                fragment.barsShown = false;
                // Padding is recomputed with barsShown already false, using insets taken from the
                // same holder whose bars were just hidden.
                fragment.applyContentPadding(holder, BrowserFragment.contentInsets(holder), true);
                // Visibility 0 is View.VISIBLE.
                exitButton.setVisibility(0);
                LayoutChangeListener existing = fragment.fullscreenLayoutListener;
                // A listener from an earlier fullscreen entry is removed first, so entering twice
                // never leaves two listeners on the root.
                if (existing != null) {
                    root.removeOnLayoutChangeListener(existing);
                }
                LayoutChangeListener listener = new LayoutChangeListener(fragment, holder);
                // Kept on the fragment so the next entry can find and remove it.
                fragment.fullscreenLayoutListener = listener;
                root.addOnLayoutChangeListener(listener);
                fragment.refreshSystemBars();
                // The earlier orientation is recorded only once; a second entry keeps the first
                // saved value instead of overwriting it with landscape. It stays null when there
                // is no activity.
                if (fragment.savedOrientation == null) {
                    Activity activity = fragment.getActivity();
                    fragment.savedOrientation = activity != null ? Integer.valueOf(activity.getRequestedOrientation()) : null;
                }
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    // 6 is ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE: landscape either way
                    // up, following the sensor.
                    activity.setRequestedOrientation(6);
                }
                // Activity and window are read again; if either is missing, the system-bar steps
                // are skipped, but the chrome changes above remain.
                Activity hostActivity = fragment.getActivity();
                if (hostActivity == null) return;
                Window window = hostActivity.getWindow();
                if (window == null) return;
                // The cutout mode attribute exists only from API 28; the params are changed and
                // then passed back through setAttributes, which is what makes the window apply
                // them.
                if (Build.VERSION.SDK_INT >= 28) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    CutoutSupport.applyCutoutMode(attributes);
                    window.setAttributes(attributes);
                }
                PlayerUtils.setSystemBarsHidden(window, false);
                BillingService service = new BillingService(root);
                int sdk = Build.VERSION.SDK_INT;
                // The controller class is picked by SDK level: 35 and up, 30 to 34, or older. For
                // example, SDK 33 gets SystemBarsControllerApi30.
                SystemBarsController controller;
                if (sdk >= 35) {
                    controller = new SystemBarsControllerApi35(window, service);
                } else if (sdk >= 30) {
                    controller = new SystemBarsControllerApi30(window, service);
                } else {
                    controller = new SystemBarsControllerLegacy(window, service);
                }
                controller.onBackPressed();
                controller.onPosition(519);
                // Queued on the root view to run 600 ms later, and posted last, once all the
                // fullscreen state above is in place.
                root.postDelayed(new BrowserFragmentRunnable(fragment, 9), 600L);
                return;
            }
            case 2: {
                ToggleRelay relay = (ToggleRelay) this.target;
                boolean bl = this.flag;
                // The toggle state is forwarded as is with no change check, so repeated values
                // reach the listener every time.
                relay.listener.onToggle(bl);
                return;
            }
            case 3: {
                ((ProximitySensorListener) this.target).callback.onStateChanged(this.flag);
                return;
            }
            case 4: {
                BroadcastRouter router = (BroadcastRouter) this.target;
                boolean bl = this.flag;
                app.net.http.Exchange scheduler = (app.net.http.Exchange) router.target;
                // The failure flag is always stored, before the clockBased check.
                scheduler.hasFailed = bl;
                if (!scheduler.clockBased) return;
                Handler handler = (Handler) scheduler.delegate;
                // Passing null drops every pending callback and message on this handler, not just
                // the clock task, so at most one clock run is queued after each call.
                handler.removeCallbacksAndMessages(null);
                if (!scheduler.hasFailed) return;
                // 300_000 ms is five minutes; when the flag is false nothing is re-posted, so the
                // clock stays stopped.
                handler.postDelayed((ClockTask) scheduler.clock, 300_000L);
                return;
            }
            default: {
                BrowserTab tab = (BrowserTab) this.target;
                boolean bl = this.flag;
                // A destroyed tab's WebView is left alone and no script is sent.
                if (tab.destroyed) return;
                Object result;
                // When on, the script removes any earlier node with the base id, injects a sheet
                // for page root, selection and scrollbars, then paints up to 6000 elements. A
                // solid background with alpha above 0.4 and luminance above 0.5 is darkened, and
                // luminance above 0.86 gets the darker shade: rgb(240,240,240) has luminance 0.94
                // and gets BG, while rgb(200,200,200) at 0.78 gets BG2. Photo backgrounds are
                // skipped, gradients flattened, dark text lightened, links recoloured and light
                // borders dimmed.
                try {
                    // Each written property is recorded on the element, and the element is kept in
                    // window.__wooDarkTouched. A MutationObserver batches added nodes and class,
                    // hidden or altered-style changes into one repaint 400 ms later, and ignores
                    // style changes that still match the stored values so its own writes do not
                    // retrigger it. When off, the script removes the style nodes, disconnects that
                    // observer and strips every recorded property from touched elements.
                    tab.webView.evaluateJavascript(bl
                            ? "(function () {\n  try {\n    var ID = 'woo-dark-mode';\n    var MAX = 6000;\n    var old = document.getElementById(ID);\n    if (old && old.parentNode) old.parentNode.removeChild(old);\n\n    // ---- 基样式：只做三件 CSS 做不到的事（根底色、选区、滚动条），不再猜任何 class\n    var base = 'html{background-color:#1E1E1E !important}' +\n      'html,body{-webkit-tap-highlight-color:transparent}' +\n      '::selection{background-color:#3C4043 !important;color:#FFFFFF !important}' +\n      '::-webkit-scrollbar{width:8px;height:8px;background-color:#1E1E1E !important}' +\n      '::-webkit-scrollbar-thumb{background-color:#3C4043 !important;border-radius:4px'  + '}';\n    var st = document.createElement('style');\n    st.id = ID + '-base';\n    st.type = 'text/css';\n    st.appendChild(document.createTextNode(base));\n    (document.head || document.documentElement).appendChild(st);\n\n    var BG = '#1E1E1E', BG2 = '#2A2A2A', FG = '#D4D4D4', LINK = '#8AB4F8', BORDER = '#3C4043';\n    var SKIP = { IMG: 1, VIDEO: 1, CANVAS: 1, SVG: 1, PICTURE: 1, IFRAME: 1, EMBED: 1, OBJECT: 1, SOURCE: 1, BR: 1, HR: 1, INPUT: 1, TEXTAREA: 1, SELECT: 1, OPTION: 1, BUTTON: 1, HEAD: 1, SCRIPT: 1, STYLE: 1, LINK: 1, META: 1, TITLE: 1 };\n    var touched = (window.__wooDarkTouched = window.__wooDarkTouched || []);\n    var seen = 0;\n\n    function rgb(c) {\n      if (!c) return null;\n      var m = /^rgba?\\(([^)]+)\\)$/.exec(c);\n      if (!m) return null;\n      var p = m[1].split(','), r = parseFloat(p[0]), g = parseFloat(p[1]), b = parseFloat(p[2]);\n      var a = p.length > 3 ? parseFloat(p[3]) : 1;\n      if (isNaN(r) || isNaN(g) || isNaN(b)) return null;\n      return { r: r, g: g, b: b, a: a };\n    }\n    function lum(c) { return (0.2126 * c.r + 0.7152 * c.g + 0.0722 * c.b) / 255; }\n\n    function mark(el, prop, value) {\n      if (!el.__wooDark) { el.__wooDark = {}; el.__wooDarkVal = {}; touched.push(el); }\n      if (!(prop in el.__wooDark)) el.__wooDark[prop] = true;\n      el.style.setProperty(prop, value, 'important');\n      el.__wooDarkVal[prop] = el.style.getPropertyValue(prop).trim();\n    }\n\n    // 站点改写 class / hidden / 内联 style（水合、换肤、懒加载占位）时，我们的着色会被冲掉。\n    // 判据：**我们写过的每一个值都还在**才算\"没被改过\"；任何一个被改/被删 ⇒ 这个元素要重画。\n    // 同构规则见 `WebDarkRepaint.needsRepaint`（Kotlin 侧单测锁死语义）。\n    function needsRepaint(el) {\n      if (!el || !el.__wooDark || !el.__wooDarkVal) return false;\n      for (var p in el.__wooDarkVal) {\n        var cur = '';\n        try { cur = el.style.getPropertyValue(p) || ''; } catch (e) { return true; }\n        if (cur.trim() !== el.__wooDarkVal[p]) return true;\n      }\n      return false;\n    }\n\n    // 只清标记不删属性：留着让 `paint()` 重新按当前样式算一遍（`paint` 会覆盖写）\n    function unmask(el) {\n      if (!el) return;\n      if (el.__wooDark) {\n        for (var p in el.__wooDark) { try { el.style.removeProperty(p); } catch (e) {} }\n      }\n      el.__wooDark = null;\n      el.__wooDarkVal = null;\n    }\n\n    function paint(el) {\n      if (!el || el.nodeType !== 1) return;\n      if (++seen > MAX) return;\n      var tag = el.tagName;\n      if (SKIP[tag] || el.__wooDark) return;\n      var cs;\n      try { cs = getComputedStyle(el); } catch (e) { return; }\n      if (!cs || cs.display === 'none' || cs.visibility === 'hidden') return;\n\n      var bgi = cs.backgroundImage || 'none';\n      var hasPhoto = /url\\(/i.test(bgi);\n      var hasGradient = /gradient/i.test(bgi);\n\n      // 背景：只改\"不透明且偏亮\"的实底；有照片背景的一律不动（这就是\"图片消失\"的根治）\n      var bg = rgb(cs.backgroundColor);\n      if (bg && bg.a > 0.4 && !hasPhoto && lum(bg) > 0.5) {\n        mark(el, 'background-color', lum(bg) > 0.86 ? BG : BG2);\n      }\n      if (hasGradient && !hasPhoto) {\n        mark(el, 'background-image', 'none');\n        mark(el, 'background-color', BG2);\n      }\n\n      // 文字：只把\"偏暗\"的改亮；链接单独给链接色（站点品牌色会让深底读不清）\n      var fg = rgb(cs.color);\n      if (fg) {\n        if (tag === 'A' && el.closest && el.closest('a') === el) mark(el, 'color', LINK);\n        else if (lum(fg) < 0.55 && bg && (bg.a <= 0.4 || lum(bg) > 0.5)) mark(el, 'color', FG);\n        else if (lum(fg) < 0.35 && !bg) mark(el, 'color', FG);\n      }\n      // 一像素的浅色描边在深底上会变成\"发光的框\"，统一压成中性描边\n      var bd = rgb(cs.borderTopColor);\n      if (bd && bd.a > 0.3 && lum(bd) > 0.6) mark(el, 'border-color', BORDER);\n    }\n\n    function walk(root) {\n      if (!root) return;\n      paint(root);\n      var list;\n      try { list = root.querySelectorAll ? root.querySelectorAll('*') : []; } catch (e) { return; }\n      for (var i = 0; i < list.length && seen <= MAX; i++) paint(list[i]);\n    }\n\n    walk(document.body);\n    try {\n      window.__wooDarkSeen = seen;\n      window.__wooDarkCapped = seen > MAX;\n    } catch (e) {}\n    if (document.body) {\n      // 弹层/无限滚动：只处理新增子树，且合并成一次（见 MUTATION_DEBOUNCE_MS）\n      var timer = null, dirty = [], sawChild = false;\n      var mo = new MutationObserver(function (records) {\n        for (var i = 0; i < records.length; i++) {\n          var r = records[i];\n          if (r.type === 'childList') { sawChild = true; continue; }\n          // 属性变更：class / hidden 变了必然要重算（站点换肤、水合补 class、懒加载占位）；\n          // style 变了则只在\"我们写的值被改掉/删掉\"时重算 —— 否则我们自己的写回会自激成死循环。\n          // 规则与 `WebDarkRepaint.repaintOnAttribute` 同构（Kotlin 侧单测锁死语义）。\n          var t = r.target;\n          if (!t || t.nodeType !== 1) continue;\n          var attr = r.attributeName;\n          var need = (attr === 'class' || attr === 'hidden') ? true : needsRepaint(t);\n          if (need && dirty.indexOf(t) < 0) dirty.push(t);\n        }\n        if (timer) return;\n        timer = setTimeout(function () {\n          timer = null;\n          seen = 0;\n          var pend = dirty; dirty = [];\n          for (var j = 0; j < pend.length; j++) { unmask(pend[j]); paint(pend[j]); }\n          if (sawChild) { sawChild = false; var snap = document.body; if (snap) walk(snap); }\n        }, 400);\n      });\n      try {\n        mo.observe(document.documentElement, {\n          childList: true, subtree: true,\n          attributes: true, attributeFilter: ['style', 'class', 'hidden']\n        });\n      } catch (e) {}\n      window.__wooDarkObserver = mo;\n    }\n  } catch (e) {}\n})();"
                            : "(function () {\n  try {\n    var e1 = document.getElementById('woo-dark-mode'), e2 = document.getElementById('woo-dark-mode-base');\n    if (e1 && e1.parentNode) e1.parentNode.removeChild(e1);\n    if (e2 && e2.parentNode) e2.parentNode.removeChild(e2);\n    var obs = window.__wooDarkObserver;\n    if (obs && obs.disconnect) obs.disconnect();\n    window.__wooDarkObserver = null;\n    var touched = window.__wooDarkTouched || [];\n    for (var i = 0; i < touched.length; i++) {\n      var el = touched[i];\n      if (!el || !el.__wooDark) continue;\n      for (var p in el.__wooDark) { try { el.style.removeProperty(p); } catch (e) {} }\n      el.__wooDark = null;\n    }\n    window.__wooDarkTouched = [];\n  } catch (e) {}\n})();",
                            null);
                    // Any throwable from the call is caught, so a failing evaluation never escapes
                    // run().
                    result = eh.o_2.a;
                } catch (Throwable throwable) {
                    result = cj.a_2.t(throwable);
                }
                Throwable error = eh.j_2.a(result);
                if (error != null) {
                    error.getMessage();
                }
                // Turning dark mode off needs no follow-up; only the on path checks the cap.
                if (!bl) return;
                // Ask the page whether the dark-mode pass stopped at its element limit.
                try {
                    // Sent after the paint script, it reads the count that script left: 'cap:'
                    // plus the elements seen when the limit was passed, else 'ok'. The counter
                    // stops one past the limit, so a page with 10000 elements yields 'cap:6001'.
                    tab.webView.evaluateJavascript("(function(){try{return (window.__wooDarkCapped ? 'cap:' + (window.__wooDarkSeen || 0) : 'ok')}catch(e){return 'ok'}})()", new CapTokenCallback());
                } catch (Throwable throwable) {
                    // A failing probe is caught the same way and never leaves run().
                    cj.a_2.t(throwable);
                }
                return;
            }
        }
    }
}
