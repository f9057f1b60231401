/*
 * The composable that app.ui.widgets.ScreenLambda kind 3 restarts with a text field's selection
 * manager (x0.p1_2, TextFieldSelectionManager) and a flag, in the shape of foundation's
 * SelectionToolbarAndHandles(manager, show). Known only by its shape: nothing in the app builds
 * ScreenLambda kind 3, and text selection does not run in the Compose stand-in, so render throws.
 */
package app.ui3;

public final class SettingRow {
    private SettingRow() {
    }

    public static void render(x0.p1_2 manager, boolean show, d1.i0_2 composer, int changed) {
        throw new IllegalStateException("SettingRow.render: not known from its callers");
    }
}
