/*
 * Stands in for media3-exoplayer-hls's HlsPlaylistParserFactory (the HLS module is not served to
 * this build): the two factory methods BwrClient's kind 15 wraps, as FilteringHlsPlaylistParserFactory
 * does, to hand out parsers that apply stream keys.
 */
package hls;

import parsing.ManifestParser;

public interface ParserFactory {
    /** createPlaylistParser(): a parser for a playlist of either kind. */
    ManifestParser createParser();

    /** createPlaylistParser(multivariantPlaylist, previousMediaPlaylist). */
    ManifestParser createParser(MainPlaylist main, VariantPlaylist previous);
}
