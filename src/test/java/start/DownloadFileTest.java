/*
 * The job "download a file", as a user does it: past the consent gate to the browser
 * home, open a file's address from the backend stand-in (its /download/ path) in the address bar;
 * the page is a file, so the tab's WebView hands it to its download listener, as a WebView does
 * for a response it can't show (Robolectric's WebView loads nothing, so the test calls the
 * listener in its place). The file must show as finished in the downloads list (menu → 下载) and
 * lie on disk with the bytes the server sent. The second test manages a download from the list:
 * pause, resume, open, delete (while it runs, the browser screen's download rows and badge show it). The third casts a downloaded video from the list.
 */
package start;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeTreeReader;
import androidx.compose.ui.platform.AbstractComposeView;

import backend.BwrServer;

import com.tellanor.browser.MainActivity;
import com.tellanor.browser.R;

import download.DownloadManager;
import download.DownloadStatus;
import download.Task;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class DownloadFileTest {
    @Test
    public void fileFromAPageIsDownloadedAndListedAsFinished() throws Exception {
        BwrServer server = Screen.backend();
        MainActivity activity = Screen.home();
        bindDownloads(activity);

        // The server offers an app package under /download/ (set after the start, so the start's
        // update check has already asked).
        byte[] body = new byte[150_000];
        for (int i = 0; i < body.length; i++) {
            body[i] = (byte) (i * 31 + 7);
        }
        server.setLatestVersion("9.9.9", 99999, false, List.of("test"), body);
        String url = server.baseUrl() + "/download/woo-99999.apk";

        Screen.download(activity, url, "application/vnd.android.package-archive", body.length);
        Task task = null;
        for (int i = 0; i < 10 && (task == null || task.state != DownloadStatus.DONE); i++) {
            task = null;
            for (Object t : (List) DownloadManager.tasksFlow.getValue()) {
                if (((Task) t).url.equals(url)) {
                    task = (Task) t;
                }
            }
            Screen.settle();
        }
        assertNotNull("the download is recorded", task);
        assertEquals(DownloadStatus.DONE, task.state);
        assertEquals("woo-99999.apk", task.name);
        List<String> screen = Screen.texts(activity);
        assertTrue("listed: " + screen, screen.contains(task.name));
        assertTrue("shown as finished: " + screen, screen.contains(activity.getString(R.string.woo_dl_seg_done)));
        File file = DownloadManager.getCompletedFile(task);
        assertNotNull("the finished file is on disk", file);
        assertArrayEquals(body, Files.readAllBytes(file.toPath()));
    }

    /**
     * Managing a download from the list: while the server holds the file
     * half-sent, the row shows it running; a tap on the row pauses it (row offers 继续), the held
     * rest arriving later doesn't finish it; a second tap resumes it and it finishes with the
     * server's bytes. A tap on the finished row opens it (a chooser over a VIEW of the file's
     * content URI with its type), and 删除 → confirm drops the row and the file. Each result is
     * polled for (up to a minute): under load the list's refresh and the delete come late.
     */
    @Test
    public void downloadIsPausedResumedOpenedAndDeleted() throws Exception {
        BwrServer server = Screen.backend();
        MainActivity activity = Screen.home();
        bindDownloads(activity);
        byte[] body = new byte[120_000];
        for (int i = 0; i < body.length; i++) {
            body[i] = (byte) (i * 17 + 3);
        }
        server.setLatestVersion("9.9.8", 99998, false, List.of("test"), body);
        server.holdDownloads();
        String url = server.baseUrl() + "/download/woo-99998.apk";
        try {
            Screen.download(activity, url, "application/vnd.android.package-archive", body.length);
            assertTrue("running", poll(() -> taskOf(url) != null && taskOf(url).state == DownloadStatus.RUNNING));
            assertTrue("running row offers pause", poll(() -> Screen.texts(activity).contains(activity.getString(R.string.woo_download_pause))));
            // The browser screen's download rows (TaskPollingCoroutine 0) hold it running, and the
            // address bar's badge shows it (its accent).
            com.tellanor.browser.feature.browser.BrowserFragment browser = TabsSheetTest.browserFragment(activity.getSupportFragmentManager());
            assertTrue("on the browser screen", poll(() -> ((app.ui.widgets.AddressChrome) browser.addressState.getValue()).badgeAccent
                    && browser.downloadRows.stream().anyMatch(r -> ((downloads.DownloadRow) r).name.equals("woo-99998.apk")
                    && ((downloads.DownloadRow) r).state == downloads.DownloadRowState.RUNNING)));

            assertTrue("row tapped to pause", Screen.click(activity, "woo-99998.apk"));
            assertEquals(DownloadStatus.PAUSED, taskOf(url).state);
            assertTrue("paused row offers resume", poll(() -> Screen.texts(activity).contains(activity.getString(R.string.woo_dl_resume))));
            server.releaseDownloads();
            Screen.settle();
            assertEquals("the paused job stops", DownloadStatus.PAUSED, taskOf(url).state);

            assertTrue("row tapped to resume", Screen.click(activity, "woo-99998.apk"));
            poll(() -> taskOf(url).state == DownloadStatus.DONE);
        } finally {
            server.releaseDownloads();
        }
        Task task = taskOf(url);
        assertEquals(DownloadStatus.DONE, task.state);
        File file = DownloadManager.getCompletedFile(task);
        assertArrayEquals(body, Files.readAllBytes(file.toPath()));

        // Open: once the list shows the row finished (播放), a tap hands the file to a viewer.
        String play = activity.getString(R.string.woo_dl_play);
        assertTrue("row shown finished", poll(() -> Screen.texts(activity).contains(play)));
        while (Shadows.shadowOf(activity).getNextStartedActivity() != null) {
        }
        assertTrue("finished row tapped", Screen.click(activity, task.name));
        android.content.Intent[] started = new android.content.Intent[1];
        assertTrue("an app is asked to open the file",
                poll(() -> (started[0] = Shadows.shadowOf(activity).getNextStartedActivity()) != null));
        assertEquals(android.content.Intent.ACTION_CHOOSER, started[0].getAction());
        android.content.Intent view = started[0].getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals(android.content.Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/vnd.android.package-archive", view.getType());
        assertEquals("content", view.getData().getScheme());

        // Delete: 删除 on the row, then the dialog's confirm; task, file and row go.
        // The dialog whose confirm button is 删除 (others may show, such as the start's update offer).
        String delete = activity.getString(R.string.woo_dl_delete);
        assertTrue("delete pressed", Screen.click(activity, delete));
        androidx.appcompat.app.AlertDialog[] confirm = new androidx.appcompat.app.AlertDialog[1];
        assertTrue("delete asks first: " + org.robolectric.shadows.ShadowDialog.getShownDialogs(), poll(() -> {
            for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d instanceof androidx.appcompat.app.AlertDialog
                        && delete.contentEquals(((androidx.appcompat.app.AlertDialog) d).getButton(android.content.DialogInterface.BUTTON_POSITIVE).getText())) {
                    confirm[0] = (androidx.appcompat.app.AlertDialog) d;
                }
            }
            return confirm[0] != null;
        }));
        confirm[0].getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue("the task is dropped: " + confirm[0] + " " + DownloadManager.tasksFlow.getValue(), poll(() -> taskOf(url) == null));
        assertTrue("the file is removed", poll(() -> !file.exists()));
        assertTrue("the row is gone", poll(() -> !Screen.texts(activity).contains(task.name)));
    }

    /**
     * Casting a downloaded video: the row's 详情 menu → 投屏播放 opens the cast
     * sheet, which, with no renderer on the network (the stand-in's SSDP port, not yet answering),
     * finds none (未发现…, 重试); the renderer comes on, 重试 lists it,
     * picking it casts the file, which this device serves (CastNetwork) with the file's bytes; the
     * sheet's 停止 stops the renderer and closes the sheet. The cast notification shows meanwhile.
     */
    @Test
    public void downloadedVideoCastsFromTheList() throws Exception {
        renderer.RendererStandIn probe = renderer.RendererStandIn.start(0);
        int ssdpPort = probe.ssdpPort();
        probe.stop();
        System.setProperty("woo.ssdp.address", "127.0.0.1:" + ssdpPort);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        renderer.RendererStandIn castTo = null;
        byte[] body = new byte[90_000];
        for (int i = 0; i < body.length; i++) {
            body[i] = (byte) (i * 13 + 5);
        }
        com.sun.net.httpserver.HttpServer files = Screen.serveClip(body);
        try {
            MainActivity activity = Screen.home();
            bindDownloads(activity);
            String url = "http://127.0.0.1:" + files.getAddress().getPort() + "/clip.mp4";
            WebView web = Screen.openPage(activity, url);
            Shadows.shadowOf(web).getDownloadListener().onDownloadStart(url, web.getSettings().getUserAgentString(), null, "video/mp4", body.length);
            assertTrue(Screen.click(activity, "菜单"));
            assertTrue(Screen.click(activity, "下载"));
            android.view.View decor = activity.getWindow().getDecorView();
            for (int i = 0; i < 30 && !Screen.textsUnder(decor).contains(activity.getString(R.string.woo_dl_play)); i++) {
                Screen.settle();
            }
            assertTrue("the row's menu", Screen.pressIn(decor, activity.getString(R.string.woo_dl_info), 100));
            assertTrue("投屏播放", Screen.pressInDialogs(activity.getString(R.string.woo_sheet_cast), 100));

            String none = activity.getString(R.string.woo_cast_empty);
            for (int i = 0; i < 30 && !dialogTexts().contains(none); i++) {
                Screen.settle();
            }
            assertTrue("none found: " + dialogTexts(), dialogTexts().contains(none));
            castTo = renderer.RendererStandIn.start(ssdpPort);
            assertTrue("重试", Screen.pressInDialogs(activity.getString(R.string.woo_state_retry), 10));
            assertTrue("after 重试 the renderer is listed and picked", Screen.pressInDialogs(castTo.friendlyName(), 400));
            for (int i = 0; i < 30 && !"PLAYING".equals(castTo.transportState()); i++) {
                Screen.settle();
            }
            assertEquals("PLAYING", castTo.transportState());
            android.app.Notification note = Shadows.shadowOf((android.app.NotificationManager) activity.getSystemService(android.content.Context.NOTIFICATION_SERVICE))
                    .getNotification(51799);
            assertNotNull("the cast notification shows", note);
            assertEquals(activity.getString(R.string.woo_cast_notif_title, castTo.friendlyName()), note.extras.getString(android.app.Notification.EXTRA_TITLE));
            assertTrue("served from this device: " + castTo.currentUri(), castTo.currentUri().endsWith("/clip.mp4"));
            org.junit.Assert.assertArrayEquals(body, Screen.fetch(castTo.currentUri()));

            assertTrue("停止 pressed", Screen.pressInDialogs(activity.getString(R.string.woo_cast_stop), 400));
            for (int i = 0; i < 30 && !"STOPPED".equals(castTo.transportState()); i++) {
                Screen.settle();
            }
            assertEquals("STOPPED", castTo.transportState());
            for (int i = 0; i < 30 && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing(); i++) {
                Screen.settle();
            }
            assertTrue("the sheet closes", !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        } finally {
            files.stop(0);
            if (castTo != null) {
                castTo.stop();
            }
            System.clearProperty("woo.ssdp.address");
        }
    }

    private static List<String> dialogTexts() {
        List<String> out = new java.util.ArrayList<>();
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) {
                out.addAll(Screen.textsUnder(d.getWindow().getDecorView()));
            }
        }
        return out;
    }

    /** Settles until the check holds, for up to 60 rounds (a minute or more); answers whether it held. */
    static boolean poll(java.util.function.BooleanSupplier check) {
        for (int i = 0; i < 60; i++) {
            if (check.getAsBoolean()) {
                return true;
            }
            Screen.settle();
        }
        return check.getAsBoolean();
    }

    static Task taskOf(String url) {
        Task found = null;
        for (Object t : (List) DownloadManager.tasksFlow.getValue()) {
            if (((Task) t).url.equals(url)) {
                found = (Task) t;
            }
        }
        return found;
    }

    /**
     * The settings store is one per JVM (tests share it): the consent and onboarding answers given
     * here are taken back, so a later test starts as a first start does.
     */
    @After
    public void clearSettings() throws Exception {
        Screen.clearSettings();
    }

    /**
     * DownloadManager is set up once per process (init: its folder under the application's files,
     * its saved list). Each test here has an application and folders of its own, and the settings
     * collectors an earlier test started still call init with its application: each test binds the
     * manager to its own application first (else its files lie under an earlier test's folder,
     * outside what this application's FileProvider serves).
     */
    static void bindDownloads(MainActivity activity) {
        synchronized (DownloadManager.INSTANCE) {
            DownloadManager.appContext = null;
            DownloadManager.init(activity);
        }
    }

}
