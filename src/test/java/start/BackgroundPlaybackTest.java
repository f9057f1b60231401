/*
 * Background playback, from the start: a page's video floated to the app player
 * (Screen.floatPageVideo) plays on the player service's Media3 session, which takes the media
 * buttons: a pause key, sent to the service as a media-button intent (as the session's media
 * button receiver sends it), pauses the session's player and a play key plays it again; the
 * session's media notification is posted with the service in the foreground, and its pause and
 * play buttons (their intents delivered to the service as the system delivers them) pause and
 * play it; headphones unplugged (AUDIO_BECOMING_NOISY) pause it. The backend's video is a short
 * MP4 whose tracks Robolectric has no decoder for: the player reads it and plays its timeline.
 * Back to the source (OPEN_PLAYBACK_SOURCE): with another page open, the intent the session opens
 * the app by (its session activity, as a tap on the notification sends it) shows the video's page.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import androidx.media3.common.Player;
import androidx.media3.session.DefaultMediaNotificationProvider;

import com.tellanor.browser.MainActivity;
import com.tellanor.browser.feature.video.PlaybackService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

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

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        for (int i = 0; i < 30 && pressable(manager, pauseLabel(service)) == null; i++) {
            Screen.settle();
        }
        assertNotNull("the media notification shows its pause button", pressable(manager, pauseLabel(service)));
        assertNotNull("in the foreground", Shadows.shadowOf(service).getLastForegroundNotification());
        service.onStartCommand(pressable(manager, pauseLabel(service)), 0, 3);
        for (int i = 0; i < 30 && pressable(manager, playLabel(service)) == null; i++) {
            Screen.settle();
        }
        assertFalse("its pause button paused it", player.getPlayWhenReady());
        service.onStartCommand(pressable(manager, playLabel(service)), 0, 4);
        for (int i = 0; i < 30 && !player.getPlayWhenReady(); i++) {
            Screen.settle();
        }
        assertTrue("its play button played it", player.getPlayWhenReady());

        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(android.media.AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        for (int i = 0; i < 30 && player.getPlayWhenReady(); i++) {
            Screen.settle();
        }
        assertFalse("unplugged headphones paused it", player.getPlayWhenReady());

        String source = Screen.backend().baseUrl() + "/media/football/1001/1";
        Screen.openPage(activity, "elsewhere.example");
        Intent open = Shadows.shadowOf(service.getSessions().get(0).getSessionActivity()).getSavedIntent();
        activity.onNewIntent(open);
        String shown = null;
        for (int i = 0; i < 30 && !source.equals(shown); i++) {
            Screen.settle();
            shown = Shadows.shadowOf(Screen.shownWebView(activity.getWindow().getDecorView())).getLastLoadedUrl();
        }
        assertEquals("the video's page shows again", source, shown);
    }

    private static String pauseLabel(Context context) {
        return context.getString(androidx.media3.session.R.string.media3_controls_pause_description);
    }

    private static String playLabel(Context context) {
        return context.getString(androidx.media3.session.R.string.media3_controls_play_description);
    }

    /** The intent of the media notification's button with this title, as its press sends it; null without one. */
    private static Intent pressable(NotificationManager manager, String title) {
        Notification shown = Shadows.shadowOf(manager).getNotification(DefaultMediaNotificationProvider.DEFAULT_NOTIFICATION_ID);
        for (int i = 0; shown != null && shown.actions != null && i < shown.actions.length; i++) {
            if (title.equals(String.valueOf(shown.actions[i].title))) {
                return Shadows.shadowOf(shown.actions[i].actionIntent).getSavedIntent();
            }
        }
        return null;
    }

    private static Intent mediaKey(int code) {
        return new Intent(Intent.ACTION_MEDIA_BUTTON)
                .setClassName(RuntimeEnvironment.getApplication(), PlaybackService.class.getName())
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, code));
    }
}
