/*
 * Hand-given alias of Compose's StringResources_androidKt (resources.StringResources): stringResource and its
 * hand names, as androidx.compose.ui.res.StringResources_androidKt has them. R8 merged a view helper
 * in: parentOf(view) is the view's parent, the step app.font.FontUtils takes walking up a view tree.
 */
package resources;

public final class StringResources extends r5.c_2 {
    private StringResources() {
    }

    public static android.view.ViewParent parentOf(android.view.View view) {
        return view.getParent();
    }
}
