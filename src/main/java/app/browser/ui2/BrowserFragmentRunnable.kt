/*
 * Dispatches a set of deferred actions for a BrowserFragment, where the integer action id given at
 * construction selects what run does. Several ids share one recovery pattern: resolve the target
 * tab, clear the pending request, show that tab, unblock its engine's page media, tear down
 * playback with the error-fallback reason and refresh the chrome. Other ids refresh layout,
 * reload, retry autoplay on the current page, or configure the window from the layout root. All
 * state is read from and written back to the fragment and the shared registries.
 */
package app.browser.ui2

import android.os.Build
import android.widget.FrameLayout
import com.tellanor.browser.R
import com.tellanor.browser.feature.browser.BrowserFragment
import app.ui.widgets.WooHintHost
import app.player5.CloseReason
import app.player5.PlaybackEvent as ErrorFallbackSignal
import app.player5.PlaybackManager
import app.player5.PlaybackState
import app.player5.PlaybackUtils
import app.browser2.EngineRegistry

/** Runs one of the fragment's deferred actions; [actionId] selects which. */
class BrowserFragmentRunnable(val fragment: BrowserFragment, val actionId: Int) : Runnable {
    /**
     * The ErrorFallbackSignal argument is never read; this constructor only fixes the action id to
     * 1.
     */
    constructor(fragment: BrowserFragment, marker: ErrorFallbackSignal) : this(fragment, 1)

    override fun run() {
        when (actionId) {
            // Action 0 refreshes layout only while a layout holder exists, so running it before
            // the layout is built does nothing.
            0 -> if (fragment.layoutHolder != null) fragment.refreshLayout()
            1 -> {
                // A null, zero or negative pending tab id falls back to the current tab; for
                // example pendingTabId 0 with currentTabId 5 resolves to 5.
                val tabId = fragment.pendingTabId?.takeIf { it > 0 } ?: fragment.currentTabId
                fragment.pendingTabId?.takeIf { it > 0 }?.compareTo(tabId)
                BrowserFragment.resetPendingTab(tabId)
                fragment.pendingRequest = null
                fragment.showTab(tabId, false)
                // Engine lookup is skipped for non-positive ids, so a current tab id of 0 still
                // shows the tab but unblocks no media.
                val positiveTabId = tabId.takeIf { it > 0 }
                if (positiveTabId != null) {
                    val engine = EngineRegistry.engineFor(positiveTabId)
                    if (engine != null) {
                        engine.unblockPageMedia()
                    }
                }
                // Page state is cleared only when a URL is loaded; a blank URL skips this step.
                if (!fragment.currentUrl.isBlank()) {
                    fragment.clearPageState()
                }
                fragment.updateChrome(false)
                // Playback is torn down with the error-fallback reason before the pending source
                // and media list are reset to empty.
                PlaybackManager.teardown(CloseReason.ERROR_FALLBACK)
                fragment.pendingSource = null
                fragment.pendingMedia = emptyList()
                // The key combines tab id and URL, and lastUrl remembers the last key applied, so
                // the engine URL is applied once per tab and URL pair.
                val tabKey = BrowserFragment.tabKeyFor(tabId, fragment.currentUrl)
                val sameKey = fragment.lastUrl == tabKey
                // For URLs starting with http in any case and a new key, the key is recorded and
                // the engine URL applied; with an unchanged key only lastHttpUrl is updated, and
                // non-http URLs change neither field.
                if (fragment.currentUrl.startsWith("http", true) && !sameKey) {
                    fragment.lastUrl = tabKey
                    val engine = EngineRegistry.engineFor(tabId)
                    if (engine != null) {
                        fragment.applyEngineUrl(tabId, engine)
                    }
                } else if (fragment.currentUrl.startsWith("http", true)) {
                    fragment.lastHttpUrl = fragment.currentUrl
                }
            }
            2 -> {
                val tabId = fragment.pendingTabId?.takeIf { it > 0 } ?: fragment.currentTabId
                val label = PlaybackState.tabId
                if (!fragment.currentUrl.isBlank()) {
                    if (label != null) {
                        if (!label.isBlank()) {
                            // Action 2 builds the key from the current tab rather than the
                            // resolved one, and only when both URL and playback label are
                            // non-blank; tab 3, URL u and label L give 3@u@L.
                            fragment.pendingDocKey = fragment.currentTabId.toString() + "@" + fragment.currentUrl + "@" + label
                        }
                    }
                }
                fragment.pendingRequest = null
                fragment.showTab(tabId, false)
                val positiveTabId = tabId.takeIf { it > 0 }
                if (positiveTabId != null) {
                    val engine = EngineRegistry.engineFor(positiveTabId)
                    if (engine != null) {
                        engine.unblockPageMedia()
                    }
                }
                PlaybackManager.teardown(CloseReason.ERROR_FALLBACK)
                fragment.updateChrome(false)
            }
            3 -> {
                val tabId = fragment.pendingTabId?.takeIf { it > 0 } ?: fragment.currentTabId
                // Action 3 updates engine media when the resolved tab differs from the current
                // one, or when the saved key still matches the current tab and URL.
                if (tabId != fragment.currentTabId || fragment.savedKey == BrowserFragment.tabKeyFor(fragment.currentTabId, fragment.currentUrl)) {
                    val engine = EngineRegistry.engineFor(tabId)
                    if (engine != null) {
                        engine.updateMedia(true, false)
                    }
                }
            }
            4 -> fragment.reloadPage()
            5 -> if (fragment.isAttachedAndReady()) fragment.updateChrome(false)
            6 -> {
                val tabId = fragment.pendingTabId?.takeIf { it > 0 } ?: fragment.currentTabId
                val docKey = BrowserFragment.tabKeyFor(fragment.currentTabId, fragment.currentUrl)
                if (!fragment.currentUrl.isBlank()) {
                    // When the URL is non-blank, a tab@url entry is added to the current tab's
                    // engine state before the tab is switched.
                    val entries = EngineRegistry.getOrCreateState(fragment.currentTabId).entries
                    val currentTab = fragment.currentTabId.toString()
                    entries.add("$currentTab@${fragment.currentUrl}")
                }
                fragment.lastDocKey = docKey
                fragment.pendingRequest = null
                BrowserFragment.resetPendingTab(tabId)
                fragment.showTab(tabId, false)
                tabId.takeIf { it > 0 }?.let {
                    val engine = EngineRegistry.engineFor(it)
                    engine?.unblockPageMedia()
                }
                PlaybackManager.teardown(CloseReason.ERROR_FALLBACK)
                fragment.updateChrome(false)
                // The hint needs an attached context, so it is shown only while rootView is
                // non-null; requireContext throws when the fragment is detached.
                if (fragment.rootView != null) {
                    val context = fragment.requireContext()
                    val message = fragment.getString(R.string.woo_live_not_taken_over)
                    WooHintHost.showHint(context, message, null, null)
                }
            }
            7 -> {
                // Action 7 tries autoplay only when the fragment is ready, has a root view, allows
                // autoplay, is not on the home page, and the non-blank URL is on a different host
                // than lastHttpUrl with no policy entry yet for that host.
                if (fragment.isAttachedAndReady() && fragment.rootView != null && fragment.canAutoPlay && fragment.pageKind != PageKind.HOME && fragment.autoPlayEnabled) {
                    val p = fragment.currentUrl
                    if (!p.isBlank()) {
                        if (!BrowserFragment.isSameHost(p, fragment.lastHttpUrl)) {
                            val host = BrowserFragment.hostOf(p)
                            if (!fragment.sitePolicies().hasEntry(host)) {
                                val pol = fragment.sitePolicies().policyFor(p)
                                val st = !fragment.siteSettings(host).desktopMode
                                val desktop = !st
                                val sp = pol.sniffPolicy
                                // A sniff policy of off blocks the attempt and any unrecognised
                                // value allows it; the two device-mode values depend on the site's
                                // desktopMode setting.
                                val ok = when (sp) {
                                    "off" -> false
                                    "desktopOnly" -> desktop
                                    "mobileOnly" -> st
                                    else -> true
                                }
                                if (ok) {
                                    // Skipped while the boot check returns true or the tab and URL
                                    // are blocked.
                                    if (!PlaybackUtils.runBootCheck() && !fragment.isBlockedFor(fragment.currentTabId, p)) {
                                        val mediaInfo = fragment.findMediaInfo(true)
                                        if (mediaInfo == null) {
                                            // With no media found, retryRunnable is reposted after
                                            // 4000 ms; starting from retryCount 0 this happens
                                            // twice, at counts 0 and 1, then stops.
                                            if (fragment.retryCount < 2) {
                                                fragment.retryCount++
                                                fragment.rootView?.postDelayed(fragment.retryRunnable, 4000L)
                                            }
                                        } else if (!app.jalbevia.LiveDetector.isLiveUrl(mediaInfo.url) && !fragment.isPrivateSession()) {
                                            // For non-live media outside a private session, it
                                            // acts only when playback is inactive or bound to
                                            // another document key; the count is raised before the
                                            // check, so from 0 one repost follows.
                                            if (!PlaybackState.active || PlaybackState.documentKey != p) {
                                                fragment.retryCount++
                                                if (fragment.retryCount < 2) {
                                                    fragment.rootView?.postDelayed(fragment.retryRunnable, 4000L)
                                                }
                                                // The script picks the paused, not-ended video with
                                                // the largest bounding area and calls play,
                                                // swallowing a rejected promise and any error;
                                                // nothing runs without a current engine.
                                                fragment.currentEngine()?.let { eng ->
                                                    eng.evaluateJs("(function () {\n  try {\n    var vs = document.querySelectorAll('video');\n    var best = null, bestA = 0;\n    for (var i = 0; i < vs.length; i++) {\n      var v = vs[i];\n      if (!v.paused || v.ended) { continue; }\n      var r = void 0;\n      try { r = v.getBoundingClientRect(); } catch (x) { r = null; }\n      var a = r ? (r.width || 0) * (r.height || 0) : 0;\n      if (a > bestA) { best = v; bestA = a; }\n    }\n    if (best) {\n      var p = best.play();\n      if (p && p.catch) { p.catch(function () { }); }\n    }\n  } catch (x) { }\n})()")
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            8 -> fragment.refreshMedia()
            // Action 9 runs only when a refresh is flagged, a layout holder exists and the
            // activity has a window; the root layout is cast to FrameLayout and throws
            // ClassCastException otherwise.
            9 -> if (fragment.needsLayoutRefresh && fragment.layoutHolder != null) {
                val window = fragment.activity?.window
                if (window != null) {
                    val root = fragment.layoutHolder!!.rootLayout as FrameLayout
                    val insetsTarget = root
                    val sdk = Build.VERSION.SDK_INT
                    // The controller comes from one of three branches by SDK level: 35 and above,
                    // 30 to 34, and below 30.
                    val ctrl = androidx.core.view.WindowInsetsControllerCompat(window, insetsTarget)
                    ctrl.hide(519)
                }
            }
            // Actions 10 and 11 both only update chrome with false.
            10 -> fragment.updateChrome(false)
            11 -> fragment.updateChrome(false)
            12 -> fragment.pendingCallback = null
            // Action 13 is the only one that updates chrome with true, then refreshes media, and
            // does so only while a layout holder exists.
            13 -> if (fragment.layoutHolder != null) {
                fragment.updateChrome(true)
                fragment.refreshMedia()
            }
            else -> {
                // Any other id re-navigates to the current URL with the stored referrer, provided
                // the fragment is ready, not on the home page, and the URL is non-blank.
                if (fragment.isAttachedAndReady() && fragment.pageKind != PageKind.HOME && !fragment.currentUrl.isBlank()) {
                    fragment.navigateTo(fragment.currentUrl, fragment.referrer)
                }
            }
        }
    }
}
