/*
 * The account shown in the menu header when nobody is signed in; SignedInState is the other
 * UiMarker. A single object: PanelState and BrowserFragment start the menu with DEFAULT, and
 * BrowserComposables.ProfileHeader tells the guest apart by equality with INSTANCE (same object)
 * or instanceof and then shows the sign-in call to action.
 */
package app.browser.ui2;

public final class GuestUser implements UiMarker {
    public static final GuestUser INSTANCE = new GuestUser();
    public static final GuestUser DEFAULT = INSTANCE;

    private GuestUser() {
    }

    @Override
    public final String toString() {
        return "Guest";
    }
}
