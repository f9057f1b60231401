/*
 * Reacts to two player events on behalf of one PlaybackService. On a media item change (Q) it
 * resets the service's per-item flags, drops pending and cached values that do not match the new
 * item's URI string, clears MediaRequestCache's blocked hosts, and switches codec when the chosen
 * engine differs from MediaUrlClassifier.profileMode. On a track change (U) it builds one
 * description line per track group. All state it touches lives on the shared service or in static
 * fields of MediaUrlClassifier and MediaRequestCache, so the order of resets in Q decides the
 * engine chosen at its end.
 */
package app.player5;

import android.net.Uri;

import com.tellanor.browser.feature.video.PlaybackService;

import java.util.ArrayList;

import app.agreement.MediaUrlClassifier;

public final class PlaybackListener implements q5.t0_2 {
    /**
     * Shared with other code; every handler here reads and writes fields on this service instead
     * of keeping its own state.
     */
    public final PlaybackService service;

    public PlaybackListener(PlaybackService playbackService) {
        this.service = playbackService;
    }

    /**
     * The reason argument is never read, so every item transition runs the same full reset.
     */
    @Override
    public final void Q(int reason, androidx.media3.common.MediaItem mediaItem) {
        PlaybackService playbackService = this.service;
        playbackService.loadFailed = false;
        playbackService.pendingReset = false;
        playbackService.scheduleSourceCheck();
        MediaUrlClassifier.compatOverride = false;
        androidx.media3.common.MediaItem.LocalConfiguration localConfiguration;
        Uri uri;
        // Null when the item, its b or that object's a is null. Every non-null pending value then
        // compares unequal and is cleared below, so a null item wipes all of them.
        String mediaUrl = (mediaItem == null || (localConfiguration = mediaItem.localConfiguration) == null || (uri = localConfiguration.uri) == null) ? null : uri.toString();
        PlaybackService playbackService2 = this.service;
        String lastTitle = playbackService2.lastTitle;
        // Keeps lastTitle only when it equals the new URL string exactly; for example, lastTitle
        // "a" with new URL "b" becomes null.
        playbackService2.lastTitle = (lastTitle == null || !lastTitle.equals(mediaUrl)) ? null : lastTitle;
        PlaybackService playbackService3 = this.service;
        String lastPageUrl = playbackService3.lastPageUrl;
        playbackService3.lastPageUrl = (lastPageUrl == null || !lastPageUrl.equals(mediaUrl)) ? null : lastPageUrl;
        PlaybackService playbackService4 = this.service;
        playbackService4.pendingTabId = 0;
        playbackService4.pendingPosition = 0L;
        // Clears blockedHosts while holding the monitor of MediaRequestCache.entries.
        synchronized (MediaRequestCache.entries) {
            MediaRequestCache.blockedHosts.clear();
        }
        PlaybackService playbackService5 = this.service;
        // pendingPageUrl and pendingSourceUrl are compared through th.k_2.a, while pendingTitle
        // below uses equals behind a null guard.
        if (!th.k_2.a(playbackService5.pendingPageUrl, mediaUrl)) {
            playbackService5.pendingPageUrl = null;
        }
        if (!th.k_2.a(playbackService5.pendingSourceUrl, mediaUrl)) {
            playbackService5.pendingSourceUrl = null;
        }
        String pendingTitle = playbackService5.pendingTitle;
        if (pendingTitle != null && !pendingTitle.equals(mediaUrl)) {
            playbackService5.pendingTitle = null;
        }
        // A pendingTitle that survived the check forces "compat"; otherwise the engine comes from
        // the URL. switchCodec runs only on a real change, so repeated events with the same engine
        // never switch again.
        String pickPlaybackEngine = playbackService5.pendingTitle != null ? "compat" : MediaUrlClassifier.pickPlaybackEngine(mediaUrl);
        if (!pickPlaybackEngine.equals(MediaUrlClassifier.profileMode)) {
            playbackService5.switchCodec(pickPlaybackEngine);
        }
    }

    /**
     * For each group, the label comes from the type: 1 audio, 2 video, 3 text, anything else
     * other. Only the first track for which b(index) holds is described; for example, "video
     * <mime> codecs=- 1280x720 tier=<profileMode>" when codecs is null.
     */
    @Override
    public final void U(androidx.media3.common.Tracks tracks) {
        th.k_2.e("tracks", tracks);
        try {
            ArrayList descriptions = new ArrayList<>();
            java.util.List groups = tracks.getGroups();
            th.k_2.d("getGroups(...)", groups);
            int size = groups.size();
            int index = 0;
            while (index < size) {
                Object next = groups.get(index);
                index++;
                androidx.media3.common.Tracks.Group trackGroup = (androidx.media3.common.Tracks.Group) next;
                int trackType = trackGroup.getType();
                String typeLabel = trackType != 1 ? trackType != 2 ? trackType != 3 ? "other" : "text" : "video" : "audio";
                int trackCount = trackGroup.length;
                for (int trackIndex = 0; trackIndex < trackCount; trackIndex++) {
                    if (trackGroup.isTrackSelected(trackIndex)) {
                        androidx.media3.common.Format trackFormat = trackGroup.getTrackFormat(trackIndex);
                        th.k_2.d("getTrackFormat(...)", trackFormat);
                        String sampleMime = trackFormat.sampleMimeType;
                        String codecs = trackFormat.codecs;
                        if (codecs == null) {
                            codecs = "-";
                        }
                        int width = trackFormat.width;
                        int height = trackFormat.height;
                        descriptions.add(typeLabel + " " + sampleMime + " codecs=" + codecs + " " + width + "x" + height + " tier=" + MediaUrlClassifier.profileMode);
                        break;
                    }
                }
            }
            // The lines are joined with " | " only when at least one group had a track for which
            // b(index) held.
            if (!descriptions.isEmpty()) {
                fh.n_2.u0(descriptions, " | ", null, null, null, 62);
            }
        } catch (Throwable e) {
            cj.a_2.t(e);
        }
    }
}
