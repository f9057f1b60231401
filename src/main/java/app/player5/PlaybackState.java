/*
 * Process-wide static record of the current playback session. beginSession fills it from a
 * PlaybackRequest and marks it active, and PlaybackManager.teardown resets it. setActive notifies
 * onActiveChanged only on a real change. takenDocs and closedDocs are synchronized,
 * insertion-ordered sets of document keys: recordDoc adds to both and clearTabDocs prunes them per
 * tab prefix.
 */
package app.player5;

import app.browser.ui2.CloseListener;
import app.player4.PlayerUtils;
import app.spoiler.CloudCryptoKt;
import app.spoiler.ContentExtractionScripts;
import app.browser2.MediaSource;
import app.browser2.PageMediaSource;
import cast.PickedMedia;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public abstract class PlaybackState {
    public static volatile boolean active;
    public static volatile boolean enabled = true;
    public static volatile String tabId;
    public static volatile String currentUrl;
    public static volatile String pageUrl;
    public static volatile String pageTitle;
    public static volatile String mimeType;
    public static volatile String referer;
    public static volatile String showTitle;
    public static volatile String showSubtitle;
    public static volatile boolean started;
    public static volatile boolean finished;
    public static volatile String documentKey;
    public static volatile String tabKey;
    public static volatile sh.a_2 onPageStart;
    public static volatile CloseListener onStopped;
    public static volatile sh.a_2 onActiveChanged;
    public static volatile CloseListener onDismissed;
    public static volatile sh.c_2 onProgress;
    public static volatile sh.c_2 onError;
    public static volatile app.browser.ui2.BrowserActionHandler onCompleted;
    /** Run when the playing page (documentKey) changes, as PlaybackStateListener sees it. */
    public static volatile app.browser.ui2.ViewPostRunnableProvider urlChangedCallback;
    public static volatile boolean switching;
    /**
     * Starts as fh.v_2.a, the same value teardown restores.
     */
    public static volatile Map headers = fh.v_2.a;
    /**
     * -1 is the reset value used here and by teardown; beginSession keeps an existing value when
     * the request carries a usable page URL.
     */
    public static volatile long seekPosition = -1L;
    /** Whether the floating player is on screen; FloatingPlayer clears it when the user closes it. */
    public static volatile boolean shown;
    /** Title the audio-only bar shows before the item's own title; null means none given. */
    public static volatile String audioTitle;
    /**
     * Id of the tab whose media the player holds; 0 or less means none. FragmentCallback resets it
     * to -1 and releases the tab's playback when that tab is closed.
     */
    public static volatile long mediaTabId = -1L;
    /** Whether FloatingPlayer warns once per page about a video without an audio track. */
    public static volatile boolean warnNoSound = true;
    /** Set when the user closes the fullscreen player (FullscreenActionLambda kind 12); a new session starts loading. */
    public static volatile boolean loading;
    /** Whether FullscreenPlayerActivity stops the shared playback when it finishes; off by default, so playback goes on. */
    public static volatile boolean stopOnExit;
    /** Told the outcome when loading finally fails (PlaybackProgressListener's last step); null when no one listens. */
    public static volatile app.browser.ui2.BrowserCallback onReady;
    /** Key of the current source's entry in player.SourceRegistry (the stall check's registered alternates); null when none. */
    public static volatile String sourceKey;
    public static final Set takenDocs = Collections.synchronizedSet(new LinkedHashSet<>());
    public static final Set closedDocs = Collections.synchronizedSet(new LinkedHashSet<>());

    public static void clearTabDocs(String tabPrefix) {
        th.k_2.e("tabPrefix", tabPrefix);
        Set set = takenDocs;
        th.k_2.d("takenDocs", set);
        // Both sets are pruned through fh.s_2.e0 with a ContentExtractionScripts built from the
        // prefix, mode 1 for takenDocs and 2 for closedDocs.
        fh.s_2.e0((Iterable) set, new ContentExtractionScripts(tabPrefix, 1));
        Set set2 = closedDocs;
        th.k_2.d("closedDocs", set2);
        fh.s_2.e0((Iterable) set2, new ContentExtractionScripts(tabPrefix, 2));
    }

    /** FragmentCallback's name for clearTabDocs when a closed tab's records ("42@") are dropped. */
    public static void forgetTab(String tabPrefix) {
        clearTabDocs(tabPrefix);
    }

    public static String buildDocKey() {
        return CloudCryptoKt.maskTitleForHost(documentKey, tabId);
    }

    public static boolean isHlsStream() {
        String url;
        String mime = mimeType;
        // True when mimeType matches "mpegurl" or pageUrl matches ".m3u8" under bi.j_2.W; a null
        // value fails only its own branch.
        return (mime != null && bi.j_2.W(mime, "mpegurl", true)) || ((url = pageUrl) != null && bi.j_2.W(url, ".m3u8", true));
    }

    public static void recordDoc(String docKey) {
        th.k_2.e("docKey", docKey);
        // Keys for which bi.q_2.R holds against "@" or "-1@" are not recorded; all others go into
        // both sets.
        if (!bi.q_2.R(docKey, "@", false) && !bi.q_2.R(docKey, "-1@", false)) {
            closedDocs.add(docKey);
            takenDocs.add(docKey);
        }
    }

    public static void setActive(boolean z) {
        // Only a real transition notifies, so setting the same value twice fires the listener
        // once.
        if (active != z) {
            active = z;
            sh.a_2 listener = onActiveChanged;
            if (listener != null) {
                listener.invoke();
            }
        }
    }

    public static void setVisible(boolean z) {
        shown = z;
    }

    public static void beginSession(PlaybackRequest request) {
        tabId = request.title;
        pageUrl = request.primary.getUrl();
        mimeType = request.primary.getMime();
        headers = request.primary.getHeaders();
        MediaSource primary = request.primary;
        PageMediaSource pageSource = primary instanceof PageMediaSource ? (PageMediaSource) primary : null;
        String sourceReferer = pageSource != null ? pageSource.referer : null;
        // Only a PageMediaSource primary supplies a referer; a null one, or one for which
        // bi.j_2.j0 holds, is stored as null.
        referer = (sourceReferer == null || bi.j_2.j0(sourceReferer)) ? null : sourceReferer;
        PickedMedia candidate = PlayerUtils.pickPrimaryMediaUrl(fh.n_2.A0(PlayerUtils.wrapInList(request.primary), request.altSources));
        showTitle = candidate != null ? candidate.url : null;
        showSubtitle = candidate != null ? candidate.mime : null;
        documentKey = request.pageUrl;
        String resumeKey = request.resumeKey;
        // teardown uses this first as its record key, so a resumeKey takes priority over the page
        // URL.
        pageTitle = resumeKey == null ? request.pageUrl : resumeKey;
        setActive(true);
        finished = false;
        String requestPageUrl = request.pageUrl;
        // With a request page URL present, seekPosition is kept; for example, 5000 stays 5000. A
        // null page URL, or one for which bi.j_2.j0 holds, resets it to -1.
        if (requestPageUrl != null && !bi.j_2.j0(requestPageUrl)) {
            return;
        }
        seekPosition = -1L;
    }

    // ---- what DownloadsFragment sets when it plays a downloaded file (j4)

    /**
     * The request of the latest local play (DownloadsFragment hands its file's PlaybackRequest here
     * before PlaybackManager.loadMedia); setRequest is the property's setter.
     */
    public static volatile PlaybackRequest request;
    /** True once a downloaded (local) file was handed to the player. */
    public static volatile boolean localSource;
    /** True while that local play is waiting to start. */
    public static volatile boolean startPending;

    public static void setRequest(PlaybackRequest value) {
        request = value;
    }

    /**
     * Whether shared playback is suspended; while it is, MediaUnblockRunnable leaves a page's
     * media blocked. Known from that reader only: nothing sets it yet, so it stays false.
     */
    public static volatile boolean suspended;
}
