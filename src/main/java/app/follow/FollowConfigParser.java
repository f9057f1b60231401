/*
 * Turns the "sport" argument that SportsUtils.newSportFragment and the follow routes store back
 * into a FollowConfig. FollowManageFragment falls back to football when this gives null (no
 * argument, or a key that names no sport). Keys compare without case and surrounding blanks.
 */
package app.follow;

import java.util.Locale;

public final class FollowConfigParser {

    private FollowConfigParser() {
    }

    public static FollowConfig parse(String str) {
        if (str == null) {
            return null;
        }
        String key = str.trim().toLowerCase(Locale.ROOT);
        for (FollowConfig followConfig : FollowConfig.values()) {
            if (followConfig.sportKey.equals(key)) {
                return followConfig;
            }
        }
        return null;
    }
}
