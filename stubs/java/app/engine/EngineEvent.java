/*
 * Hand-given name of Compose foundation's TextContextMenuSession: the open text context menu
 * (p0.g_2, the menu scope app.browser.ui2.MultiActionLambda builds its rows in) that an item's
 * click handler (app.engine.EngineBus.handler) receives.
 */
package app.engine;

public interface EngineEvent {
    /** close: shuts the menu; x0.b1_2 (a menu item's click) calls it after the item's action. */
    void close();
}
