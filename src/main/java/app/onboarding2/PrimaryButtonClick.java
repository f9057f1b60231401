/*
 * drawOnboarding's primary button: on the last page it starts the app, otherwise it scrolls the
 * pager to the next page and reports it. The same lambda group as LaunchAction, which holds the
 * logic; this name delegates to it.
 */
package app.onboarding2;

public final class PrimaryButtonClick implements sh.a_2 {
    public final LaunchAction delegate;

    public PrimaryButtonClick(boolean lastPage, sh.a_2 onStart, i0.b_2 pagerState, kotlinx.coroutines.CoroutineScope coroutineScope, sh.c_2 onNext) {
        this.delegate = new LaunchAction(lastPage, onStart, pagerState, coroutineScope, onNext);
    }

    @Override
    public final Object invoke() {
        return this.delegate.invoke();
    }
}
