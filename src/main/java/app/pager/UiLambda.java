/*
 * Screen bodies that capture only the screen's ui snapshot. Kind 2 is the follow picker's empty
 * body (FeedbackComposables' follow manage screen hands it to BrowserComponents.StateContainer's
 * empty slot): FollowManageUi.emptyText over the inbox placeholder icon.
 */
package app.pager;

import app.ui.widgets.BrowserComponents;
import app.ui4.FollowManageUi;

import com.tellanor.browser.R;

import kotlin.Unit;

public final class UiLambda implements sh.e_2 {
    public final int kind;
    public final Object ui;

    public UiLambda(int kind, Object ui) {
        this.kind = kind;
        this.ui = ui;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 2: {
                FollowManageUi ui = (FollowManageUi) this.ui;
                d1.i0_2 composer = (d1.i0_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    BrowserComponents.EmptyState(ui.emptyText, null, R.drawable.woo_ms_inbox, null, null, composer, 0, 58);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
