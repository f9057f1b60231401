/*
 * Wraps one IjkMediaPlayer that gets fixed options at construction and is then given a URL
 * together with request headers. setDataSource uses findHeader to pull the User-Agent and Cookie
 * values out of the header map and passes them to the player as separate options. It then hands
 * over the parsed URI along with the full map, and does nothing at all once released is set.
 */
package app.player;

import android.content.Context;
import android.net.Uri;

import app.player5.PlayerOptions;

import app.text2.StringCompare;

import app.text2.StringUtils;

import java.io.FileNotFoundException;
import java.util.Iterator;
import java.util.Map;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public final class PlayerDataSource {

    // Returns the non-blank value of the header whose name matches case-insensitively, or null.
    public static String findHeader(String str, Map map) {
        // Only the first entry whose key matches is considered: if its value is null or blank, the
        // result is null even when a later key also matches. For example, a map holding
        // user-agent=X searched for "User-Agent" gives X. Keys must be Strings or the cast fails.
        Object obj;
        Iterator it = ((Iterable) map.entrySet()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (StringCompare.textEquals((String) ((Map.Entry) obj).getKey(), str, true)) {
                break;
            }
        }
        Map.Entry entry = (Map.Entry) obj;
        if (entry != null) {
            String str3 = (String) entry.getValue();
            if (str3 != null && !StringUtils.isBlank(str3)) {
                return str3;
            }
        }
        return null;
    }

    public final Context appContext;

    public volatile boolean released;

    public final IjkMediaPlayer player;

    public PlayerDataSource(Context context, PlayerOptions playerOptions) {
        // The application context is kept instead of the one passed in, so the player holds no
        // reference to a shorter-lived context such as an activity.
        this.appContext = context.getApplicationContext();
        IjkMediaPlayer.a();
        IjkMediaPlayer.native_setLogLevel(5);
        // Each h call passes a category number, an option name and a long value; all of them are
        // set here, before any data source is given.
        IjkMediaPlayer ijkMediaPlayer = new IjkMediaPlayer();
        ijkMediaPlayer.h(4, "mediacodec", 0L);
        ijkMediaPlayer.h(4, "opensles", 0L);
        ijkMediaPlayer.h(4, "overlay-format", 842225234L);
        ijkMediaPlayer.h(4, "framedrop", 1L);
        ijkMediaPlayer.h(4, "start-on-prepared", 1L);
        ijkMediaPlayer.h(4, "load-on-prepared", 1L);
        ijkMediaPlayer.h(1, "http-detect-range-support", 0L);
        ijkMediaPlayer.h(4, "soundtouch", 1L);
        ijkMediaPlayer.h(4, "enable-accurate-seek", 0L);
        ijkMediaPlayer.h(1, "reconnect", 1L);
        ijkMediaPlayer.h(1, "dns_cache_clear", 1L);
        ijkMediaPlayer.h(1, "dns_cache_timeout", 0L);
        ijkMediaPlayer.h(4, "android-allow-cross-domain-redirect", 1L);
        ijkMediaPlayer.h(4, "max-fps", 60L);
        this.player = ijkMediaPlayer;
        if (!this.player.b) {
            this.player.b = true;
        }
    }

    public final void setDataSource(String str, Map map) throws FileNotFoundException {
        if (this.released) {
            return;
        }
        String userAgent = findHeader("User-Agent", map);
        // Without a User-Agent header a fixed fallback string is sent, so the player always
        // receives a user agent.
        if (userAgent == null) {
            userAgent = "AppleCoreMedia/1.0.0.17D50 (iPhone; U; CPU OS 13_3_1 like Mac OS X; zh_cn)";
        }
        this.player.i("user_agent", userAgent);
        String cookies = findHeader("Cookie", map);
        if (cookies != null) {
            if (cookies.length() <= 0) {
                cookies = null;
            }
            if (cookies != null) {
                this.player.i("cookies", cookies);
            }
        }
        // The whole header map is passed here as well, including the two headers already given as
        // separate options.
        this.player.e(this.appContext, Uri.parse(str), map);
    }
}
