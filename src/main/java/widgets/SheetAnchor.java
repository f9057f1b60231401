/*
 * Another name of app.ui.widgets.AnchorPosition (where a sheet or panel stands) as the
 * match-detail screen (app.ui4.VerseUi.noticeSheet) names it for widgets.Components.sheet: its
 * constants are AnchorPosition's.
 */
package widgets;

import app.ui.widgets.AnchorPosition;

public final class SheetAnchor {
    public static final AnchorPosition BOTTOM = AnchorPosition.BOTTOM;
    public static final AnchorPosition END = AnchorPosition.END;
    public static final AnchorPosition CENTER = AnchorPosition.CENTER;

    private SheetAnchor() {
    }
}
