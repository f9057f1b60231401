/*
 * A page's video with its sound apart, from the start: the page reports a sound file (the
 * backend's .m4a) and then its video (.mp4), which the tab keeps as a video with that separate audio
 * (MediaClassifier's audio sibling); floated to the app player (Screen.floatPageVideo), it plays
 * both through StreamMediaSourceFactory's merged source: the video file's video and sound tracks
 * and the separate file's sound track, its position advancing. In a class of its own: the player's
 * Media3 session is one per JVM.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;

import com.tellanor.browser.MainActivity;
import com.tellanor.browser.feature.video.PlaybackService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class PageVideoAudioTest {
    @After
    public void forgetSettings() throws Exception {
        Screen.clearSettings();
    }

    @Test
    public void videoWithSeparateAudioPlaysBoth() throws Exception {
        MainActivity activity = Screen.home();
        String page = Screen.backend().baseUrl() + "/media/football/1001/1";
        Object bridge = Shadows.shadowOf(Screen.openPage(activity, page)).getJavascriptInterface("WooSniff");
        PageVideoTest.script(bridge, "media", page + ".m4a", "", "a1", "1", "0");
        PlaybackService service = Screen.floatPageVideo(activity, null);
        Player player = (Player) (Object) service.player;
        assertTrue("plays: " + player.getPlayerError(), PageHlsVideoTest.advances(player));
        int sound = 0;
        for (Tracks.Group group : player.getCurrentTracks().getGroups()) {
            sound += group.getType() == C.TRACK_TYPE_AUDIO ? 1 : 0;
        }
        assertEquals("the video's sound and the separate sound: " + player.getCurrentTracks().getGroups().size() + " groups", 2, sound);
    }
}
