/*
 * Another name of the app's shared widgets (app.ui.widgets.BrowserComponents holds their bodies)
 * as the match-detail screen (app.ui4.VerseUi) calls them: divider is Divider, topBar the title
 * bar with a back button and a trailing slot (showTitleBar).
 */
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.widgets.BrowserComponents;
import kotlin.jvm.functions.Function0;

public final class Components {
    private Components() {
    }

    public static final void divider(Modifier modifier, long color, Composer composer, int changed, int defaults) {
        BrowserComponents.Divider(modifier, color, composer, changed, defaults);
    }

    public static final void topBar(String title, Modifier modifier, Function0 onBack, String backLabel, Object actions,
            Composer composer, int changed, int defaults) {
        BrowserComponents.showTitleBar(title, modifier, onBack, backLabel, actions, composer, changed, defaults);
    }

    /**
     * The centred message with an icon and an action (BrowserComponents.LabelWithIcon), as the
     * match-detail screen shows its not-found state: message, modifier, iconRes, actionLabel,
     * onAction.
     */
    public static final void errorState(String message, Modifier modifier, int iconRes, String actionLabel, Function0 onAction,
            Composer composer, int changed, int defaults) {
        BrowserComponents.LabelWithIcon(message, modifier, iconRes, actionLabel, onAction, composer, changed, defaults);
    }

    /**
     * The app's sheet (BrowserComponents.showSheet): visible, anchor (SheetAnchor's constants are
     * AnchorPosition's), modifier, dismissible, colours, shape, onDismiss and content.
     */
    public static final void sheet(boolean visible, app.ui.widgets.AnchorPosition anchor, Modifier modifier, boolean dismissible,
            Object colors, Object shape, Function0 onDismiss, Object content, Composer composer, int changed, int defaults) {
        BrowserComponents.showSheet(visible, anchor, modifier, dismissible, colors, shape, onDismiss, content, composer, changed,
                defaults);
    }

    /**
     * A small text badge with an emphasis flag (VerseUi.focusBadge: "focus" highlighted, "hot"
     * plain): theme.Components.markChip under this name, the same (changed, defaults, composer,
     * text, modifier, flag) shape, a pill in the accent colours when the flag is set.
     */
    public static final void badge(int changed, int defaults, d1.i0_2 composer, String text, Modifier modifier, boolean highlight) {
        theme.Components.markChip(changed, defaults, composer, text, modifier, highlight);
    }

    /**
     * The rail at the start of a match segment's rows (VerseUi: the segment header's axis, the
     * video rows' and the empty row's rail): theme.Components.leadingSlot under this name, the same
     * (modifier, width, content, composer, changed, defaults) shape, a box width dp wide holding the
     * rail's content.
     */
    public static final void timelineRail(Modifier modifier, float width, kotlin.jvm.functions.Function2 content, d1.i0_2 composer,
            int changed, int defaults) {
        theme.Components.leadingSlot(modifier, width, content, composer, changed, defaults);
    }
}
