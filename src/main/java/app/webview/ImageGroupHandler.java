/*
 * The handler app.orders.ComposeLambda case 2 captures as onSelect: the bar's click (bi.f_2 kind 7
 * over the shown app.ui.widgets.ImageGroup) hands the group to it. Written from shape only: nothing
 * in the tree builds case 2 or implements this type, and no call site shows its method, so it
 * declares none.
 */
package app.webview;

public interface ImageGroupHandler {
}
