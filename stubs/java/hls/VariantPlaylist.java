/*
 * Stands in for media3-exoplayer-hls's HlsMediaPlaylist (the HLS module is not served to this
 * build): the init section (EXT-X-MAP, null without one) and the segments (EXTINF) of one
 * variant, each with its start time, resolved and in playlist order, and their whole length. BwrClient's kind 15 passes it
 * on to hls.ParserFactory.createParser as the previous media playlist; stream keys leave it whole.
 */
package hls;

import android.net.Uri;

import androidx.media3.common.StreamKey;

import java.util.List;

public class VariantPlaylist extends Playlist {
    public final Uri init;
    public final List<Uri> segments;
    public final List<Long> startsUs;
    public final long durationUs;

    public VariantPlaylist(String baseUri, Uri init, List<Uri> segments, List<Long> startsUs, long durationUs) {
        super(baseUri);
        this.init = init;
        this.segments = segments;
        this.startsUs = startsUs;
        this.durationUs = durationUs;
    }

    @Override
    public VariantPlaylist copy(List<StreamKey> streamKeys) {
        return this;
    }
}
