/*
 * Turns a media item into a playable source, choosing among HLS, DASH, progressive and a fallback
 * factory, all built on one data source factory. a() first follows the item's typed stream source.
 * A video URL with a separate audio URL becomes two sources merged by MergingMediaSource. With no
 * typed source, a() falls back to the item's MIME type and URL ending. createSourceForUrl builds a
 * bare media item for one URL and routes it the same way, using a fallback MIME type when none
 * fits. exo.Media3PlayerHost's ExoPlayer takes it as its media source factory.
 */
package app.player5;

import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MergingMediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.extractor.DefaultExtractorsFactory;

import java.util.Locale;

import app.browser2.DashManifest;
import app.browser2.HlsSource;
import app.browser2.HlsSource2;
import app.browser2.MediaSourceWithAudio;

/** Picks the HLS, DASH or progressive source for a media item from its stream type, MIME type or URL. */
public final class StreamMediaSourceFactory implements o6.d0_2 {
    public final HlsMediaSource.Factory hlsFactory;
    public final DashMediaSource.Factory dashFactory;
    public final ProgressiveMediaSource.Factory progressiveFactory;
    public final DefaultMediaSourceFactory otherFactory;

    public StreamMediaSourceFactory(DataSource.Factory dataSourceFactory) {
        this.hlsFactory = new HlsMediaSource.Factory(dataSourceFactory);
        this.dashFactory = new DashMediaSource.Factory(dataSourceFactory);
        // The progressive and fallback factories each get their own DefaultExtractorsFactory instance.
        this.progressiveFactory = new ProgressiveMediaSource.Factory(dataSourceFactory, new DefaultExtractorsFactory());
        this.otherFactory = new DefaultMediaSourceFactory(dataSourceFactory, new DefaultExtractorsFactory());
    }

    @Override
    public final MediaSource a(MediaItem mediaItem) {
        th.k_2.e("mediaItem", mediaItem);
        // The typed source decides first; the URL and MIME checks further down run only when it is
        // null.
        app.browser2.MediaSource primarySource = PlayerHelper.getPrimarySource(mediaItem);
        MediaItem.LocalConfiguration localConfiguration = mediaItem.localConfiguration;
        Uri uri;
        String string;
        if (localConfiguration != null && (uri = localConfiguration.uri) != null) {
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
        if (localConfiguration != null && (rawMime = localConfiguration.mimeType) != null
                && (trimmedMime = bi.j_2.F0(bi.j_2.A0(rawMime, ';')).toString()) != null) {
            mimeType = trimmedMime.toLowerCase(Locale.ROOT);
            th.k_2.d("toLowerCase(...)", mimeType);
        } else {
            mimeType = null;
        }
        // A typed source maps straight to its factory, with no MIME or URL checks.
        if (primarySource instanceof HlsSource) {
            return this.hlsFactory.createMediaSource(mediaItem);
        }
        if (primarySource instanceof DashManifest) {
            return this.dashFactory.createMediaSource(mediaItem);
        }
        if (primarySource instanceof HlsSource2) {
            return this.progressiveFactory.createMediaSource(mediaItem);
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
            MediaSource sourceForUrl = this.createSourceForUrl(mediaSourceWithAudio.url, videoMime, "video/mp4");
            String audioUrl = mediaSourceWithAudio.audioUrl;
            // An audio URL that is null or accepted by bi.j_2.j0 leaves the video source on its
            // own; otherwise both sources are built and merged.
            if (audioUrl != null && !bi.j_2.j0(audioUrl)) {
                // The audio URL has no MIME of its own, so "audio/mp4" is the fallback.
                MediaSource audioSource = this.createSourceForUrl(audioUrl, null, "audio/mp4");
                return new MergingMediaSource(sourceForUrl, audioSource);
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
            return this.hlsFactory.createMediaSource(mediaItem);
        }
        if (isDash) {
            return this.dashFactory.createMediaSource(mediaItem);
        }
        // A MIME type that fails both the "video/" and "audio/" checks goes to otherFactory; a
        // null MIME, or one that passes either check, goes to the progressive factory.
        if (mimeType != null && !bi.q_2.R(mimeType, "video/", false) && !bi.q_2.R(mimeType, "audio/", false)) {
            MediaSource mediaSource = this.otherFactory.createMediaSource(mediaItem);
            th.k_2.d("createMediaSource(...)", mediaSource);
            return mediaSource;
        }
        return this.progressiveFactory.createMediaSource(mediaItem);
    }

    /**
     * Builds a media item for a bare URL, with an empty id, no DRM and empty lists, and routes it
     * to the HLS, DASH or progressive factory.
     */
    public final MediaSource createSourceForUrl(String url, String mime, String fallbackMime) {
        String substringBefore = bi.j_2.A0(bi.j_2.A0(url, '?'), '#');
        String trimmedMime;
        String mimeType;
        if (mime != null && (trimmedMime = bi.j_2.F0(bi.j_2.A0(mime, ';')).toString()) != null) {
            mimeType = trimmedMime.toLowerCase(Locale.ROOT);
            th.k_2.d("toLowerCase(...)", mimeType);
        } else {
            mimeType = null;
        }
        // HLS here is detected only by the "mpegurl" check or the ".m3u8" ending, without the two
        // exact MIME comparisons used in a().
        boolean isHls = (mimeType != null && bi.j_2.W(mimeType, "mpegurl", false)) || bi.q_2.J(substringBefore, ".m3u8", true);
        boolean isDash = true;
        if (!th.k_2.a(mimeType, "application/dash+xml") && !bi.q_2.J(substringBefore, ".mpd", true)) {
            isDash = false;
        }
        MediaItem mediaItem;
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
            mediaItem = new MediaItem.Builder().setMediaId("").setUri(Uri.parse(url)).setMimeType(mimeType).build();
        } else {
            mediaItem = new MediaItem.Builder().setMediaId("").setUri(Uri.parse(url)).build();
        }
        if (isHls) {
            return this.hlsFactory.createMediaSource(mediaItem);
        }
        if (isDash) {
            return this.dashFactory.createMediaSource(mediaItem);
        }
        return this.progressiveFactory.createMediaSource(mediaItem);
    }
}
