/*
 * A menu item that app.ui.icon.ContentLambda kind 18 renders again (its restart) with its icon.
 * Known only by its shape: nothing builds kind 18 or a MenuItem2, so render stays abstract.
 */
package components;

import app.pipeline.Composer;

import icons.MenuIcon;

public interface MenuItem2 {
    void render(MenuIcon icon, Composer composer, int changed);
}
