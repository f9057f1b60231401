/*
 * Reacts to visibility changes of a paged screen. When the reported visibility differs from the
 * pager's active flag, it updates the loading state, then loads or clears pages. It starts a
 * coroutine for the current page when the screen became visible, and clears the store when it was
 * hidden. Calls with unchanged visibility do nothing.
 */
package app.ui3;

import app.actions.CoroutineLauncher;
import app.actions.CoroutineScope;
import app.pipeline.MutableState2;
import input.SearchSource;
import input.TextMeasure;
import input.TextValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import scroll.ViewRequester;
import store.Store;
import visibility.Visibility;

public final class AccountSyncAction implements Function1 {
    public final ScreenState $pagerState;
    public final boolean $paidEnabled;
    public final SearchSource $signedInClient;
    public final TextValue $queryTrigger;
    public final TextMeasure $orderStorage;
    public final MutableState2 $publicClient;
    public final Store $paidClient;
    public final CoroutineScope $coroutineScope;
    public final ViewRequester $viewRequester;

    public AccountSyncAction(ScreenState screenState, boolean z, SearchSource searchSource, TextValue textValue, TextMeasure textMeasure, MutableState2 mutableState2, Store store, CoroutineScope coroutineScope, ViewRequester viewRequester) {
        this.$pagerState = screenState;
        this.$paidEnabled = z;
        this.$signedInClient = searchSource;
        this.$queryTrigger = textValue;
        this.$orderStorage = textMeasure;
        this.$publicClient = mutableState2;
        this.$paidClient = store;
        this.$coroutineScope = coroutineScope;
        this.$viewRequester = viewRequester;
    }

    @Override
    public final Object invoke(Object visibility) {
        Visibility visibility2 = (Visibility) visibility;
        // Repeated callbacks with the same visibility are ignored, so loading and clearing happen
        // only on transitions.
        if (this.$pagerState.isActive() != visibility2.isVisible()) {
            boolean visible = visibility2.isVisible();
            this.$pagerState.loadingState.setValue(Boolean.valueOf(visible));
            // isActive is read again after loadingState is updated. Pages load only when it now
            // reports active and $paidEnabled is set; otherwise the existing pages are cleared.
            if (this.$pagerState.isActive() && this.$paidEnabled) {
                CheckResult.loadPages(this.$signedInClient, this.$pagerState, this.$queryTrigger, this.$orderStorage, this.$publicClient);
            } else {
                CheckResult.clearPages(this.$pagerState);
            }
            if (visibility2.isVisible()) {
                // No job is launched when the pager has no current page.
                PageHandle page = this.$pagerState.currentPage();
                if (page != null) {
                    androidx.lifecycle.j0_2 job = new androidx.lifecycle.j0_2(this.$viewRequester, this.$queryTrigger, this.$pagerState, page, this.$publicClient, null, 5);
                    // The job is launched on the captured scope and no reference to it is kept
                    // here.
                    CoroutineLauncher.launch(this.$coroutineScope, null, null, job, 3);
                }
            }
            if (!visibility2.isVisible()) {
                // Hiding always clears the store, whatever the value of $paidEnabled.
                this.$paidClient.clear(null);
            }
        }
        return Unit.INSTANCE;
    }
}
