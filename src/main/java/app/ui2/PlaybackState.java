/*
 * Section of the tabs panel a tab falls in: PLAYING for tabs with media playing, OTHERS for the
 * rest. PickBarPanel puts it into each HeaderModel; BrowserComposables picks a row's section with it.
 */
package app.ui2;

public enum PlaybackState {
    PLAYING,
    OTHERS
}
