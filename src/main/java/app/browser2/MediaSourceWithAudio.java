/*
 * A video address played together with a separate audio track (PlayerHelper.decodeSource,
 * BackgroundJob's offline playback): getUrls lists both, so the request cache allows both.
 */
package app.browser2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Holds a video address, an optional separate audio address, one shared MIME type and one header
 * map, and presents them as a single MediaSource. getUrls puts the video address first and adds
 * the audio address only when it is non-null, so a source without audio lists one address. equals
 * and hashCode cover all four fields, so sources that differ only in their audio address are
 * distinct.
 */
public class MediaSourceWithAudio implements MediaSource {
    public final String url;
    public final String audioUrl;
    public final String mime;
    public final Map headers;

    public MediaSourceWithAudio(String url, String audioUrl, String mime, Map headers) {
        this.url = url;
        this.audioUrl = audioUrl;
        this.mime = mime;
        this.headers = headers;
    }

    @Override
    public final String getUrl() {
        return url;
    }

    @Override
    public final String getMime() {
        return mime;
    }

    @Override
    public final Map getHeaders() {
        return headers;
    }

    @Override
    public final List getUrls() {
        // A new list is built on each call, holding one or two entries with the video address at
        // index 0.
        ArrayList urls = new ArrayList();
        urls.add(url);
        if (audioUrl != null) {
            urls.add(audioUrl);
        }
        return urls;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaSourceWithAudio)) {
            return false;
        }
        MediaSourceWithAudio source = (MediaSourceWithAudio) other;
        // Objects.equals treats two nulls as equal, so two sources with no audio address match
        // when the other fields agree.
        return Objects.equals(url, source.url) && Objects.equals(audioUrl, source.audioUrl) && Objects.equals(mime, source.mime) && Objects.equals(headers, source.headers);
    }

    @Override
    public final int hashCode() {
        // The hash uses the same four fields as equals, so equal sources always produce the same
        // hash.
        return Objects.hash(url, audioUrl, mime, headers);
    }

    @Override
    public final String toString() {
        return "WithAudio(url=" + url + ", audioUrl=" + audioUrl + ", mime=" + mime + ", headers=" + headers + ")";
    }
}
