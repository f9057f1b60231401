/*
 * Holds process-wide playback state in static fields: the active tab, the page that owns media,
 * speed, window bounds and several optional callbacks. releaseOwner clears ownership for one tab
 * and then runs arbitrateMedia, which walks every cached browser tab and lets its page media play,
 * mutes it, or holds and blocks it. The callback fields are assigned from outside and are invoked
 * here only when they are non-null. Most helpers here send a thrown exception to cj.a_2.t and then
 * answer false. formatDuration and formatSpeed build display strings with fixed US formatting.
 */
package app.player5;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;

public abstract class PlaybackUtils {
    /**
     * Starts at -1. arbitrateMedia compares each tab id with this value to find the tab whose
     * media is muted rather than held.
     */
    public static volatile long activeTabId = -1;
    public static OverlayPlayerAction fallbackCheck;
    public static ControlsContentBuilder surfaceListener;
    public static app.browser.ui2.BrowserCallback urlFilter;
    public static InsetsConsumingNode primarySession;
    public static InsetsConsumingNode secondarySession;
    public static volatile PlaybackControlLambda primaryTarget;
    public static volatile PlaybackControlLambda secondaryTarget;
    public static volatile playback.PlaybackController controller;
    public static volatile long lastPosition;
    public static volatile float playbackSpeed = 1.0f;
    public static volatile boolean enabled;
    public static sh.Function0 bootCheck = new app.account2.ProviderFactory(27);
    public static volatile boolean disabled;
    public static OverlayPlayerAction styleChanged;
    public static WeakReference activityRef;
    public static volatile ServiceAction mediaHandle;
    /**
     * Starts as ShellChrome(0, 0, 0). updateBounds replaces it only when the new value is not
     * equal, so styleChanged fires once per real change.
     */
    public static volatile ShellChrome currentBounds = new ShellChrome(0, 0, 0);
    public static volatile boolean paused;
    /** Bytes per second the player is loading at; FloatingPlayer shows it while loading (0: unknown). */
    public static volatile long loadingSpeed;
    /** Whether the ijk native player can be used; PlaybackService sets it from PlayerLoader at start. */
    public static volatile boolean ijkAvailable;
    /** Run when a cast session ends or gives way to local playback (CastController); set by the browser screen. */
    public static volatile sh.a_2 onCastStopped;
    public static volatile PageOwner currentOwner;
    public static app.browser.ui2.BrowserFragmentAction retryAction;
    public static app.browser.ui2.BrowserActionHandler2 frameCallback;
    public static app.browser.ui2.BrowserCallback urlMatcher;
    public static OverlayPlayerAction resolutionCheck;
    public static app.browser.ui2.BrowserFragmentAction hideAction;
    public static ControllerCallback callbackHolder;
    /** Told of each new playback speed when set (FragmentCallback kind 4 mirrors the setting here). */
    public static SpeedListener speedListener;

    /** True while app playback is going on (PlaybackState.active); the browser leaves page media held then. */
    public static boolean isPlaybackActive() {
        return PlaybackState.active;
    }

    /**
     * Acts only when the current owner belongs to tabId, so a late release from another tab never
     * removes a newer owner. The owner is replaced with PageOwner(-1, "") rather than null.
     * Arbitration then runs again so the released tab loses its playing status, and background
     * priorities are updated afterwards.
     */
    public static void releaseOwner(long tabId) {
        PageOwner owner = currentOwner;
        if (owner != null && owner.tabId == tabId) {
            currentOwner = new PageOwner(-1L, "");
            arbitrateMedia(currentOwner);
            LinkedHashMap engines = app.browser2.EngineCache.engines;
            app.browser2.EngineCache.updateBackgroundPriorities();
        }
    }

    // The owning tab keeps its page media, hidden background tabs are held, all others are muted.
    public static void arbitrateMedia(PageOwner owner) {
        LinkedHashMap engines = app.browser2.EngineCache.engines;
        // Each entry is a pair: field a holds the tab id as a Number and field b holds the
        // BrowserTab.
        ArrayList entries = app.browser2.EngineCache.getEntries();
        int size = entries.size();
        int i = 0;
        while (i < size) {
            Object element = entries.get(i);
            i++;
            eh.g_2 pair2 = (eh.g_2) element;
            long longValue = ((Number) pair2.a).longValue();
            app.browser2.BrowserTab tab = (app.browser2.BrowserTab) pair2.b;
            try {
                String url = tab.getUrl();
                boolean isOwner = false;
                // A tab counts as owner only when the owner passed in and currentOwner both name
                // it, and currentOwner.pageUrl passes the bi.j_2.j0 check and equals the tab's
                // current URL. A tab that has navigated away therefore loses ownership, even
                // though its id still matches.
                if (owner == null || owner.tabId != longValue) {
                    isOwner = false;
                } else {
                    PageOwner o2 = currentOwner;
                    isOwner = o2 != null && o2.tabId == longValue && !bi.j_2.j0(o2.pageUrl) && o2.pageUrl.equals(url);
                }
                if (isOwner) {
                    tab.releasePageMediaHold("arbiter");
                    tab.setPageMediaBlocked(false);
                } else if (longValue == activeTabId || tab.isPageVisible()) {
                    tab.mutePageMedia();
                    tab.setPageMediaBlocked(false);
                } else {
                    tab.holdPageMedia("arbiter");
                    tab.setPageMediaBlocked(true);
                }
            } catch (Throwable th) {
                cj.a_2.t(th);
            }
        }
    }

    public static void updateBounds(ShellChrome newBounds) {
        if (!newBounds.equals(currentBounds)) {
            currentBounds = newBounds;
            try {
                OverlayPlayerAction callback = styleChanged;
                if (callback != null) {
                    callback.invoke();
                }
            } catch (Throwable th) {
                cj.a_2.t(th);
            }
        }
    }

    /**
     * Returns false for a URL caught by bi.j_2.j0, and also when no urlFilter is set. Otherwise it
     * returns the filter's answer. If the filter throws, cj.a_2.t returns a kotlin.Result.Failure,
     * and that is turned into false below.
     */
    public static boolean isUrlBlocked(String url) {
        th.k_2.e("url", url);
        if (bi.j_2.j0(url)) {
            return false;
        }
        Object result;
        try {
            result = false;
            app.browser.ui2.BrowserCallback callback = urlFilter;
            if (callback != null && ((Boolean) callback.invoke(url)).booleanValue()) {
                result = true;
            }
        } catch (Throwable th) {
            result = cj.a_2.t(th);
        }
        Boolean boolRes = Boolean.FALSE;
        if (result instanceof kotlin.Result.Failure) {
            result = boolRes;
        }
        return ((Boolean) result).booleanValue();
    }

    /**
     * Returns true only when the player is not disabled and resolutionCheck exists and returns
     * true. When the check returns false, retryAction is fired as a side effect and the result is
     * still false. Unlike the other helpers, an exception thrown by the callback here is not
     * caught.
     */
    public static boolean checkReady() {
        if (disabled) {
            return false;
        }
        OverlayPlayerAction callback = resolutionCheck;
        if (callback == null) {
            return false;
        }
        if (((Boolean) callback.invoke()).booleanValue()) {
            return true;
        }
        app.browser.ui2.BrowserFragmentAction hookRefInvocation = retryAction;
        if (hookRefInvocation != null) {
            hookRefInvocation.invoke();
            return false;
        }
        return false;
    }

    /**
     * bootCheck defaults to ProviderFactory(27). A thrown exception, wrapped as
     * kotlin.Result.Failure by cj.a_2.t, becomes false.
     */
    public static boolean runBootCheck() {
        Object result;
        try {
            result = (Boolean) bootCheck.invoke();
        } catch (Throwable th) {
            result = cj.a_2.t(th);
        }
        Boolean boolRes = Boolean.FALSE;
        if (result instanceof kotlin.Result.Failure) {
            result = boolRes;
        }
        return ((Boolean) result).booleanValue();
    }

    /**
     * Hours are shown without padding and only when they are non-zero. For example, 3,725,000 ms
     * is 3725 s and gives "1:02:05", while 65,000 ms gives "01:05".
     */
    public static java.lang.String formatDuration(long timeMs) {
        long seconds = timeMs / 1000;
        // Integer division truncates toward zero, so -500 ms becomes 0. Values of -1000 ms and
        // below are negative here and are clamped to 0, giving "00:00".
        if (seconds < 0) {
            seconds = 0;
        }
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long remainingSeconds = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(remainingSeconds)}, 3));
        }
        return String.format(Locale.US, "%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(remainingSeconds)}, 2));
    }

    /**
     * The unit thresholds are 1024 and 1024². For example, 1023 gives "1023 B/s", 1536 gives "1.5
     * KB/s" and 1048576 gives "1.0 MB/s". Negative input takes the bytes branch.
     */
    public static java.lang.String formatSpeed(long speed) {
        if (speed < 1024) {
            return speed + " B/s";
        } else if (speed < 1024 * 1024) {
            return String.format(Locale.US, "%.1f KB/s", Arrays.copyOf(new Object[]{((double) speed) / 1024.0d}, 1));
        } else {
            return String.format(Locale.US, "%.1f MB/s", Arrays.copyOf(new Object[]{((double) speed) / 1048576.0d}, 1));
        }
    }

    // Caps the video size to the selected quality preset, or removes the cap.
    public static final void applyResolution(q5.v0_2 player) {
        if (player == null) {
            return;
        }
        String preference = app.agreement.PlaybackQuality.selectedQuality;
        eh.g_2 dimensions;
        // Maps the preset to a size: "1080" gives 1920x1080 and "720" gives 1280x720. Any other
        // value means no cap.
        if (th.k_2.a(preference, "1080")) {
            dimensions = new eh.g_2(1920, 1080);
        } else if (th.k_2.a(preference, "720")) {
            dimensions = new eh.g_2(1280, 720);
        } else {
            dimensions = null;
        }
        try {
            // When there is no cap, Integer.MAX_VALUE is passed for both width and height. The
            // chained builder result is handed to player.D, and any failure is only logged.
            player.D(player.z0().buildUpon().setMaxVideoSize(dimensions != null ? ((Number) dimensions.a).intValue() : Integer.MAX_VALUE, dimensions != null ? ((Number) dimensions.b).intValue() : Integer.MAX_VALUE).clearOverrides().build());
        } catch (Throwable th) {
            cj.a_2.t(th);
        }
    }

    /**
     * Set by PlaybackService.onCreate to ServiceProviderLambda(service, 4, notificationProvider)
     * and back to null by onDestroy; nothing in the tree reads it.
     */
    public static volatile provider.ServiceProviderLambda providerAction;

    /**
     * Called by PlaybackService.onCreate when OverlayTask.enabled and OverlayTask.autoPlay both
     * hold (neither is ever set). Written from shape only: nothing shows how the overlay is
     * applied from here, so it throws, as a9.c_2 does for kinds no caller explains.
     */
    public static void applyOverlay() {
        throw new IllegalStateException("PlaybackUtils.applyOverlay: not known from its callers");
    }

    /**
     * Set by PlaybackService.onCreate to NotificationProviderLambda(notificationProvider, 0) and
     * (notificationProvider, 1) and back to null by onDestroy; nothing in the tree reads them.
     */
    public static volatile NotificationProviderLambda progressListener;
    public static volatile NotificationProviderLambda progressCompleteListener;

    /**
     * Set by PlaybackService.onCreate to ServiceStopLambda(service, 0) and (service, 1) and back to
     * null by onDestroy; nothing in the tree reads them.
     */
    public static volatile ServiceStopLambda serviceStopListener;
    public static volatile ServiceStopLambda taskStopListener;
}
