/*
 * The floating window's audio bar, from the start: a page's media floated to the app
 * player (Screen.floatPageVideo; a page video element of type video/mp4 whose file holds no
 * video: the backend serves .m4a as sound alone) switches the floating player to its audio bar: the picture hidden, the window a 64 dp
 * bar (FloatingPlayer.onTracksChanged), and video tracks that come later leave the bar. Its own
 * class: it starts a player service's Media3 session.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.player5.FloatingPlayer;
import app.player5.PlayerLayout;

import com.tellanor.browser.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FloatingAudioBarTest {
    @After
    public void forgetSettings() throws Exception {
        Screen.clearSettings();
    }

    @Test
    public void soundAloneShowsTheAudioBar() throws Exception {
        MainActivity activity = Screen.home();
        com.tellanor.browser.feature.video.PlaybackService service = Screen.floatPageVideo(activity, null, ".m4a", "video/mp4");
        FloatingPlayer floating = service.floatingPlayer;
        for (int i = 0; i < 30 && !floating.audioOnly; i++) {
            Screen.settle();
        }
        assertTrue("sound alone enters the audio bar", floating.audioOnly);
        assertEquals(PlayerLayout.AUDIO_BAR, floating.currentLayout());
        assertEquals("no picture", View.GONE, floating.views.playerView.getVisibility());
        assertEquals("a 64 dp bar", floating.dpToPx(64), floating.layoutParams.height);

        // Issue 16: video tracks that come later (the player's stream now the page's .mp4, which
        // holds a video track) take the window back to the picture.
        androidx.media3.common.Player player = (androidx.media3.common.Player) (Object) service.player;
        String sound = player.getCurrentMediaItem().localConfiguration.uri.toString();
        player.setMediaItem(androidx.media3.common.MediaItem.fromUri(sound.replace(".m4a", ".mp4")));
        player.prepare();
        for (int i = 0; i < 30 && floating.audioOnly; i++) {
            Screen.settle();
        }
        assertEquals("video tracks leave the audio bar", PlayerLayout.NORMAL, floating.currentLayout());
        assertEquals("the picture shows", View.VISIBLE, floating.views.playerView.getVisibility());
    }
}
