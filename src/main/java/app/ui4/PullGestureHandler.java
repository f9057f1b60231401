/*
 * The pull-to-refresh pointer handler AccountScreenKt.SportsContent puts on its refresh container
 * (new PullGestureHandler(thresholdPx, pullOffset, actions, ui), keyed on the selected tab and the
 * tab count): it keeps the pull threshold (twice barHeight in pixels), the shared pull offset and
 * the screen's actions and ui, which the gesture would read (onRefresh once the pull passes the
 * threshold). Known from its shape only: the gesture body is shown by no caller, and the Compose
 * stand-in delivers no pointer events, so invoke stays PointerInputEventHandler's default, which
 * does nothing (the handler is composed at page load, so it must not throw).
 */
package app.ui4;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.pipeline.SearchHandler;

public final class PullGestureHandler implements PointerInputEventHandler {
    public final float thresholdPx;
    public final SearchHandler pullOffset;
    public final SportsListActions actions;
    public final SportsListUi ui;

    public PullGestureHandler(float thresholdPx, SearchHandler pullOffset, SportsListActions actions, SportsListUi ui) {
        this.thresholdPx = thresholdPx;
        this.pullOffset = pullOffset;
        this.actions = actions;
        this.ui = ui;
    }
}
