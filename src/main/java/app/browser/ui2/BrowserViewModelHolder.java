/*
 * A fragment whose view model is looked up from its host activity: ProviderAction (kinds 0, 1 and
 * others) reads the activity's view model store, default creation extras and default factory
 * through Q(), as ProviderAccessor, ValueGetter and BrowserFragmentProvider do for their fragments.
 * Written from shape only: no file builds such a fragment or a ProviderAction, so it has no
 * members beyond the fragment base's.
 */
package app.browser.ui2;

public abstract class BrowserViewModelHolder extends i5.y_2 {
}
