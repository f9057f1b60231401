/*
 * The job "change the download settings", as a user does it: menu → 下载 → 下载设置
 * opens DownloadSettingsPage; the thread-count row's chooser sets 1 (DownloadPrefs, the settings
 * store's download_thread_count) and the Wi-Fi-only switch turns on (download_wifi_only). The
 * download manager reads both (maxConcurrent, pauseOnMetered, through SettingsUpdater), and the
 * page opened again shows the stored count. Results are polled for (up to a minute) under load.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import com.tellanor.browser.MainActivity;
import com.tellanor.browser.R;

import download.DownloadManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DownloadSettingsTest {
    /**
     * DownloadManager is set up once per process and its settings collectors run on the first
     * test's application: each test binds it to its own (as DownloadFileTest does).
     */
    @org.junit.Before
    public void bindDownloads() {
        synchronized (DownloadManager.INSTANCE) {
            DownloadManager.appContext = null;
            DownloadManager.init(org.robolectric.RuntimeEnvironment.getApplication());
        }
    }

    @Test
    public void threadCountAndWifiOnlyPersistAndReachTheManager() throws Exception {
        MainActivity activity = Screen.home();
        assertTrue("menu opened", Screen.click(activity, "菜单"));
        assertTrue("downloads opened", Screen.click(activity, "下载"));
        assertTrue("settings opened", Screen.click(activity, activity.getString(R.string.woo_settings_downloads)));
        String one = activity.getString(R.string.woo_settings_downloads_threads, 1);

        // Thread count: the row's chooser (1, 2, 3), pick 1.
        assertTrue("thread count row", Screen.click(activity, activity.getString(R.string.woo_opt_download_thread_count)));
        ListView choices = ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        choices.performItemClick(choices.getAdapter().getView(0, null, choices), 0, 0);
        assertTrue("page shows 1", poll(() -> Screen.texts(activity).contains(one)));
        assertTrue("the manager runs one job at a time", poll(() -> DownloadManager.maxConcurrent == 1));

        // Wi-Fi only: the switch on; the manager pauses on metered networks.
        assertTrue("Wi-Fi switch pressed", Screen.act(activity, "set_woo_opt_download_wifi_only", null, null));
        assertTrue("the manager pauses on metered networks", poll(() -> DownloadManager.pauseOnMetered));

        // Both are stored: the settings store holds them and the page opened again reads the count.
        Preferences prefs = (Preferences) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> kotlinx.coroutines.flow.FlowKt.first(
                        app.agreement.WooDataStoreKt.obtainStore(activity.getApplicationContext()).getData(), (kotlin.coroutines.Continuation) c));
        assertEquals(Integer.valueOf(1), prefs.get(PreferencesKeys.intKey("download_thread_count")));
        assertEquals(Boolean.TRUE, prefs.get(PreferencesKeys.booleanKey("download_wifi_only")));
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screen.settle();
        assertTrue("settings opened again", Screen.click(activity, activity.getString(R.string.woo_settings_downloads)));
        assertTrue("page shows the stored 1", poll(() -> Screen.texts(activity).contains(one)));
    }

    /**
     * The page's 恢复默认设置 row asks first (declined by 取消 or Back), then puts back two jobs at a time and Wi-Fi only off
     * (the manager follows); 下载位置 shows the folder the manager saves into.
     */
    @Test
    public void restoreDefaultsAndLocation() throws Exception {
        MainActivity activity = Screen.home();
        assertTrue(Screen.click(activity, "菜单"));
        assertTrue(Screen.click(activity, "下载"));
        assertTrue(Screen.click(activity, activity.getString(R.string.woo_settings_downloads)));
        assertTrue(Screen.click(activity, activity.getString(R.string.woo_opt_download_thread_count)));
        ListView choices = ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        choices.performItemClick(choices.getAdapter().getView(0, null, choices), 0, 0);
        assertTrue(Screen.act(activity, "set_woo_opt_download_wifi_only", null, null));
        assertTrue("one job, Wi-Fi only", poll(() -> DownloadManager.maxConcurrent == 1 && DownloadManager.pauseOnMetered));

        // The prompt's 取消 and Back each close it and restore nothing; Back leaves the page under it.
        android.view.View decor = activity.getWindow().getDecorView();
        assertTrue(Screen.click(activity, activity.getString(R.string.woo_opt_restore_default)));
        assertTrue("declined", button(decor, activity.getString(R.string.woo_cancel)).performClick());
        assertTrue(Screen.click(activity, activity.getString(R.string.woo_opt_restore_default)));
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screen.settle();
        assertTrue("closed by Back, the page kept", button(decor, activity.getString(R.string.woo_ok)) == null
                && Screen.texts(activity).contains(activity.getString(R.string.woo_opt_restore_default)));
        assertTrue("nothing restored", DownloadManager.maxConcurrent == 1 && DownloadManager.pauseOnMetered);
        assertTrue(Screen.click(activity, activity.getString(R.string.woo_opt_restore_default)));
        android.widget.Button ok = button(decor, activity.getString(R.string.woo_ok));
        assertTrue("asks first", ok != null && ok.performClick());
        assertTrue("defaults back", poll(() -> DownloadManager.maxConcurrent == 2 && !DownloadManager.pauseOnMetered));
        String two = activity.getString(R.string.woo_settings_downloads_threads, 2);
        assertTrue("page shows 2", poll(() -> Screen.texts(activity).contains(two)));

        assertTrue(Screen.click(activity, activity.getString(R.string.woo_opt_download_location)));
        android.app.AlertDialog where = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.woo_dl_location, download.DownloadLocation.currentPath(activity)),
                org.robolectric.Shadows.shadowOf(where).getMessage().toString());
    }

    /** The shown button with this text under v (the page's confirm prompt), or null. */
    static android.widget.Button button(android.view.View v, String text) {
        if (v instanceof android.widget.Button && v.isShown() && text.contentEquals(((android.widget.Button) v).getText())) {
            return (android.widget.Button) v;
        }
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            android.widget.Button found = button(((android.view.ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Settles until the check holds, for up to 60 rounds (a minute or more); answers whether it held. */
    private static boolean poll(java.util.function.BooleanSupplier check) {
        for (int i = 0; i < 60; i++) {
            if (check.getAsBoolean()) {
                return true;
            }
            Screen.settle();
        }
        return check.getAsBoolean();
    }

    @After
    public void clearSettings() throws Exception {
        Screen.clearSettings();
    }
}
