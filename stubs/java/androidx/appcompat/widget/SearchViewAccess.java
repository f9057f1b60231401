/*
 * Reaches SearchView.SearchAutoComplete's package-private showSoftInputIfNecessary(), the body of
 * its mRunShowSoftInputIfNecessary runnable (shows the keyboard only while a show request is
 * pending, then clears it), which app.dispatch2.DispatchTask kind 17 copies.
 */
package androidx.appcompat.widget;

public final class SearchViewAccess {
    private SearchViewAccess() {
    }

    public static void showSoftInputIfNecessary(SearchView.SearchAutoComplete view) {
        view.showSoftInputIfNecessary();
    }
}
