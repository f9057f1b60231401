/*
 * The labels MenuContentLambda kind 0 hands to each item's text (MenuItemLabel, item 0 and 1).
 * Known only by its shape: nothing in the app builds kind 0 or one of these, and no member is read.
 */
package app.ui.widgets;

public final class MenuLabels {
}
