/*
 * Checks MediaUrlClassifier's extension parsing and its choice between the "system" and "compat"
 * engines.
 */
package app.agreement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.After;
import org.junit.Test;

// The playback engine choice that the player jobs rest on: extension rules, the CCTV/CNTV HLS path, the override.
public class MediaUrlClassifierTest {
    @After
    public void clearOverride() {
        // compatOverride is static, so it is reset to keep a forced "compat" from reaching later
        // tests.
        MediaUrlClassifier.compatOverride = false;
    }

    @Test
    public void extensionIsLastSegmentWithoutQuery() {
        // Query and fragment are cut before the last dot is found, and the result is lowercased:
        // "Video.M3U8?x=1.mp4#t" gives "m3u8".
        assertEquals("m3u8", MediaUrlClassifier.extractExtension("file:///a.b/Video.M3U8?x=1.mp4#t"));
        // A dot alone does not make an extension: the tails m-p4 and backup both give null.
        assertNull(MediaUrlClassifier.extractExtension("content://media/m-p4.m-p4"));
        assertNull(MediaUrlClassifier.extractExtension("/sdcard/movie.backup"));
    }

    @Test
    public void engineFollowsExtensionHostAndOverride() {
        assertEquals("system", MediaUrlClassifier.pickPlaybackEngine("/sdcard/clip.mp4"));
        assertEquals("compat", MediaUrlClassifier.pickPlaybackEngine("/sdcard/clip.mkv"));
        // An mkv goes to compat only as a local path; over https it stays on system.
        assertEquals("system", MediaUrlClassifier.pickPlaybackEngine("https://example.org/clip.mkv"));
        // The CCTV host matches in any case, and the HLS path with 2000 picks compat where 1200
        // does not.
        assertEquals("compat", MediaUrlClassifier.pickPlaybackEngine("http://live.CCTV.com/asp/hls/2000/x.m3u8"));
        assertEquals("system", MediaUrlClassifier.pickPlaybackEngine("http://live.cctv.com/asp/hls/1200/x.m3u8"));
        MediaUrlClassifier.compatOverride = true;
        assertEquals("compat", MediaUrlClassifier.pickPlaybackEngine("https://example.org/clip.mp4"));
    }
}
