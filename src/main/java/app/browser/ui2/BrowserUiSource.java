/*
 * A source of browser UI state whose suspending loadState is re-entered by its continuations
 * (app.agreement.XClearContinuation, XLoadContinuation, XRefreshContinuation, XResetContinuation,
 * XSaveContinuation, XSyncContinuation, XUpdateContinuation); it answers the loaded state or
 * COROUTINE_SUSPENDED.
 */
package app.browser.ui2;

import kotlin.coroutines.Continuation;

public interface BrowserUiSource {
    Object loadState(Object request, Continuation continuation);
}
