/*
 * Hand-given name of Compose ui's ViewConfiguration (the platform's touch slop, timeouts and sizes
 * as a composition local, LocalViewConfiguration = u2.CompositionLocalKeys.viewConfig), as
 * app.browser.ui2.ViewportLambda kind 3 hands it to a text input request. No member of it is
 * called, so it is kept as the type only.
 */
package u2;

public interface ViewConfig {

    /** touchSlop: the distance a pointer may travel before the gesture counts as a drag (app.ui2.PanelLambdas). */
    float f();
}
