/*
 * Shared static list of the three spoiler preference key names, in enabled, time, bar order.
 */
package app.agreement;

import java.util.List;

public abstract class SpoilerPrefs {
    public static final List spoilerKeys = ka.b_2.H(new String[]{"spoiler_enabled", "spoiler_time", "spoiler_bar"});

    static {
        ka.b_2.G("spoiler_enabled");
    }
}
