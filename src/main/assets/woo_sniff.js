/*
 * The page script of every browser tab (BrowserTab injects it at page start while the media
 * sniffer is on). It reports to the PageBridge that BrowserTab registers as window.WooSniff, in
 * the calls and argument forms the bridge's @JavascriptInterface methods take (all strings):
 *   media(url, mime, id, visible, adFlag)                 a media URL seen in the page or its requests
 *   mediaPlay(url, mime, id, visible, adFlag, durationMs, viewport)   a media element started playing
 *   mediaPlayAd(..., durationMs, viewport, "1")           the same while an ad plays
 *   mediaTracked(url, mime, id, visible, adFlag, "audio"|"video")     a stream a player attached
 *   pageVideoActive("1"|"0"), pageVideoRect(json), videoRects(json)
 *   pageFullscreen("1"|"0"), pageFsIdle("1"|"0"), pageLog(text), videoCues(videoUrl, json)
 *   grabMode() -> string ("0": leave the page's requests alone)
 * Element picking (elementPicked) is the picker script's (MultiActionLambda), not this one's.
 * pageVideoClick is not called: what the browser does with a click on a page video no file shows
 * (its task, tasks.IndexedRunnable 19, throws).
 * id is the element's short reference ("json" for a JSON response), visible and adFlag are
 * "1"/"0". Nothing here blocks the page: every call is guarded.
 */
(function () {
  var W = window;
  if (W.__wooSniff) return;
  W.__wooSniff = 1;
  var B = W.WooSniff;
  if (!B) return;

  function call(name, args) {
    try { return B[name].apply(B, args); } catch (e) { return ""; }
  }
  function s(v) { return v == null ? "" : String(v); }

  var MEDIA_URL = /\.(m3u8|mpd|mp4|m4v|m4a|mp3|aac|flv|webm|ogg|ts)(\?|#|$)/i;
  var MEDIA_MIME = /^(video|audio)\/|mpegurl|dash\+xml/i;
  var AD_WORDS = /(^|[^a-z])(ad|ads|adv|advert|sponsor|promo|preroll|midroll)([^a-z]|$)/i;

  var nextRef = 1;
  function ref(el) {
    if (!el.__wooRef) el.__wooRef = "v" + (nextRef++);
    return el.__wooRef;
  }
  function isVisible(el) {
    var r = el.getBoundingClientRect();
    return r.width > 1 && r.height > 1 && r.bottom > 0 && r.right > 0 &&
      r.top < (W.innerHeight || 0) && r.left < (W.innerWidth || 0);
  }
  function isAd(el, url) {
    var p = el;
    for (var i = 0; p && i < 4; i++, p = p.parentElement) {
      if (AD_WORDS.test((p.id || "") + " " + (typeof p.className === "string" ? p.className : ""))) return true;
    }
    return AD_WORDS.test(url || "");
  }
  function sourceOf(el) {
    var src = el.currentSrc || el.src || "";
    if (!src) {
      var source = el.querySelector && el.querySelector("source[src]");
      if (source) return { url: source.src, mime: source.type || "" };
    }
    return { url: src, mime: el.getAttribute && el.getAttribute("type") || "" };
  }
  function flags(el, url) {
    return [isVisible(el) ? "1" : "0", isAd(el, url) ? "1" : "0"];
  }

  // Media elements present in the page
  var seen = {};
  function report(el) {
    var src = sourceOf(el);
    if (!src.url || src.url.indexOf("data:") === 0) return;
    var key = ref(el) + "|" + src.url;
    if (seen[key]) return;
    seen[key] = 1;
    var f = flags(el, src.url);
    call("media", [src.url, src.mime, ref(el), f[0], f[1]]);
  }

  function rectJson(el) {
    var r = el.getBoundingClientRect();
    return '{"x":' + Math.round(r.left) + ',"y":' + Math.round(r.top) +
      ',"w":' + Math.round(r.width) + ',"h":' + Math.round(r.height) + '}';
  }

  function sendRects() {
    var list = document.querySelectorAll("video");
    var out = [];
    for (var i = 0; i < list.length && out.length < 32; i++) {
      if (isVisible(list[i])) out.push('{"id":"' + ref(list[i]) + '","r":' + rectJson(list[i]) + '}');
    }
    call("videoRects", ["[" + out.join(",") + "]"]);
  }

  function sendCues(el) {
    var tracks = el.textTracks;
    if (!tracks || !tracks.length) return;
    var out = [];
    for (var i = 0; i < tracks.length; i++) {
      var t = tracks[i];
      if (t.kind !== "subtitles" && t.kind !== "captions") continue;
      var text = "WEBVTT\n";
      var cues = t.cues;
      for (var j = 0; cues && j < cues.length; j++) {
        text += "\n" + fmt(cues[j].startTime) + " --> " + fmt(cues[j].endTime) + "\n" + cues[j].text + "\n";
      }
      out.push({ text: text, language: t.language || null, label: t.label || null, "default": t.mode === "showing" });
    }
    // Keyed by the video's source: the player looks the cues up under the URL it plays.
    if (out.length) call("videoCues", [sourceOf(el).url, JSON.stringify(out)]);
  }
  function fmt(t) {
    var h = Math.floor(t / 3600), m = Math.floor(t / 60) % 60, sec = (t % 60).toFixed(3);
    return (h < 10 ? "0" : "") + h + ":" + (m < 10 ? "0" : "") + m + ":" + (sec < 10 ? "0" : "") + sec;
  }

  var playing = 0;
  function hook(el) {
    if (el.__wooHooked) return;
    el.__wooHooked = 1;
    report(el);
    el.addEventListener("loadedmetadata", function () { report(el); sendCues(el); });
    el.addEventListener("play", function () {
      var src = sourceOf(el);
      var f = flags(el, src.url);
      var duration = isFinite(el.duration) ? String(Math.round(el.duration * 1000)) : "-1";
      var viewport = String(Math.round(el.getBoundingClientRect().width));
      if (f[1] === "1") {
        call("mediaPlayAd", [src.url, src.mime, ref(el), f[0], f[1], duration, viewport, "1"]);
      } else {
        call("mediaPlay", [src.url, src.mime, ref(el), f[0], f[1], duration, viewport]);
      }
      if (playing++ === 0) call("pageVideoActive", ["1"]);
      if (el.tagName === "VIDEO") call("pageVideoRect", [rectJson(el)]);
    });
    var stop = function () {
      if (playing > 0 && --playing === 0) call("pageVideoActive", ["0"]);
    };
    el.addEventListener("pause", stop);
    el.addEventListener("ended", stop);
  }

  function scan(root) {
    var list = (root || document).querySelectorAll ? (root || document).querySelectorAll("video,audio") : [];
    for (var i = 0; i < list.length; i++) hook(list[i]);
  }

  // Players attaching a stream (MSE) report the page's own URL through srcObject / blob: URLs
  var attach = W.HTMLMediaElement && W.HTMLMediaElement.prototype;
  if (attach) {
    var desc = Object.getOwnPropertyDescriptor(attach, "src");
    if (desc && desc.set) {
      Object.defineProperty(attach, "src", {
        configurable: true, enumerable: desc.enumerable, get: desc.get,
        set: function (v) {
          desc.set.call(this, v);
          try {
            hook(this);
            if (s(v).indexOf("blob:") === 0) {
              var f = flags(this, v);
              call("mediaTracked", [s(v), "", ref(this), f[0], f[1], this.tagName === "AUDIO" ? "audio" : "video"]);
            }
          } catch (e) {}
        }
      });
    }
  }

  // Network responses that carry media (playlists, manifests, JSON with stream URLs); grab
  // mode "0" leaves the page's requests alone
  var grab = s(call("grabMode", []));
  function checkResponse(url, type, body) {
    url = s(url);
    type = s(type);
    if (MEDIA_URL.test(url) || MEDIA_MIME.test(type)) {
      call("media", [url, type, "", "0", AD_WORDS.test(url) ? "1" : "0"]);
    } else if (/json/i.test(type) && typeof body === "string" && body.length < 1048576) {
      var found = body.match(/https?:\\?\/\\?\/[^"'\s]+?\.(m3u8|mpd|mp4|m4a|mp3)[^"'\s]*/ig);
      for (var i = 0; found && i < found.length && i < 16; i++) {
        call("media", [found[i].replace(/\\\//g, "/"), "", "json", "0", "0"]);
      }
    }
  }
  var XHR = W.XMLHttpRequest && W.XMLHttpRequest.prototype;
  if (XHR && grab !== "0") {
    var open = XHR.open;
    XHR.open = function (method, url) {
      this.__wooUrl = url;
      this.addEventListener("load", function () {
        try {
          var body = (this.responseType === "" || this.responseType === "text") ? this.responseText : null;
          checkResponse(this.responseURL || this.__wooUrl, this.getResponseHeader("content-type"), body);
        } catch (e) {}
      });
      return open.apply(this, arguments);
    };
  }
  if (W.fetch && grab !== "0") {
    var fetch0 = W.fetch;
    W.fetch = function () {
      return fetch0.apply(this, arguments).then(function (res) {
        try {
          var type = res.headers.get("content-type") || "";
          if (/json/i.test(type)) {
            res.clone().text().then(function (t) { checkResponse(res.url, type, t); }, function () {});
          } else {
            checkResponse(res.url, type, null);
          }
        } catch (e) {}
        return res;
      });
    };
  }

  // Fullscreen and the idle pointer while in fullscreen
  var idleTimer = 0;
  function fsElement() { return document.fullscreenElement || document.webkitFullscreenElement; }
  function onFullscreen() {
    var on = !!fsElement();
    call("pageFullscreen", [on ? "1" : "0"]);
    clearTimeout(idleTimer);
    if (on) idleTimer = setTimeout(function () { call("pageFsIdle", ["1"]); }, 3000);
  }
  document.addEventListener("fullscreenchange", onFullscreen);
  document.addEventListener("webkitfullscreenchange", onFullscreen);
  document.addEventListener("touchstart", function () {
    if (!fsElement()) return;
    call("pageFsIdle", ["0"]);
    clearTimeout(idleTimer);
    idleTimer = setTimeout(function () { call("pageFsIdle", ["1"]); }, 3000);
  }, true);

  // Media elements added later, and the layout of visible videos
  function start() {
    scan(document);
    if (W.MutationObserver) {
      new MutationObserver(function (records) {
        for (var i = 0; i < records.length; i++) {
          var added = records[i].addedNodes;
          for (var j = 0; j < added.length; j++) {
            var n = added[j];
            if (n.nodeType !== 1) continue;
            if (n.tagName === "VIDEO" || n.tagName === "AUDIO") hook(n); else scan(n);
          }
        }
      }).observe(document.documentElement, { childList: true, subtree: true });
    }
    var pending = 0;
    W.addEventListener("scroll", function () {
      if (pending) return;
      pending = setTimeout(function () { pending = 0; sendRects(); }, 250);
    }, true);
    sendRects();
  }
  if (document.readyState === "loading") {
    document.addEventListener("DOMContentLoaded", start);
  } else {
    start();
  }
})();
