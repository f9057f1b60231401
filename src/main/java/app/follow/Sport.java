/*
 * The sport choices on SportFollowFragment's sport row, in row order (TabActionHandler index 0
 * maps a row position through VALUES). Each is the UI face of one FollowConfig: key and type are
 * that config's sportKey and sportType, and config is what the fragment hands to BwrApiClient.
 * SportInitializer reads key to look up the preferred tab stored for the sport.
 */
package app.follow;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum Sport {
    FOOTBALL(FollowConfig.FOOTBALL),
    BASKETBALL(FollowConfig.BASKETBALL);

    public static final List<Sport> VALUES = Collections.unmodifiableList(Arrays.asList(values()));

    public final FollowConfig config;
    public final String key;
    public final int type;

    Sport(FollowConfig followConfig) {
        this.config = followConfig;
        this.key = followConfig.sportKey;
        this.type = followConfig.sportType;
    }

    public static Sport of(FollowConfig followConfig) {
        return followConfig == FollowConfig.BASKETBALL ? BASKETBALL : FOOTBALL;
    }
}
