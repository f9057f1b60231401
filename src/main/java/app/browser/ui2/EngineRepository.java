/*
 * The browser host's no-argument actions as the page-script manager, the search panel and the
 * idle maintenance task hold them: BrowserActionHandler (one lambda per kind, bound to a
 * BrowserFragment) is the implementation. MaintenanceTask runs AppGlobals.pendingTask through it.
 */
package app.browser.ui2;

public interface EngineRepository extends sh.a_2 {
}
