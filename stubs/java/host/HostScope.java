/*
 * The scope app.ui.icon.ContentLambda kind 14 receives in place of a composer and hands to
 * textmenu.AddressBarState.bind. Known only by its shape: nothing builds kind 14 and no member is
 * called on it.
 */
package host;

public interface HostScope {
}
