/*
 * The profile picture under the name TextLambda kind 0 calls it by (Avatars.profileAvatar: id,
 * size, modifier, background, composer, changed): BrowserComponents.profileAvatar has the same
 * arguments in the same order and draws it; this name hands the call on.
 */
package app.ui.widgets;

public final class Avatars {
    private Avatars() {
    }

    public static final void profileAvatar(String id, float size, t1.q_2 modifier, Object background, d1.i0_2 composer, int changed) {
        BrowserComponents.profileAvatar(id, size, modifier, background, composer, changed);
    }
}
