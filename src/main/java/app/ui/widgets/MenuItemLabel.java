/*
 * The text slot of one item (0 or 1) of MenuContentLambda kind 0's dropdown menu, built from its
 * MenuLabels. Known only by its shape: nothing in the app builds kind 0, and MenuLabels shows no
 * text, so m throws.
 */
package app.ui.widgets;

public final class MenuItemLabel implements sh.e_2 {
    public final MenuLabels labels;
    public final int index;

    public MenuItemLabel(MenuLabels labels, int index) {
        this.labels = labels;
        this.index = index;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        throw new IllegalStateException("MenuItemLabel.m: not known from its callers");
    }
}
