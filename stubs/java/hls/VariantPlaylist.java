/*
 * Stands in for media3-exoplayer-hls's HlsMediaPlaylist (the HLS module is not served to this
 * build). BwrClient only passes it on to hls.ParserFactory.createParser as the previous media
 * playlist, so it carries nothing.
 */
package hls;

public class VariantPlaylist {
}
