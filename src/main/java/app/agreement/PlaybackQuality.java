/*
 * Shares the quality choices auto, 1080 and 720 and a volatile current pick that starts at auto.
 */
package app.agreement;

import app.player4.PlayerUtils;
import java.util.List;

public abstract class PlaybackQuality {
    public static final List qualityOptions = PlayerUtils.listOfElements(new String[]{"auto", "1080", "720"});
    public static volatile String selectedQuality = "auto";
}
