/*
 * Runs one of several fixed actions against a tab's WebView, chosen by the kind number given at
 * construction, so one Runnable type can be posted for each. Kind 0 resets the scroll, kinds 1 to
 * 3 call page hooks named __wooGrabOff, __wooGrabOn and __wooGrabMute, kind 4 injects the
 * dark-mode script and then asks the page for its walk count, and kind 5 reloads web pages. Any
 * other kind drains the tab's media queue into its listeners. Kinds 1 to 4 return early on a
 * closed tab. Many of the WebView calls sit in their own try blocks, so one failing step does not
 * stop the next.
 */
package app.browser2;

import android.webkit.WebView;

import app.text2.StringChecks;

import cj.ResultKt;

import eh.Result;
import eh.Unit;

import java.util.concurrent.CopyOnWriteArrayList;

/** Tasks run against a tab's WebView (scroll reset, grab toggles, dark mode, reload, media flush). */
public final class WebViewTask implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 5 have their own case, and every other value,
     * including negatives, falls to the media flush.
     */
    public final int kind;
    /**
     * The tab whose WebView, flags and media queue the action reads and writes.
     */
    public final BrowserTab tab;

    public WebViewTask(BrowserTab browserTab, int i) {
        this.kind = i;
        this.tab = browserTab;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String url;
        switch (this.kind) {
            case 0:
                // This branch has no closed check. A failure of either call below is caught.
                WebView webView = this.tab.webView;
                try {
                    // The native scroll and the page-side scroll each sit in their own try, so a
                    // throw here still lets the script below run.
                    webView.scrollTo(0, 0);
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                try {
                    // behavior 'instant' overrides any CSS smooth scrolling, so the page jumps to
                    // the top rather than animating there.
                    webView.evaluateJavascript("window.scrollTo({top:0,left:0,behavior:'instant'})", null);
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                return;
            case 1:
                BrowserTab browserTab = this.tab;
                if (browserTab.closed) {
                    return;
                }
                // The hook is called only if the page defined it, and the page-side try/catch
                // keeps a missing or failing hook from raising a page error. The null callback
                // means nothing is read back.
                browserTab.webView.evaluateJavascript("try{window.__wooGrabOff&&window.__wooGrabOff()}catch(e){}", null);
                return;
            case 2:
                BrowserTab browserTab2 = this.tab;
                if (browserTab2.closed) {
                    return;
                }
                // Besides calling the hook, this pauses and mutes every video and audio element
                // present at this moment, each in its own try so one failing element does not end
                // the loop. Elements added afterwards are not touched.
                browserTab2.webView.evaluateJavascript("(function(){try{window.__wooGrabOn&&window.__wooGrabOn();var ns=document.querySelectorAll('video,audio');for(var i=0;i<ns.length;i++){try{ns[i].pause();ns[i].muted=true;}catch(e){}}}catch(e){}})()", null);
                return;
            case 3:
                BrowserTab browserTab3 = this.tab;
                if (browserTab3.closed) {
                    return;
                }
                // Same pattern as the other hooks: the call is made only when the page defines the
                // function, and errors stay inside the page.
                browserTab3.webView.evaluateJavascript("try{window.__wooGrabMute&&window.__wooGrabMute()}catch(e){}", null);
                return;
            case 4:
                BrowserTab browserTab4 = this.tab;
                if (browserTab4.closed) {
                    return;
                }
                // All three conditions must hold. If any fails, nothing is injected and the cap
                // query below is skipped as well.
                if (!browserTab4.darkModeEnabled || browserTab4.darkModeSuppressed || !browserTab4.darkModeSupported) {
                    return;
                }
                // Holds Unit when the call returns, or a failure value when the call itself
                // throws. Errors inside the script are caught in the page and never reach this
                // variable.
                Object injected;
                try {
                    // The first function undoes an earlier run: it removes every inline property
                    // recorded on the elements in window.__wooDarkTouched, then empties that list.
                    // The second adds a base style element and walks document.body, painting at
                    // most MAX (6000) elements. It sets !important colours only on opaque light
                    // backgrounds, dark text, links and light borders. For example, white
                    // rgb(255,255,255) has luminance 1.0, above 0.86, so it gets BG, while
                    // rgb(200,200,200) at about 0.78 gets BG2. A MutationObserver then repaints
                    // changed elements in batches on a 400 ms timer.
                    browserTab4.webView.evaluateJavascript("(function () {\n  try {\n    var touched = window.__wooDarkTouched || [];\n    for (var i = 0; i < touched.length; i++) {\n      var el = touched[i];\n      if (!el || !el.__wooDark) continue;\n      for (var p in el.__wooDark) { try { el.style.removeProperty(p); } catch (e) {} }\n      el.__wooDark = null;\n      el.__wooDarkVal = null;\n    }\n    window.__wooDarkTouched = [];\n  } catch (e) {}\n})();\n(function () {\n  try {\n    var ID = 'woo-dark-mode';\n    var MAX = 6000;\n    var old = document.getElementById(ID);\n    if (old && old.parentNode) old.parentNode.removeChild(old);\n\n    // ---- 基样式：只做三件 CSS 做不到的事（根底色、选区、滚动条），不再猜任何 class\n    var base = 'html{background-color:#1E1E1E !important}' +\n      'html,body{-webkit-tap-highlight-color:transparent}' +\n      '::selection{background-color:#3C4043 !important;color:#FFFFFF !important}' +\n      '::-webkit-scrollbar{width:8px;height:8px;background-color:#1E1E1E !important}' +\n      '::-webkit-scrollbar-thumb{background-color:#3C4043 !important;border-radius:4px'  + '}';\n    var st = document.createElement('style');\n    st.id = ID + '-base';\n    st.type = 'text/css';\n    st.appendChild(document.createTextNode(base));\n    (document.head || document.documentElement).appendChild(st);\n\n    var BG = '#1E1E1E', BG2 = '#2A2A2A', FG = '#D4D4D4', LINK = '#8AB4F8', BORDER = '#3C4043';\n    var SKIP = { IMG: 1, VIDEO: 1, CANVAS: 1, SVG: 1, PICTURE: 1, IFRAME: 1, EMBED: 1, OBJECT: 1, SOURCE: 1, BR: 1, HR: 1, INPUT: 1, TEXTAREA: 1, SELECT: 1, OPTION: 1, BUTTON: 1, HEAD: 1, SCRIPT: 1, STYLE: 1, LINK: 1, META: 1, TITLE: 1 };\n    var touched = (window.__wooDarkTouched = window.__wooDarkTouched || []);\n    var seen = 0;\n\n    function rgb(c) {\n      if (!c) return null;\n      var m = /^rgba?\\(([^)]+)\\)$/.exec(c);\n      if (!m) return null;\n      var p = m[1].split(','), r = parseFloat(p[0]), g = parseFloat(p[1]), b = parseFloat(p[2]);\n      var a = p.length > 3 ? parseFloat(p[3]) : 1;\n      if (isNaN(r) || isNaN(g) || isNaN(b)) return null;\n      return { r: r, g: g, b: b, a: a };\n    }\n    function lum(c) { return (0.2126 * c.r + 0.7152 * c.g + 0.0722 * c.b) / 255; }\n\n    function mark(el, prop, value) {\n      if (!el.__wooDark) { el.__wooDark = {}; el.__wooDarkVal = {}; touched.push(el); }\n      if (!(prop in el.__wooDark)) el.__wooDark[prop] = true;\n      el.style.setProperty(prop, value, 'important');\n      el.__wooDarkVal[prop] = el.style.getPropertyValue(prop).trim();\n    }\n\n    // 站点改写 class / hidden / 内联 style（水合、换肤、懒加载占位）时，我们的着色会被冲掉。\n    // 判据：**我们写过的每一个值都还在**才算\"没被改过\"；任何一个被改/被删 ⇒ 这个元素要重画。\n    // 同构规则见 `WebDarkRepaint.needsRepaint`（Kotlin 侧单测锁死语义）。\n    function needsRepaint(el) {\n      if (!el || !el.__wooDark || !el.__wooDarkVal) return false;\n      for (var p in el.__wooDarkVal) {\n        var cur = '';\n        try { cur = el.style.getPropertyValue(p) || ''; } catch (e) { return true; }\n        if (cur.trim() !== el.__wooDarkVal[p]) return true;\n      }\n      return false;\n    }\n\n    // 只清标记不删属性：留着让 `paint()` 重新按当前样式算一遍（`paint` 会覆盖写）\n    function unmask(el) {\n      if (!el) return;\n      if (el.__wooDark) {\n        for (var p in el.__wooDark) { try { el.style.removeProperty(p); } catch (e) {} }\n      }\n      el.__wooDark = null;\n      el.__wooDarkVal = null;\n    }\n\n    function paint(el) {\n      if (!el || el.nodeType !== 1) return;\n      if (++seen > MAX) return;\n      var tag = el.tagName;\n      if (SKIP[tag] || el.__wooDark) return;\n      var cs;\n      try { cs = getComputedStyle(el); } catch (e) { return; }\n      if (!cs || cs.display === 'none' || cs.visibility === 'hidden') return;\n\n      var bgi = cs.backgroundImage || 'none';\n      var hasPhoto = /url\\(/i.test(bgi);\n      var hasGradient = /gradient/i.test(bgi);\n\n      // 背景：只改\"不透明且偏亮\"的实底；有照片背景的一律不动（这就是\"图片消失\"的根治）\n      var bg = rgb(cs.backgroundColor);\n      if (bg && bg.a > 0.4 && !hasPhoto && lum(bg) > 0.5) {\n        mark(el, 'background-color', lum(bg) > 0.86 ? BG : BG2);\n      }\n      if (hasGradient && !hasPhoto) {\n        mark(el, 'background-image', 'none');\n        mark(el, 'background-color', BG2);\n      }\n\n      // 文字：只把\"偏暗\"的改亮；链接单独给链接色（站点品牌色会让深底读不清）\n      var fg = rgb(cs.color);\n      if (fg) {\n        if (tag === 'A' && el.closest && el.closest('a') === el) mark(el, 'color', LINK);\n        else if (lum(fg) < 0.55 && bg && (bg.a <= 0.4 || lum(bg) > 0.5)) mark(el, 'color', FG);\n        else if (lum(fg) < 0.35 && !bg) mark(el, 'color', FG);\n      }\n      // 一像素的浅色描边在深底上会变成\"发光的框\"，统一压成中性描边\n      var bd = rgb(cs.borderTopColor);\n      if (bd && bd.a > 0.3 && lum(bd) > 0.6) mark(el, 'border-color', BORDER);\n    }\n\n    function walk(root) {\n      if (!root) return;\n      paint(root);\n      var list;\n      try { list = root.querySelectorAll ? root.querySelectorAll('*') : []; } catch (e) { return; }\n      for (var i = 0; i < list.length && seen <= MAX; i++) paint(list[i]);\n    }\n\n    walk(document.body);\n    try {\n      window.__wooDarkSeen = seen;\n      window.__wooDarkCapped = seen > MAX;\n    } catch (e) {}\n    if (document.body) {\n      // 弹层/无限滚动：只处理新增子树，且合并成一次（见 MUTATION_DEBOUNCE_MS）\n      var timer = null, dirty = [], sawChild = false;\n      var mo = new MutationObserver(function (records) {\n        for (var i = 0; i < records.length; i++) {\n          var r = records[i];\n          if (r.type === 'childList') { sawChild = true; continue; }\n          // 属性变更：class / hidden 变了必然要重算（站点换肤、水合补 class、懒加载占位）；\n          // style 变了则只在\"我们写的值被改掉/删掉\"时重算 —— 否则我们自己的写回会自激成死循环。\n          // 规则与 `WebDarkRepaint.repaintOnAttribute` 同构（Kotlin 侧单测锁死语义）。\n          var t = r.target;\n          if (!t || t.nodeType !== 1) continue;\n          var attr = r.attributeName;\n          var need = (attr === 'class' || attr === 'hidden') ? true : needsRepaint(t);\n          if (need && dirty.indexOf(t) < 0) dirty.push(t);\n        }\n        if (timer) return;\n        timer = setTimeout(function () {\n          timer = null;\n          seen = 0;\n          var pend = dirty; dirty = [];\n          for (var j = 0; j < pend.length; j++) { unmask(pend[j]); paint(pend[j]); }\n          if (sawChild) { sawChild = false; var snap = document.body; if (snap) walk(snap); }\n        }, 400);\n      });\n      try {\n        mo.observe(document.documentElement, {\n          childList: true, subtree: true,\n          attributes: true, attributeFilter: ['style', 'class', 'hidden']\n        });\n      } catch (e) {}\n      window.__wooDarkObserver = mo;\n    }\n  } catch (e) {}\n})();", null);
                    injected = Unit.INSTANCE;
                } catch (Throwable e) {
                    injected = ResultKt.createFailure(e);
                }
                Throwable failure = Result.exceptionOrNull(injected);
                if (failure != null) {
                    failure.getMessage();
                }
                // Ask the page whether the walk hit its element cap.
                try {
                    // paint() increments seen before testing it against MAX, so a capped walk
                    // stops at MAX+1. A page with 10000 elements therefore yields the token
                    // 'cap:6001', while an uncapped walk or any page error yields 'ok'.
                    // CapTokenCallback receives the token.
                    browserTab4.webView.evaluateJavascript("(function(){try{return (window.__wooDarkCapped ? 'cap:' + (window.__wooDarkSeen || 0) : 'ok')}catch(e){return 'ok'}})()", new CapTokenCallback());
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                return;
            case 5:
                WebView webView2 = this.tab.webView;
                try {
                    url = webView2.getUrl();
                    // Only URLs beginning with http, which includes https, are reloaded. A null
                    // URL or any other scheme leaves the page as it is.
                    if (url != null && StringChecks.startsWith(url, "http", false)) {
                        webView2.reload();
                    }
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                return;
            default:
                BrowserTab browserTab5 = this.tab;
                // The flag is cleared before draining. The loop polls until the queue is empty, so
                // anything queued before the final empty poll is delivered in this same pass.
                browserTab5.pendingFlush = false;
                while (true) {
                    MediaInfo mediaInfo = (MediaInfo) browserTab5.mediaQueue.poll();
                    if (mediaInfo == null) {
                        return;
                    }
                    // Every item goes to every listener in list order. Iterating the copy-on-write
                    // list means listeners added or removed meanwhile cause no
                    // concurrent-modification error.
                    for (ValueHolder valueHolder : (CopyOnWriteArrayList<ValueHolder>) browserTab5.listeners) {
                        // The tab held by the listener is the one whose best video and sink are
                        // updated below.
                        BrowserTab browserTab6 = valueHolder.value;
                        if (mediaInfo.kind == MediaKind.VIDEO) {
                            String str = mediaInfo.url;
                            if (str != null && mediaInfo.isPlayable()) {
                                MediaInfo mediaInfo2 = browserTab6.bestVideo;
                                // A playable video with a URL replaces the stored best only on a
                                // strictly higher score. With a stored score of 3, a new 5
                                // replaces it but another 3 does not. When nothing is stored yet,
                                // the first such video is taken.
                                if (mediaInfo2 == null || mediaInfo.score() > mediaInfo2.score()) {
                                    browserTab6.bestVideo = mediaInfo;
                                }
                            }
                        }
                        // Every item, video or not, reaches the sink whatever the best-video check
                        // decided.
                        browserTab6.mediaSink.accept(mediaInfo);
                    }
                }
        }
    }
}
