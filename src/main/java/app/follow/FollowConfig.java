/*
 * The two sports the follow screens serve. sportKey is the key stored in fragment arguments
 * ("sport") and settings, sportType the number the backend's sport_type carries (1 football,
 * 2 basketball), and basePath the prefix of the per-sport backend paths that BwrApiClient builds
 * (tab/all, match/detail, replay/list, follow/replay/list, play/url). titleRes names the sport on
 * the tab row. Compared by reference everywhere (FavoriteEntry, BwrApiClient.fetchPlayUrl).
 */
package app.follow;

import com.tellanor.browser.R;

public enum FollowConfig {
    FOOTBALL("football", 1, "/bwr/football", R.string.woo_sp_sport_football_title),
    BASKETBALL("basketball", 2, "/bwr/basketball", R.string.woo_sp_sport_basketball_title);

    public final String sportKey;
    public final int sportType;
    public final String basePath;
    public final int titleRes;

    FollowConfig(String str, int i, String str2, int i2) {
        this.sportKey = str;
        this.sportType = i;
        this.basePath = str2;
        this.titleRes = i2;
    }

    /**
     * The config whose sportType is i; any other number gives null.
     */
    public static FollowConfig ofType(int i) {
        for (FollowConfig followConfig : values()) {
            if (followConfig.sportType == i) {
                return followConfig;
            }
        }
        return null;
    }
}
