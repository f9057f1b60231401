/*
 * Subtitles, from the start: the page's cues (page script's videoCues: a WebVTT
 * track) go with its video to the app player (Screen.floatPageVideo), whose mini-player shows the
 * cue of the playing position in its subtitle line; cues the page sends while it plays replace
 * them (PageBridge -> SharedState.current, set by the player service).
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.tellanor.browser.MainActivity;
import com.tellanor.browser.feature.video.PlaybackService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class PlayerSubtitleTest {
    @After
    public void forgetSettings() throws Exception {
        Screen.clearSettings();
    }

    @Test
    public void pageCuesShowInThePlayer() throws Exception {
        MainActivity activity = Screen.home();
        PlaybackService service = Screen.floatPageVideo(activity,
                "[{\"text\":\"WEBVTT\\n\\n00:00:00.000 --> 00:10:00.000\\n进球了！\\n\",\"language\":\"zh\",\"label\":\"中文\",\"default\":true}]");
        TextView line = service.floatingPlayer.views.titleView;
        for (int i = 0; i < 30 && !"进球了！".equals(String.valueOf(line.getText())); i++) {
            Screen.settle();
        }
        assertEquals("the cue shows", "进球了！", String.valueOf(line.getText()));
        assertTrue(line.isShown());

        PageVideoTest.script(Shadows.shadowOf(Screen.shownWebView(activity.getWindow().getDecorView())).getJavascriptInterface("WooSniff"),
                "videoCues", Screen.backend().baseUrl() + "/media/football/1001/1.mp4",
                "[{\"text\":\"WEBVTT\\n\\n00:00:00.000 --> 00:10:00.000\\n换人\\n\",\"language\":\"zh\",\"label\":\"中文\",\"default\":true}]");
        for (int i = 0; i < 30 && !"换人".equals(String.valueOf(line.getText())); i++) {
            Screen.settle();
        }
        assertEquals("cues sent while it plays show", "换人", String.valueOf(line.getText()));
    }
}
