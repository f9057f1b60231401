/*
 * The job "video/playback settings and playback speed" as a user does it:
 * settings > video playback > playback speed opens the speed list (RateFragment); picking 0.75
 * stores it (video_playback_rate, LoadPageFloatCoroutine 1), the list marks it, and the video page
 * reads it back from the store as its row value (0.75×, not 0.70×); the browser keeps it for the
 * players. Then its gesture rows (长按倍速, 双击快进时长): picked from their lists, shown and stored
 * for the player.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
        String speed = app.player5.PlaybackSpeeds.formatSpeed(0.75f);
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
        assertEquals(0.75f, app.player5.PlaybackUtils.playbackSpeed, 0.001f);

        // The gesture rows: 长按倍速 3 倍 and 双击快进时长 30 秒, shown on their rows and stored for the player.
        assertTrue(Screen.click(a, a.getString(R.string.woo_opt_long_press)));
        pick(a.getString(R.string.woo_value_speed, "3"));
        assertTrue(Screen.click(a, a.getString(R.string.woo_opt_double_tap)));
        pick(a.getString(R.string.woo_value_seconds, "30"));
        Object[] stored = new Object[2];
        for (int i = 0; i < 30 && !(Integer.valueOf(30).equals(stored[0]) && Integer.valueOf(30).equals(stored[1])); i++) {
            Screen.settle();
            androidx.datastore.preferences.core.Preferences prefs = (androidx.datastore.preferences.core.Preferences) kotlinx.coroutines.BuildersKt.runBlocking(
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> kotlinx.coroutines.flow.FlowKt.first(
                            app.agreement.WooDataStoreKt.getWooDataStore(a).getData(), c));
            stored[0] = prefs.get(app.agreement.SettingsKeys.videoLongPressSpeed);
            stored[1] = prefs.get(app.agreement.SettingsKeys.videoDoubleTapSeconds);
        }
        assertEquals("video_long_press_speed (tenths)", 30, stored[0]);
        assertEquals("video_double_tap_seconds", 30, stored[1]);
        assertTrue(Screen.texts(a).toString(), Screen.texts(a).containsAll(java.util.List.of(
                a.getString(R.string.woo_value_speed, "3"), a.getString(R.string.woo_value_seconds, "30"))));
    }

    /** Picks the entry with this label in the shown single-choice dialog. */
    private static void pick(String label) {
        android.widget.ListView choices = ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < choices.getAdapter().getCount(); i++) {
            if (label.equals(String.valueOf(choices.getAdapter().getItem(i)))) {
                choices.performItemClick(null, i, i);
                Screen.settle();
                return;
            }
        }
        throw new AssertionError("no " + label);
    }

    /**
     * The switch rows: 网页视频自动播放 turned off (autoplay_in_page) makes the open page's WebView
     * start media only after a gesture; 小窗播放 asks for the overlay permission first (去授权 opens
     * the system page) and, granted, is stored (video_floating) and taken by the browser; 强制横屏
     * is stored (force_follow_rotation) where the player service reads it.
     */
    @Test
    public void switchRowsAreStoredAndRead() throws Exception {
        MainActivity a = Screen.home();
        android.webkit.WebView web = Screen.openPage(a, "https://example.com/");
        assertFalse(web.getSettings().getMediaPlaybackRequiresUserGesture());
        assertTrue("settings", Screen.openSettings(a));
        assertTrue(Screen.click(a, a.getString(R.string.woo_s6_row_video)));

        assertTrue("autoplay", Screen.pressSwitchAfter(a, a.getString(R.string.woo_s6_row_autoplay_web)));
        for (int i = 0; i < 30 && !web.getSettings().getMediaPlaybackRequiresUserGesture(); i++) {
            Screen.settle();
        }
        assertTrue("page media wait for a gesture", web.getSettings().getMediaPlaybackRequiresUserGesture());

        com.tellanor.browser.feature.browser.BrowserFragment browser = PageVideoTest.browserFragment(a);
        assertFalse(browser.floatingEnabled);
        assertTrue("floating", Screen.pressSwitchAfter(a, a.getString(R.string.woo_s6_row_float)));
        androidx.appcompat.app.AlertDialog ask = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ask.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Screen.settle();
        android.content.Intent grant = org.robolectric.Shadows.shadowOf(a.getApplication()).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, grant.getAction());
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        assertTrue("floating", Screen.pressSwitchAfter(a, a.getString(R.string.woo_s6_row_float)));
        for (int i = 0; i < 30 && !browser.floatingEnabled; i++) {
            Screen.settle();
        }
        assertTrue("the browser floats page videos", browser.floatingEnabled);

        assertTrue("rotation", Screen.pressSwitchAfter(a, a.getString(R.string.woo_opt_force_rotation)));
        app.agreement.SettingsStore store = new app.agreement.SettingsStore(a);
        boolean rotation = false;
        for (int i = 0; i < 30 && !rotation; i++) {
            Screen.settle();
            rotation = (Boolean) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> kotlinx.coroutines.flow.FlowKt.first(store.getRotationFollow(), cont));
        }
        assertTrue("force_follow_rotation stored", rotation);
    }
}
