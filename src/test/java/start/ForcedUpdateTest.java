/*
 * The update job from the start: the backend stand-in offers a forced update, a second start shows
 * the update panel with the backend's version and notes, and pressing 立即更新 downloads the
 * backend's APK, checks its SHA-256 and hands it to the package installer (an ACTION_VIEW of the
 * FileProvider URI, which Robolectric records as the next started activity).
 */
package start;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ApplicationInfo;

import app.report.UpdateChecker;
import app.report.UpdateDialogFragment;
import app.report.UpdateManager;

import com.tellanor.browser.MainActivity;
import com.tellanor.browser.R;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ForcedUpdateTest {
    private static final byte[] APK = {0x50, 0x4b, 0x03, 0x04, 9, 9, 9};

    @After
    public void forgetUpdate() throws Exception {
        // The backend and the update singletons outlive this test in the JVM: no update for the next.
        Screen.backend().setLatestVersion(null, 0L, false, null, null);
        UpdateChecker.stateFlow.setValue(null);
        UpdateChecker.failureFlow.setValue(null);
        UpdateManager.instance = null;
        UpdateDialogFragment.pendingInfo = null;
        Screen.clearSettings();
    }

    @Test
    public void forcedUpdateShowsPanelAndInstallsBackendApk() throws Exception {
        // Version codes in the client's form (1.2.1 is 1002001): 9.9.9 is 9009009.
        Screen.backend().setLatestVersion("9.9.9", 9009009L, true, Arrays.asList("修复播放卡顿"), APK);
        // Past the consent gate and onboarding where they show (the stores may remember an earlier
        // test's answer in this JVM).
        Screen.home().finish();

        MainActivity second = Screen.start();
        List<String> texts = Screen.texts(second);
        assertTrue(texts.toString(), texts.contains(second.getString(R.string.woo_update_title_force)));
        assertTrue(texts.toString(), texts.contains(second.getString(R.string.woo_update_versions, config.AppInfo.versionName, "9.9.9")));
        assertTrue(texts.toString(), texts.contains("修复播放卡顿"));

        // The backend is plain http on loopback, which the app accepts only in a debuggable build;
        // the user has allowed this app to install packages.
        second.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        Shadows.shadowOf(second.getPackageManager()).setCanRequestPackageInstalls(true);
        assertTrue(Screen.click(second, second.getString(R.string.woo_update_now)));
        Intent install = null;
        for (int i = 0; i < 10 && install == null; i++) {
            Screen.settle();
            ShadowActivity shadow = Shadows.shadowOf(second);
            for (Intent next = shadow.getNextStartedActivity(); next != null; next = shadow.getNextStartedActivity()) {
                if ("application/vnd.android.package-archive".equals(next.getType())) {
                    install = next;
                }
            }
        }
        assertNotNull("no install intent; screen: " + Screen.texts(second), install);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals(second.getPackageName() + ".fileprovider", install.getData().getAuthority());
        File apk = new File(second.getExternalFilesDir(null), "updates/woo-browser-9.9.9.apk");
        assertArrayEquals(APK, Files.readAllBytes(apk.toPath()));
        assertTrue(Screen.texts(second).contains(second.getString(R.string.woo_update_title_ready)));
    }

    /**
     * The update fails (a release build takes only https, the backend here is plain
     * http), the failed card offers 反馈问题, and pressing it sends the failure as feedback
     * (ReportSender: type 20, the versions and the reason) to the backend's advice.
     */
    @Test
    public void failedUpdateIsReportedAsFeedback() throws Exception {
        Screen.backend().setLatestVersion("9.9.9", 9009009L, true, Arrays.asList("修复播放卡顿"), APK);
        Screen.home().finish();
        MainActivity second = Screen.start();
        int before = Screen.backend().advice().length();

        assertTrue(Screen.click(second, second.getString(R.string.woo_update_now)));
        assertTrue(Screen.texts(second).toString(), Screen.click(second, second.getString(R.string.woo_update_report)));
        boolean reported = false;
        for (int i = 0; i < 30 && !reported; i++) {
            reported = Screen.texts(second).contains(second.getString(R.string.woo_update_reported));
        }
        assertTrue(Screen.texts(second).toString(), reported);
        org.json.JSONObject advice = Screen.backend().advice().getJSONObject(0);
        assertEquals(before + 1, Screen.backend().advice().length());
        assertEquals(20, advice.getInt("advice_type"));
        assertTrue(advice.getString("content"), advice.getString("content").startsWith("【更新失败】v" + config.AppInfo.versionName));
        assertTrue(advice.getString("content"), advice.getString("content").contains("原因：只允许 HTTPS 下载"));
    }

    /**
     * An optional update (not forced) is offered once a day. The start after the
     * stand-in offers it shows the update card (发现新版本 and the versions) and keeps the day in
     * woo_update_gate (UpdateConsentPrompt); the next start the same day checks again and shows none.
     */
    @Test
    public void optionalUpdatePromptsOnceADay() throws Exception {
        Screen.backend().setLatestVersion("9.9.9", 9009009L, false, Arrays.asList("新增小窗播放"), APK);
        Screen.home().finish();
        MainActivity second = Screen.start();
        String versions = second.getString(R.string.woo_update_versions, config.AppInfo.versionName, "9.9.9");
        boolean shown = false;
        for (int i = 0; i < 30 && !shown; i++) {
            shown = Screen.texts(second).contains(versions);
        }
        List<String> texts = Screen.texts(second);
        assertTrue(texts.toString(), shown && texts.contains(second.getString(R.string.woo_update_title)));
        assertFalse(texts.contains(second.getString(R.string.woo_update_title_force)));
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(new java.util.Date());
        assertEquals(today, second.getSharedPreferences("woo_update_gate", 0).getString("last_prompt_day", null));
        // 稍后 (the optional card's secondary button) closes it over the home.
        assertTrue(Screen.click(second, second.getString(R.string.woo_update_later)));
        assertFalse(Screen.texts(second).toString(), Screen.texts(second).contains(versions));
        second.finish();

        // The next start's check stores a new answer (UpdateChecker.save) before it would prompt.
        Object before = UpdateChecker.stateFlow.getValue();
        MainActivity third = Screen.start();
        for (int i = 0; i < 30 && UpdateChecker.stateFlow.getValue() == before; i++) {
            Screen.settle();
        }
        assertTrue("the start checked again", UpdateChecker.stateFlow.getValue() != before);
        Screen.settle();
        assertFalse(Screen.texts(third).toString(), Screen.texts(third).contains(versions));
        assertEquals(android.view.View.VISIBLE, third.navHost.getVisibility());
    }
}
