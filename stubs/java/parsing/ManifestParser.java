/*
 * Short name BwrClient uses for media3's ParsingLoadable.Parser (parse(Uri, InputStream)): the
 * manifest parser its kind 15 wraps and is. Adds nothing to the real interface.
 */
package parsing;

import androidx.media3.exoplayer.upstream.ParsingLoadable;

public interface ManifestParser extends ParsingLoadable.Parser<Object> {
}
