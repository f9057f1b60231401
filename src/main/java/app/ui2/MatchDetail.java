/*
 * Composable lambda group of app.ui4.FeedbackComposables' singleton slots (R8 group under a
 * hand-given name): kinds 21 to 29 are the bodies of titleStyle, bodyStyle, captionStyle, LoginSlot,
 * SkeletonSlot, ContentSlot, EmptyContentSlot, ListSlot and ButtonSlot, each held by an n1.e_2 and
 * invoked with a composer and the changed bits. By FeedbackComposables' own notes ListSlot,
 * SkeletonSlot and bodyStyle are row icon arguments. What any body draws is in no file of the tree:
 * known by shape only, every kind throws but the two skeleton slots (22, 27), which show the loading
 * spinner.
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
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
