/*
 * The tabs of SportFollowFragment, in tab-row order (TabActionHandler index 1 maps a position
 * through VALUES; TabCallbacks' refresh reads the ordinal: 0 refreshes hot competitions, 1 and 2
 * their area's competition chips). HOT, INTERNATIONAL and CHINA list finished matches
 * ({base}/replay/list with the tab's region as area_type), FOLLOW lists the followed competition or
 * team ({base}/follow/replay/list), PREVIEW lists upcoming matches (/bwr/preview/filter/list).
 */
package app.follow;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum TabKind {
    HOT("热门", FollowRegion.DEFAULT),
    INTERNATIONAL("国际", FollowRegion.INTERNATIONAL),
    CHINA("国内", FollowRegion.CHINA),
    FOLLOW("关注", FollowRegion.DEFAULT),
    PREVIEW("预告", FollowRegion.DEFAULT);

    public static final List<TabKind> VALUES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;
    public final FollowRegion region;

    TabKind(String str, FollowRegion followRegion) {
        this.label = str;
        this.region = followRegion;
    }
}
