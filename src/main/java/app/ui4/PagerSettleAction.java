/*
 * Runs when a horizontal drag ends. If there is more than one tab and the drag went further than
 * the threshold, it asks the callbacks to switch to the neighbouring tab. It always resets the
 * drag offset to zero.
 */
package app.ui4;

import java.util.ArrayList;

import app.core.Unit;
import app.function.Function0;
import app.pipeline.DragState;

public final class PagerSettleAction implements sh.a_2 {
    public final SportsListUi $uiState;
    public final DragState $dragOffset;
    public final float $threshold;
    public final SportsListActions $callbacks;

    public PagerSettleAction(float f, DragState dragState, SportsListActions sportsListActions, SportsListUi sportsListUi) {
        this.$uiState = sportsListUi;
        this.$dragOffset = dragState;
        this.$threshold = f;
        this.$callbacks = sportsListActions;
    }

    @Override // app.function.Function0
    public final Object invoke() {
        ArrayList list = this.$uiState.tabs;
        int i = this.$uiState.selectedTab;
        if (list.size() > 1 && Math.abs(this.$dragOffset.getOffset()) > this.$threshold) {
            // A negative offset moves to the next tab and a positive one to the previous tab. With
            // three tabs, tab 2 selected and an offset of -80 against a threshold of 50, the
            // target 3 is out of range and onTab is not called.
            int i2 = this.$dragOffset.getOffset() < 0.0f ? i + 1 : i - 1;
            if (i2 >= 0 && i2 < list.size()) {
                this.$callbacks.onTab.invoke(i2);
            }
        }
        // The reset runs whether or not a tab switch happened, so the next drag starts from zero.
        this.$dragOffset.setOffset(0.0f);
        return Unit.INSTANCE;
    }
}
