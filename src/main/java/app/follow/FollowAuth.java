/*
 * Sign-in check of the follow screens, under the name FollowManageFragment.loadFollowData calls:
 * a signed-out user gets the LOGIN prompt instead of the follow catalog. Same test as the other
 * sports screens: SportsUtils.hasAccessToken (a stored token or the client's token override).
 */
package app.follow;

public final class FollowAuth {
    private FollowAuth() {
    }

    public static boolean isLoggedIn() {
        return SportsUtils.hasAccessToken();
    }
}
