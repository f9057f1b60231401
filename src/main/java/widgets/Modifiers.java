/*
 * Another name of BrowserComponents.testTag used by the tab screens: tagged gives modifier with
 * the test tag.
 */
package widgets;

import app.ui.widgets.BrowserComponents;

public final class Modifiers {
    public static t1.q_2 tagged(androidx.compose.ui.Modifier modifier, String tag) {
        return BrowserComponents.testTag(modifier, tag);
    }
}
