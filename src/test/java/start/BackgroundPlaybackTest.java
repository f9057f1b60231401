/*
 * Background playback (issue 16, J5), from the start: a page's video floated to the app player
 * (Screen.floatPageVideo) plays on the player service's Media3 session, which takes the media
 * buttons: a pause key, sent to the service as a media-button intent (as the session's media
 * button receiver and its notification's buttons send it), pauses the session's player and a play
 * key plays it again; headphones unplugged (AUDIO_BECOMING_NOISY) pause it. Robolectric decodes no
 * video (the backend's video ends in a source error), so "plays" is the player's play-when-ready.
 */
package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;

import androidx.media3.common.Player;

import com.tellanor.browser.MainActivity;
import com.tellanor.browser.feature.video.PlaybackService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BackgroundPlaybackTest {
    @After
    public void forgetSettings() throws Exception {
        Screen.clearSettings();
    }

    @Test
    public void mediaButtonsAndUnpluggedHeadphones() throws Exception {
        MainActivity activity = Screen.home();
        PlaybackService service = Screen.floatPageVideo(activity, null);
        Player player = (Player) (Object) service.player;
        assertTrue("to play", player.getPlayWhenReady());

        service.onStartCommand(mediaKey(KeyEvent.KEYCODE_MEDIA_PAUSE), 0, 1);
        for (int i = 0; i < 30 && player.getPlayWhenReady(); i++) {
            Screen.settle();
        }
        assertFalse("the pause key paused it", player.getPlayWhenReady());
        service.onStartCommand(mediaKey(KeyEvent.KEYCODE_MEDIA_PLAY), 0, 2);
        for (int i = 0; i < 30 && !player.getPlayWhenReady(); i++) {
            Screen.settle();
        }
        assertTrue("the play key played it", player.getPlayWhenReady());

        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(android.media.AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        for (int i = 0; i < 30 && player.getPlayWhenReady(); i++) {
            Screen.settle();
        }
        assertFalse("unplugged headphones paused it", player.getPlayWhenReady());
    }

    private static Intent mediaKey(int code) {
        return new Intent(Intent.ACTION_MEDIA_BUTTON)
                .setClassName(RuntimeEnvironment.getApplication(), PlaybackService.class.getName())
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, code));
    }
}
