/*
 * Composable lambda group of app.ui4.FeedbackComposables' singleton slots (R8 group under a
 * hand-given name): kinds 21 to 29 are the bodies of titleStyle, bodyStyle, captionStyle, LoginSlot,
 * SkeletonSlot, ContentSlot, EmptyContentSlot, ListSlot and ButtonSlot, each held by an n1.e_2 and
 * invoked with a composer and the changed bits. By FeedbackComposables' own notes ListSlot,
 * SkeletonSlot and bodyStyle are row icon arguments. What any body draws is in no file of the tree:
 * known by shape only, every kind throws but the two skeleton slots (22, 27), which show the loading
 * spinner, and the signal panel's two icon slots (25, 28), which show a live-video icon.
 */
package app.ui2;

public final class MatchDetail implements sh.e_2 {
    public final int kind;

    public MatchDetail(int kind) {
        this.kind = kind;
    }

    @Override
    public Object m(Object composer, Object changed) {
        switch (this.kind) {
            case 22:
            case 27: {
                // bodyStyle (22) and EmptyContentSlot (27) are the skeleton slots that
                // FollowContent's StateContainer and MatchHeader's stateContent show while the page
                // loads (22 is also the icon of SignalRow's skeleton rows). What they draw is not
                // known, so they show what stateContent shows for a page loading without one: the
                // filling spinner.
                d1.i0_2 c = (d1.i0_2) composer;
                int bits = ((Number) changed).intValue();
                if (c.O(bits & 1, (bits & 3) != 2)) {
                    app.ui.widgets.BrowserComponents.SpinnerIndicator(true, null, c, 6, 2);
                } else {
                    c.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 25:
            case 28: {
                // ListSlot (28) is the icon of SignalPanel's title row (直播信号) and SkeletonSlot
                // (25) the icon of each signal row, both in an IconBox. Which art they drew is not
                // known: the live-video icon that the tab list gives a sports page.
                d1.i0_2 c = (d1.i0_2) composer;
                int bits = ((Number) changed).intValue();
                if (c.O(bits & 1, (bits & 3) != 2)) {
                    app.ui.widgets.WooDimens dimens = app.ui.widgets.AppTheme.currentDimens(c);
                    app.ui.widgets.BrowserComponents.icon(c, com.tellanor.browser.R.drawable.woo_ms_videocam, null,
                            this.kind == 28 ? dimens.iconSize : dimens.rowIconSize, ka.e_2.u(com.tellanor.browser.R.color.woo_acc, c));
                } else {
                    c.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
