/*
 * Stands in for media3-exoplayer-hls's HlsPlaylist (the HLS module is not served to this build):
 * what a playlist of either kind has, the address it was read from (its entries resolve against
 * it). hls.PlaylistParser makes a MainPlaylist or a VariantPlaylist; copy is the stream-key filter
 * that Media3's SegmentDownloader and BwrClient's kind 15 apply.
 */
package hls;

import androidx.media3.exoplayer.offline.FilterableManifest;

public abstract class Playlist implements FilterableManifest<Playlist> {
    public final String baseUri;

    protected Playlist(String baseUri) {
        this.baseUri = baseUri;
    }
}
