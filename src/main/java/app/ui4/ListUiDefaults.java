/*
 * Defaults of the sports list (app.ui.widgets.MenuContentLambda's default kind, the content of
 * AccountScreenKt's pull-refresh box): style is what that list hands BrowserComponents.ListScaffold
 * as its loading (skeleton) slot. No caller shows a skeleton of its own, so it is null, which
 * ListScaffold draws as its spinner.
 */
package app.ui4;

public final class ListUiDefaults {
    public static final Object style = null;

    private ListUiDefaults() {
    }
}
