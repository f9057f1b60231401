/*
 * Turns a media item into a playable source, choosing among HLS, DASH, progressive and a fallback
 * factory, all built on one data source factory. a() first follows the item's typed stream source.
 * A video URL with a separate audio URL becomes two sources merged by o6.o0_2. With no typed
 * source, a() falls back to the item's MIME type and URL ending. createSourceForUrl builds a bare
 * media item for one URL and routes it the same way, using a fallback MIME type when none fits.
 */
package app.player5;

import android.net.Uri;

import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.exoplayer.hls.HlsMediaSource;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import media.DashSource;
import app.browser2.HlsSource;
import app.browser2.MediaSourceWithAudio;
import media.ProgressiveSource;
import media.StreamSource;

/** Picks the HLS, DASH or progressive source for a media item from its stream type, MIME type or URL. */
public final class StreamMediaSourceFactory implements o6.d0_2 {
    public final HlsMediaSource.Factory hlsFactory;
    public final DashMediaSource.Factory dashFactory;
    public final o6.w0_2 progressiveFactory;
    public final o6.r_2 otherFactory;

    public StreamMediaSourceFactory(t2.l dataSourceFactory) {
        this.hlsFactory = new HlsMediaSource.Factory(dataSourceFactory);
        this.dashFactory = new DashMediaSource.Factory(dataSourceFactory);
        // The progressive and fallback factories each get their own w6.j_2 instance.
        this.progressiveFactory = new o6.w0_2(dataSourceFactory, new w6.j_2());
        this.otherFactory = new o6.r_2(dataSourceFactory, new w6.j_2());
    }

    @Override
    public final o6.a_2 a(q5.f0_2 mediaItem) {
        th.k_2.e("mediaItem", mediaItem);
        // The typed source decides first; the URL and MIME checks further down run only when it is
        // null.
        StreamSource primarySource = PlayerHelper.getPrimarySource(mediaItem);
        q5.b0_2 localConfiguration = mediaItem.b;
        Uri uri;
        String string;
        if (localConfiguration != null && (uri = localConfiguration.a) != null) {
            string = uri.toString();
        } else {
            string = null;
        }
        // A missing URI becomes an empty string, so the URL checks below always receive a non-null
        // value.
        if (string == null) {
            string = "";
        }
        String rawMime;
        String trimmedMime;
        String mimeType;
        // Lower-casing with Locale.ROOT keeps the MIME comparisons independent of the device
        // language, so for example a Turkish locale does not change how "I" is lowered.
        if (localConfiguration != null && (rawMime = localConfiguration.b) != null
                && (trimmedMime = bi.j_2.F0(bi.j_2.A0(rawMime, ';')).toString()) != null) {
            mimeType = trimmedMime.toLowerCase(Locale.ROOT);
            th.k_2.d("toLowerCase(...)", mimeType);
        } else {
            mimeType = null;
        }
        // A typed source maps straight to its factory, with no MIME or URL checks.
        if (primarySource instanceof HlsSource) {
            return this.hlsFactory.a(mediaItem);
        }
        if (primarySource instanceof DashSource) {
            return this.dashFactory.a(mediaItem);
        }
        if (primarySource instanceof ProgressiveSource) {
            return this.progressiveFactory.a(mediaItem);
        }
        if (primarySource instanceof MediaSourceWithAudio) {
            MediaSourceWithAudio mediaSourceWithAudio = (MediaSourceWithAudio) primarySource;
            String videoMime = mediaSourceWithAudio.mime;
            // The video MIME is kept when bi.q_2.R accepts it against "video/" or when it equals
            // "application/octet-stream"; anything else, and null, becomes "video/mp4".
            if (videoMime != null) {
                if (!bi.q_2.R(videoMime, "video/", false) && !videoMime.equals("application/octet-stream")) {
                    videoMime = null;
                }
                if (videoMime == null) {
                    videoMime = "video/mp4";
                }
            } else {
                videoMime = "video/mp4";
            }
            o6.a_2 sourceForUrl = this.createSourceForUrl(mediaSourceWithAudio.videoUrl, videoMime, "video/mp4");
            String audioUrl = mediaSourceWithAudio.audioUrl;
            // An audio URL that is null or accepted by bi.j_2.j0 leaves the video source on its
            // own; otherwise both sources are built and merged.
            if (audioUrl != null && !bi.j_2.j0(audioUrl)) {
                // The audio URL has no MIME of its own, so "audio/mp4" is the fallback.
                o6.a_2 audioSource = this.createSourceForUrl(audioUrl, null, "audio/mp4");
                return new o6.o0_2(sourceForUrl, audioSource);
            }
            return sourceForUrl;
        }
        // Any other kind of typed source is not handled and ends with d9.c_2 being thrown.
        if (primarySource != null) {
            throw new d9.c_2();
        }
        String substringBefore = bi.j_2.A0(bi.j_2.A0(string, '?'), '#');
        boolean isDash = true;
        // HLS is tested before DASH, so it wins when both sets of checks match.
        boolean isHls = mimeType != null && bi.j_2.W(mimeType, "mpegurl", false)
                || th.k_2.a(mimeType, "application/vnd.apple.mpegurl")
                || th.k_2.a(mimeType, "application/x-mpegurl")
                || bi.q_2.J(substringBefore, ".m3u8", true);
        if (!th.k_2.a(mimeType, "application/dash+xml") && !bi.q_2.J(substringBefore, ".mpd", true)) {
            isDash = false;
        }
        if (isHls) {
            return this.hlsFactory.a(mediaItem);
        }
        if (isDash) {
            return this.dashFactory.a(mediaItem);
        }
        // A MIME type that fails both the "video/" and "audio/" checks goes to otherFactory; a
        // null MIME, or one that passes either check, goes to the progressive factory.
        if (mimeType != null && !bi.q_2.R(mimeType, "video/", false) && !bi.q_2.R(mimeType, "audio/", false)) {
            o6.a_2 mediaSource = this.otherFactory.a(mediaItem);
            th.k_2.d("createMediaSource(...)", mediaSource);
            return mediaSource;
        }
        return this.progressiveFactory.a(mediaItem);
    }

    /**
     * Builds a media item for a bare URL, with an empty id, no DRM and empty lists, and routes it
     * to the HLS, DASH or progressive factory.
     */
    public final o6.a_2 createSourceForUrl(String url, String mime, String fallbackMime) {
        String substringBefore = bi.j_2.A0(bi.j_2.A0(url, '?'), '#');
        q5.z_2 noDrm = null;
        String trimmedMime;
        String mimeType;
        if (mime != null && (trimmedMime = bi.j_2.F0(bi.j_2.A0(mime, ';')).toString()) != null) {
            mimeType = trimmedMime.toLowerCase(Locale.ROOT);
            th.k_2.d("toLowerCase(...)", mimeType);
        } else {
            mimeType = null;
        }
        boolean valid = true;
        // HLS here is detected only by the "mpegurl" check or the ".m3u8" ending, without the two
        // exact MIME comparisons used in a().
        boolean isHls = (mimeType != null && bi.j_2.W(mimeType, "mpegurl", false)) || bi.q_2.J(substringBefore, ".m3u8", true);
        boolean isDash = true;
        if (!th.k_2.a(mimeType, "application/dash+xml") && !bi.q_2.J(substringBefore, ".mpd", true)) {
            isDash = false;
        }
        q5.f0_2 mediaItem;
        // Only progressive items carry a MIME type, falling back to fallbackMime; HLS and DASH
        // items are built with a null MIME.
        if (!isHls && !isDash) {
            if (mimeType != null) {
                if (!bi.q_2.R(mimeType, "video/", false) && !bi.q_2.R(mimeType, "audio/", false)) {
                    mimeType = null;
                }
                if (mimeType == null) {
                    mimeType = fallbackMime;
                }
            } else {
                mimeType = fallbackMime;
            }
            q5.v_2 clippingBuilder = new q5.v_2();
            q5.y_2 drmBuilder = new q5.y_2();
            List list = Collections.EMPTY_LIST;
            kc.a1_2 emptyList = kc.a1_2.e;
            d6.t_2 liveBuilder = new d6.t_2();
            q5.c0_2 requestMetadata = q5.c0_2.d;
            Uri uri = Uri.parse(url);
            t5.d_2.g((Uri) drmBuilder.e != null && (UUID) drmBuilder.d == null ? false : valid);
            q5.b0_2 localConfiguration;
            if (uri != null) {
                localConfiguration = new q5.b0_2(uri, mimeType, (UUID) drmBuilder.d != null ? new q5.z_2(drmBuilder) : noDrm, null, list, null, emptyList,
                        -9223372036854775807L);
            } else {
                localConfiguration = null;
            }
            mediaItem = new q5.f0_2("", new q5.x_2(clippingBuilder), localConfiguration, new q5.a0_2(liveBuilder), q5.i0_2.K, requestMetadata);
        } else {
            q5.v_2 clippingBuilder = new q5.v_2();
            q5.y_2 drmBuilder = new q5.y_2();
            List list = Collections.EMPTY_LIST;
            kc.a1_2 emptyList = kc.a1_2.e;
            d6.t_2 liveBuilder = new d6.t_2();
            q5.c0_2 requestMetadata = q5.c0_2.d;
            Uri uri = Uri.parse(url);
            t5.d_2.g((Uri) drmBuilder.e != null && (UUID) drmBuilder.d == null ? false : valid);
            q5.b0_2 localConfiguration = uri != null
                    ? new q5.b0_2(uri, null, (UUID) drmBuilder.d != null ? new q5.z_2(drmBuilder) : noDrm, null, list, null, emptyList,
                    -9223372036854775807L) : null;
            mediaItem = new q5.f0_2("", new q5.x_2(clippingBuilder), localConfiguration, new q5.a0_2(liveBuilder), q5.i0_2.K, requestMetadata);
        }
        if (isHls) {
            return this.hlsFactory.a(mediaItem);
        }
        if (isDash) {
            return this.dashFactory.a(mediaItem);
        }
        return this.progressiveFactory.a(mediaItem);
    }
}
