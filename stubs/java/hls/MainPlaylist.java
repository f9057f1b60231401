/*
 * Stands in for media3-exoplayer-hls's HlsMultivariantPlaylist (the HLS module is not served to
 * this build). BwrClient only passes it on to hls.ParserFactory.createParser, so it carries nothing.
 */
package hls;

public class MainPlaylist {
}
