/*
 * MediaClassifier's name for a page video whose audio comes from a separate sibling URL: the same
 * source as MediaSourceWithAudio (video plus audio track, both allowed by the request cache).
 */
package app.browser2;

import java.util.Map;

public final class VideoAudioSource extends MediaSourceWithAudio {
    public VideoAudioSource(String url, String audioUrl, String mime, Map headers) {
        super(url, audioUrl, mime, headers);
    }
}
