/*
 * The element picker of the page menu's 标记广告 (BrowserActionHandler 21). BrowserTab.pickElement
 * runs it ahead of each picker call (it guards against a second run) and then calls
 * window.__wooPickMode(mode) with the modes the app sends:
 *   "start"                          a tap on the page picks the element under it instead of acting
 *                                    (androidx.lifecycle.j0_2 kind 3, ContentSyncJob)
 *   "parent" "prev" "origin" "child" "next"   the pick bar's arrows (MultiActionLambda 0): the picked
 *                                    element's parent, siblings, first child, or the tapped one again
 *   "redraw"                         the outline follows the picked element again, after the page's
 *                                    CSS changed (BrowserActionContinuation case 0)
 *   "end"                            picking stops and the outline goes (the bar's close)
 * Each pick is reported to the PageBridge (window.WooSniff.elementPicked) as the element's CSS
 * selector path (tag, #id, classes, :nth-of-type), the rule the app stores to hide it on the site.
 */
(function () {
  var W = window;
  if (W.__wooPickMode) return;
  var B = W.WooSniff;
  var on = false, origin = null, current = null, box = null;

  function esc(s) {
    return W.CSS && W.CSS.escape ? W.CSS.escape(s) : String(s).replace(/[^a-zA-Z0-9_-]/g, "\\$&");
  }
  function step(el) {
    var s = el.tagName.toLowerCase();
    if (el.id) return s + "#" + esc(el.id);
    var cls = typeof el.className === "string" ? el.className.split(/\s+/) : [];
    for (var i = 0, n = 0; i < cls.length && n < 3; i++) {
      if (cls[i]) { s += "." + esc(cls[i]); n++; }
    }
    var parent = el.parentElement, count = 0, index = 0;
    for (var c = parent ? parent.firstElementChild : null; c; c = c.nextElementSibling) {
      if (c.tagName === el.tagName) { count++; if (c === el) index = count; }
    }
    return count > 1 ? s + ":nth-of-type(" + index + ")" : s;
  }
  function path(el) {
    var parts = [];
    for (var p = el; p && p.nodeType === 1 && p !== document.documentElement; p = p.parentElement) {
      parts.unshift(step(p));
      if (p.id || p === document.body) break;
    }
    return parts.join(" > ");
  }

  function outline() {
    if (!box) {
      box = document.createElement("div");
      box.style.cssText = "position:fixed;z-index:2147483647;pointer-events:none;box-sizing:border-box;" +
        "border:2px solid #e53935;background:rgba(229,57,53,.15)";
    }
    var r = on && current ? current.getBoundingClientRect() : null;
    if (!r || r.width < 1 || r.height < 1) {
      if (box.parentNode) box.parentNode.removeChild(box);
      return;
    }
    box.style.left = r.left + "px";
    box.style.top = r.top + "px";
    box.style.width = r.width + "px";
    box.style.height = r.height + "px";
    if (!box.parentNode) document.documentElement.appendChild(box);
  }
  function pick(el) {
    if (!el || el.nodeType !== 1 || el === document.documentElement) return;
    current = el;
    outline();
    try { B && B.elementPicked(path(el)); } catch (e) {}
  }

  document.addEventListener("click", function (e) {
    if (!on) return;
    e.preventDefault();
    e.stopPropagation();
    origin = e.target;
    pick(origin);
  }, true);
  W.addEventListener("scroll", function () { if (on) outline(); }, true);

  W.__wooPickMode = function (mode) {
    if (mode === "start") {
      on = true;
      outline();
    } else if (mode === "end") {
      on = false;
      origin = current = null;
      outline();
    } else if (mode === "redraw") {
      outline();
    } else if (on && current) {
      pick(mode === "parent" ? current.parentElement :
        mode === "child" ? current.firstElementChild :
        mode === "prev" ? current.previousElementSibling :
        mode === "next" ? current.nextElementSibling :
        mode === "origin" ? origin : null);
    }
  };
})();
