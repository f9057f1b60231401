/*
 * Stands in for media3-exoplayer-hls's HlsPlaylistParser and its default parser factory (the HLS
 * module is not served to this build): reads an M3U8 playlist whole (it must start with #EXTM3U)
 * into a MainPlaylist when it lists variants (EXT-X-STREAM-INF), else a VariantPlaylist of its
 * EXT-X-MAP init section and EXTINF segments. Other tags (encryption, low-latency parts, byte
 * ranges, renditions) are not read. HlsMediaSource and HlsDownloader use it; BwrClient's kind 15
 * wraps it when a media item has stream keys.
 */
package hls;

import android.net.Uri;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.UriUtil;
import androidx.media3.common.util.Util;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import parsing.ManifestParser;

public final class PlaylistParser implements ParserFactory, ManifestParser {

    @Override
    public ManifestParser createParser() {
        return this;
    }

    @Override
    public ManifestParser createParser(MainPlaylist main, VariantPlaylist previous) {
        return this;
    }

    @Override
    public Playlist parse(Uri uri, InputStream stream) throws IOException {
        String base = uri.toString();
        String[] lines = new String(Util.toByteArray(stream), StandardCharsets.UTF_8).split("\\r?\\n");
        if (!lines[0].replace("\uFEFF", "").trim().equals("#EXTM3U")) {
            throw ParserException.createForMalformedManifest("Input does not start with the #EXTM3U header", null);
        }
        ArrayList<Uri> variants = new ArrayList<>();
        ArrayList<Uri> segments = new ArrayList<>();
        ArrayList<Long> startsUs = new ArrayList<>();
        Uri init = null;
        boolean variantNext = false;
        long durationUs = 0;
        long timeUs = 0;
        for (String raw : lines) {
            String line = raw.trim();
            if (line.startsWith("#EXT-X-STREAM-INF")) {
                variantNext = true;
            } else if (line.startsWith("#EXTINF:")) {
                String seconds = line.substring(8).split(",", 2)[0].trim();
                durationUs = (long) (Double.parseDouble(seconds) * 1_000_000);
            } else if (line.startsWith("#EXT-X-MAP:")) {
                int at = line.indexOf("URI=\"");
                if (at >= 0) {
                    init = UriUtil.resolveToUri(base, line.substring(at + 5, line.indexOf('"', at + 5)));
                }
            } else if (!line.isEmpty() && !line.startsWith("#")) {
                Uri entry = UriUtil.resolveToUri(base, line);
                if (variantNext) {
                    variants.add(entry);
                    variantNext = false;
                } else {
                    segments.add(entry);
                    startsUs.add(timeUs);
                    timeUs += durationUs;
                }
            }
        }
        return variants.isEmpty() ? new VariantPlaylist(base, init, segments, startsUs, timeUs) : new MainPlaylist(base, variants);
    }
}
