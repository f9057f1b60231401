/*
 * Maps an integer code to one fragment operation. Some branches do UI work and return Unit; others
 * build and return objects such as a repository, a swipe handler, action bundles, a shared site
 * data manager, an exporter, a backup manager or an importer. The bundle branches wire many small
 * lambdas to the same fragment, each with its own code, so the returned objects call back into the
 * fragment later. Codes above 28 and negative codes all reach the importer branch.
 */
package app.browser.ui2

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.viewModelScope
import app.browser.ui2.BrowserAction as FragmentListener
import app.browser.ui2.BrowserActions2 as SwipeListener
import app.browser.ui2.BrowserActionHandler as FragmentTask
import app.browser.ui2.BrowserCallback as FragmentHandler
import app.browser.ui2.BrowserFragmentAction as FragmentHook
import app.browser.ui2.ContextualFactory as FragmentSelector
import app.browser.ui2.DownloadPanel as MenuController
import app.browser.ui2.PanelState as BrowserActions
import backup.BackupManager
import bridge.FragmentBridge
import com.tellanor.browser.R
import com.tellanor.browser.core.data.db.WooDatabase
import com.tellanor.browser.feature.browser.BrowserFragment
import common.StatelessLambda
import content.ContentExporter
import content.ContentImporter
import app.browser2.EngineRegistry
import fh.d0_2
import app.browser.ui.EdgeSwipeDetector as SwipeHandler
import glue.BoundLambda
import kotlinx.coroutines.launch
import navigation.Destination
import notice.NoticeCenter
import notice.NoticeDialog
import app.rules.RuleLookup as SiteRepository
import ui.Toasts
import webdata.SiteDataManager

/** Runs one of the browser fragment's UI actions, selected by [action]. */
class FragmentActionLambda(
    val fragment: BrowserFragment,
    val action: Int,
) : sh.a_2 {

    // This overload always runs action 23; the string is not used.
    constructor(fragment: BrowserFragment, label: String) : this(fragment, 23)

    /**
     * Side-effect branches fall through to the final return Unit; only branches with an explicit
     * return yield another value.
     */
    override fun invoke(): Any? {
        when (action) {
            0 -> fragment.navigateTo(panelRoute(Destination.HISTORY))
            1 -> fragment.setChromeVisible(true, false)
            2 -> fragment.openUrl("woo://sports/sports-football")
            3 -> fragment.showTabSwitcher()
            4 -> fragment.openMenu()
            5 -> fragment.longPress(EntrySource.HOMEPAGE)
            // Each call builds a new repository over the database instance's site DAO.
            6 -> return SiteRepository(WooDatabase.getInstance(fragment.requireContext()).scriptDao)
            7 -> fragment.longPress(EntrySource.TAB_SWITCH)
            8 -> fragment.longPress(EntrySource.MENU)
            // The bottom bar's menu long press: leaves immersive mode when it is on, else opens the tool grid.
            9 -> if (fragment.immersiveMode) fragment.exitImmersiveMode() else FragmentTask(fragment, 20).invoke()
            10 -> {
                val activity = fragment.activity
                val notice = NoticeCenter.current.value
                // Nothing is shown when the fragment has no activity or no current notice is set.
                if (activity != null && notice != null) {
                    NoticeDialog.show(activity, notice.title, notice.message, notice.link, notice.label, StatelessLambda(12))
                }
            }
            11 -> {
                // The handler gets a listener bound to this fragment together with the display
                // density.
                val listener = SwipeListener(fragment)
                val density = fragment.resources.displayMetrics.density
                return SwipeHandler(listener, density)
            }
            12 -> fragment.menuController.open()
            13 -> {
                val state = fragment.promptState
                // Clears the prompt and its timestamp and recomputes dismissed from the old
                // dismissed and pending values. The observable prompt and the view are cleared
                // next, so refreshPrompt sees the reset state.
                fragment.promptState = state.copy(
                    prompt = null,
                    dismissed = d0_2.G(state.dismissed, state.pending),
                    shownAt = 0L,
                )
                fragment.activePrompt.value = null
                fragment.promptView?.visibility = View.GONE
                fragment.refreshPrompt()
            }
            // Slots are positional: each gets a lambda bound to this fragment with a distinct
            // code, and swapping two entries swaps their behavior.
            14 -> return PanelActions(
                StatelessLambda(7),
                FragmentHandler(fragment, 16),
                FragmentObserver(fragment, 0),
                FragmentObserver(fragment, 1),
                FragmentObserver(fragment, 2),
            )
            15 -> {
                val binding = fragment.overlayBinding
                // With no overlay binding, the overlay isn't hidden and no scroll happens.
                if (binding != null) {
                    (binding.overlay as ComposeView).visibility = View.GONE
                    fragment.currentEngine()?.scrollToTop()
                }
            }
            16 -> {
                val engine = EngineRegistry.engineFor(fragment.tabId)
                // With no engine registered for the tab id, fullscreen state is left unchanged.
                if (engine != null) {
                    // On exit, native fullscreen ends before the page is told; on entry, the page
                    // is told first. Both scripts check that the function exists and catch errors,
                    // so pages without it don't fail.
                    if (fragment.isFullscreen) {
                        fragment.exitFullscreen()
                        engine.evaluateJs("try{document.exitFullscreen&&document.exitFullscreen()}catch(x){}")
                    } else {
                        engine.evaluateJs("try{window.__wooFsEnter&&window.__wooFsEnter()}catch(x){}")
                        fragment.enterFullscreen()
                    }
                }
            }
            17 -> fragment.openFindInPage()
            18 -> {
                // The error page is hidden before either the direct load or the reload.
                fragment.hideErrorPage()
                val errorUrl = fragment.errorUrl
                // With a stored error URL and an engine, that URL is loaded and the method returns
                // early. Otherwise it falls back to reloading the engine's current URL.
                if (errorUrl != null) {
                    fragment.recordNavigation(fragment.tabId, errorUrl, fragment.currentEngine())
                    val engine = fragment.currentEngine()
                    if (engine != null) {
                        engine.loadUrl(errorUrl)
                        return Unit
                    }
                }
                val engine = fragment.currentEngine()
                if (engine != null) {
                    fragment.recordNavigation(fragment.tabId, engine.url, engine)
                    engine.reload()
                }
            }
            19 -> {
                // Copies the failing URL, or the last URL when no error URL is stored.
                val url = fragment.errorUrl ?: fragment.lastUrl
                fragment.requireContext().getSystemService(ClipboardManager::class.java)
                    ?.setPrimaryClip(ClipData.newPlainText("url", url))
                Toasts.show(fragment, R.string.woo_error_copied, "getString(...)")
            }
            // The task codes run out of numeric order to match the parameter order of
            // BrowserActions. Moving an entry rewires which fragment action that slot triggers.
            20 -> return BrowserActions(
                FragmentTask(fragment, 6),
                FragmentTask(fragment, 14),
                FragmentTask(fragment, 24),
                FragmentListener(fragment, 2),
                FragmentListener(fragment, 7),
                FragmentListener(fragment, 8),
                FragmentHandler(fragment, 15),
                FragmentListener(fragment, 9),
                FragmentListener(fragment, 10),
                FragmentListener(fragment, 12),
                FragmentTask(fragment, 7),
                FragmentTask(fragment, 8),
                FragmentTask(fragment, 9),
                FragmentTask(fragment, 10),
                FragmentHandler(fragment, 7),
                FragmentHandler(fragment, 8),
                FragmentTask(fragment, 11),
                FragmentSelector(fragment),
                FragmentTask(fragment, 12),
                FragmentTask(fragment, 13),
                FragmentHandler(fragment, 9),
                FragmentTask(fragment, 15),
                FragmentTask(fragment, 17),
                FragmentTask(fragment, 18),
                FragmentTask(fragment, 19),
                FragmentHandler(fragment, 10),
                FragmentTask(fragment, 20),
                FragmentTask(fragment, 21),
                FragmentTask(fragment, 22),
                FragmentTask(fragment, 23),
                FragmentTask(fragment, 25),
                FragmentTask(fragment, 26),
                FragmentTask(fragment, 27),
                FragmentHandler(fragment, 11),
                FragmentHandler(fragment, 12),
                FragmentTask(fragment, 28),
                FragmentTask(fragment, 29),
                FragmentHandler(fragment, 13),
                FragmentListener(fragment, 0),
                FragmentListener(fragment, 1),
                FragmentListener(fragment, 3),
                FragmentListener(fragment, 4),
                FragmentListener(fragment, 5),
                FragmentHandler(fragment, 14),
                FragmentListener(fragment, 6),
            )
            21 -> fragment.openDownloads()
            // Positional like the other bundles: hook codes 14 and 22 to 28 are mixed with
            // callbacks, a bridge and a bound lambda in the order ToolbarActions expects.
            22 -> return ToolbarActions(
                FragmentHook(fragment, 14),
                FragmentHook(fragment, 22),
                FragmentHook(fragment, 23),
                FragmentHook(fragment, 24),
                FragmentHook(fragment, 25),
                FragmentHook(fragment, 26),
                FragmentHook(fragment, 27),
                BrowserFragmentCallback(fragment, 1),
                FragmentBridge(fragment),
                FragmentHook(fragment, 28),
                FragmentHook(fragment, 15),
                BoundLambda(14, fragment),
                BrowserFragmentCallback(fragment, 0),
                FragmentHook(fragment, 16),
                FragmentHook(fragment, 17),
                FragmentHook(fragment, 18),
                FragmentHook(fragment, 19),
                FragmentHook(fragment, 20),
                FragmentHook(fragment, 21),
            )
            // The secondary constructor also lands here. The task is launched in the view model's
            // scope, so it is cancelled when that scope ends.
            23 -> {
                val viewModel = fragment.browserViewModel
                viewModel.viewModelScope.launch(block = BrowserViewModelTask(viewModel, 4))
            }
            // The menu controller receives hooks 0 to 5 and handlers 22 to 24 in this fixed order.
            24 -> return MenuController(
                FragmentHook(fragment, 0),
                FragmentHook(fragment, 1),
                FragmentHook(fragment, 2),
                FragmentHook(fragment, 3),
                FragmentHandler(fragment, 22),
                FragmentHandler(fragment, 23),
                FragmentHook(fragment, 4),
                FragmentHook(fragment, 5),
                FragmentHandler(fragment, 24),
            )
            // Yields null both when there is no engine and when reading the URL throws.
            25 -> return runCatching { fragment.currentEngine()?.url }.getOrNull()
            26 -> {
                val context = fragment.requireContext()
                var manager = ServiceLocator.siteDataManager
                if (manager == null) {
                    // Double-checked creation of the shared instance.
                    synchronized(ServiceLocator) {
                        // Re-read inside the lock so two threads that both passed the first null
                        // check create only one instance.
                        manager = ServiceLocator.siteDataManager
                        if (manager == null) {
                            // Built from the application context, so the shared instance is not
                            // tied to this fragment.
                            manager = SiteDataManager(context.applicationContext)
                            ServiceLocator.siteDataManager = manager
                        }
                    }
                }
                return manager
            }
            // A new exporter on every call; unlike the site data manager, nothing is cached.
            27 -> return ContentExporter(fragment.requireContext().applicationContext)
            // A new backup manager on every call, built from the application context.
            28 -> return BackupManager(fragment.requireContext().applicationContext)
            else -> return ContentImporter(fragment.requireContext().applicationContext)
        }
        return Unit
    }
}
