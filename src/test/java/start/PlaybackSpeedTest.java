/*
 * The job "video/playback settings and playback speed" (issue 14, J26) as a user does it:
 * settings > video playback > playback speed opens the speed list (RateFragment); picking 1.5
 * stores it (video_playback_rate, LoadPageFloatCoroutine 1), the list marks it, and the video page
 * reads it back from the store as its row value; the browser keeps it for the players.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tellanor.browser.MainActivity;
import com.tellanor.browser.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlaybackSpeedTest {
    @org.junit.After
    public void forgetSettings() throws Exception {
        Screen.clearSettings();
    }

    @Test
    public void chosenSpeedIsStoredAndShown() throws Exception {
        MainActivity a = Screen.home();

        assertTrue("settings", Screen.openSettings(a));
        assertTrue(Screen.click(a, a.getString(R.string.woo_s6_row_video)));
        assertTrue(Screen.texts(a).contains("1.0×"));
        assertTrue(Screen.click(a, a.getString(R.string.woo_s6_row_rate)));
        assertTrue(Screen.texts(a).contains(a.getString(R.string.woo_s6_rate_note)));
        String speed = app.player5.PlaybackSpeeds.formatSpeed(1.5f);
        assertTrue(Screen.click(a, speed));
        a.getOnBackPressedDispatcher().onBackPressed();
        Screen.settle();
        // The video page's speed row shows the stored speed (its collector reads the store).
        boolean shown = false;
        for (int i = 0; i < 30 && !shown; i++) {
            shown = Screen.texts(a).contains(speed);
        }
        assertTrue(Screen.texts(a).toString(), shown);
        // The players take it from the browser (FragmentCallback 4 keeps it in PlaybackUtils).
        assertEquals(1.5f, app.player5.PlaybackUtils.playbackSpeed, 0.001f);
    }
}
