/*
 * The icon app.ui.icon.ContentLambda kind 18 hands to a components.MenuItem2's render. Known only
 * by its shape: nothing builds kind 18 or a MenuIcon, and no member of it is read.
 */
package icons;

public interface MenuIcon {
}
