/*
 * The callbacks of a panel that app.player2.ComposeLambda2 kind 25 (the restart block of
 * app.panelui.PanelViews.Panel) hands back to Panel. Written from shape only: nothing builds
 * kind 25 or a PanelActions, and no caller reads a member of it.
 */
package app.panel;

public final class PanelActions {
}
