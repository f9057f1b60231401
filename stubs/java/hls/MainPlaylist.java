/*
 * Stands in for media3-exoplayer-hls's HlsMultivariantPlaylist (the HLS module is not served to
 * this build): the media playlist addresses of its variants (EXT-X-STREAM-INF), in playlist order.
 * Players and downloaders take the first; stream keys of group 0 pick variants by index (copy).
 * BwrClient's kind 15 passes it on to hls.ParserFactory.createParser.
 */
package hls;

import android.net.Uri;

import androidx.media3.common.StreamKey;

import java.util.ArrayList;
import java.util.List;

public class MainPlaylist extends Playlist {
    public final List<Uri> variants;

    public MainPlaylist(String baseUri, List<Uri> variants) {
        super(baseUri);
        this.variants = variants;
    }

    @Override
    public MainPlaylist copy(List<StreamKey> streamKeys) {
        ArrayList<Uri> kept = new ArrayList<>();
        for (StreamKey key : streamKeys) {
            if (key.groupIndex == 0 && key.streamIndex < variants.size()) {
                kept.add(variants.get(key.streamIndex));
            }
        }
        return new MainPlaylist(baseUri, kept);
    }
}
