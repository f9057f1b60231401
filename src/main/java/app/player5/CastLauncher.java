/*
 * Starts casting from the players. resolveCastTarget reads what the playing session can send to a
 * renderer (PlaybackState: the picked primary media URL, else the primary source URL; the request
 * title; the page URL); blob:, data: and other non-network sources can't be fetched by a renderer
 * and give null. openCastPlayer is the floating player's cast button (OverlayPlayerAction case 1):
 * it opens FullscreenPlayerActivity with extra woo_open_cast, whose cast panel starts the session,
 * and reports the outcome to the callback as a MatchStatus. While media is active but its URL is
 * not known yet, it retries every 900 ms up to the given number of attempts, as
 * FullscreenPlayerActivity.startCast does. mainHandler is the main-looper handler those retries
 * run on.
 */
package app.player5;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import com.tellanor.browser.feature.video.FullscreenPlayerActivity;
import java.util.Locale;

public final class CastLauncher {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private CastLauncher() {
    }

    public static CastTarget resolveCastTarget() {
        String url = castable(PlaybackState.showTitle);
        if (url == null) {
            url = castable(PlaybackState.pageUrl);
        }
        if (url == null) {
            return null;
        }
        String title = PlaybackState.tabId;
        if (title != null && title.trim().isEmpty()) {
            title = null;
        }
        return new CastTarget(url, title, PlaybackState.documentKey);
    }

    /** url when a renderer (or the local file server) can fetch it, else null. */
    private static String castable(String url) {
        if (url == null) {
            return null;
        }
        String trimmed = url.trim();
        String lower = trimmed.toLowerCase(Locale.ROOT);
        if (lower.startsWith("http://") || lower.startsWith("https://") || lower.startsWith("file:")) {
            return trimmed;
        }
        return null;
    }

    public static void openCastPlayer(final Context context, final int attempts, final kotlin.jvm.functions.Function1 callback) {
        if (!PlaybackState.active) {
            callback.invoke(NoMediaStatus.INSTANCE);
            return;
        }
        CastTarget target = resolveCastTarget();
        if (target == null) {
            String known = PlaybackState.pageUrl;
            if (attempts > 0) {
                mainHandler.postDelayed(() -> openCastPlayer(context, attempts - 1, callback), 900L);
                return;
            }
            // A session without any URL has nothing to cast; one with an unfetchable URL can't be cast.
            callback.invoke(known == null || known.trim().isEmpty() ? EmptyStatus.INSTANCE : UnsupportedStatus.INSTANCE);
            return;
        }
        Intent intent = new Intent(context, FullscreenPlayerActivity.class).putExtra("woo_open_cast", true);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        context.startActivity(intent);
        callback.invoke(ReadyStatus.INSTANCE);
    }
}
