/*
 * The downloads list's other jobs: a finished download's row menu (rename, share,
 * export), retrying a failed download and deleting several selected ones, and a page's HLS
 * video kept for offline playback through Media3's download service. A class of its own: the download manager, Media3's
 * service helper and the store are one per JVM, and these jobs leave state (a renamed task, an
 * attached service) that DownloadFileTest's open-from-the-list step must not meet.
 */
package start;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.NodeTreeReader;
import androidx.compose.ui.platform.AbstractComposeView;

import backend.BwrServer;

import com.tellanor.browser.MainActivity;
import com.tellanor.browser.R;

import download.DownloadManager;
import download.DownloadStatus;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class DownloadListTest {
    @After
    public void clearSettings() throws Exception {
        Screen.clearSettings();
    }

    /**
     * The rest of a finished download's row menu (详情 opens it): 重命名 renames the
     * file on disk and in the list; 分享 hands the file to a chooser (a SEND of its content URI);
     * 导出到相册/下载 copies it to the public downloads and says where.
     */
    @Test
    public void finishedDownloadIsRenamedAndShared() throws Exception {
        BwrServer server = Screen.backend();
        MainActivity activity = Screen.home();
        byte[] body = {0x50, 0x4b, 3, 4, 1, 2, 3};
        String url = finishedApk(activity, server, "9.9.7", 99997, body);
        String info = activity.getString(R.string.woo_dl_info);

        // 重命名: the dialog's field takes the new name, 确定 renames.
        rename(activity, "woo-renamed.apk");
        assertTrue("renamed", DownloadFileTest.poll(() -> "woo-renamed.apk".equals(DownloadFileTest.taskOf(url).name)));
        File file = DownloadManager.getCompletedFile(DownloadFileTest.taskOf(url));
        assertEquals("woo-renamed.apk", file.getName());
        assertArrayEquals(body, Files.readAllBytes(file.toPath()));
        assertTrue("list shows the new name", DownloadFileTest.poll(() -> Screen.texts(activity).contains("woo-renamed.apk")));

        // 分享: a chooser over a SEND of the file's content URI.
        while (Shadows.shadowOf(activity).getNextStartedActivity() != null) {
        }
        assertTrue(Screen.act(activity, null, info, null));
        assertTrue("share offered", clickInRowMenu(activity.getString(R.string.woo_share)));
        android.content.Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.getAction());
        android.content.Intent send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals(android.content.Intent.ACTION_SEND, send.getAction());
        assertEquals("application/vnd.android.package-archive", send.getType());
        android.net.Uri stream = send.getParcelableExtra(android.content.Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        assertTrue(stream.toString(), stream.toString().endsWith("woo-renamed.apk"));

        // 导出到相册/下载: a copy goes to the public downloads (MediaStore); the list says where.
        assertTrue(Screen.act(activity, null, info, null));
        assertTrue("export offered", clickInRowMenu(activity.getString(R.string.woo_dl_export)));
        String exported = activity.getString(R.string.woo_dl_export_done, "Download/woo-renamed.apk", "");
        String prefix = exported.substring(0, exported.indexOf('（'));
        assertTrue("export reported", DownloadFileTest.poll(() -> Screen.texts(activity).stream().anyMatch(t -> t.startsWith(prefix))));
    }

    /**
     * The rename of a finished download whose file is gone: 重命名 fails, and the task keeps its
     * name rather than naming a file that was never made.
     */
    @Test
    public void failedRenameKeepsTheTaskName() throws Exception {
        BwrServer server = Screen.backend();
        MainActivity activity = Screen.home();
        String url = finishedApk(activity, server, "9.9.6", 99996, new byte[] {0x50, 0x4b, 3, 4, 6, 6});
        assertTrue("file removed", DownloadManager.getCompletedFile(DownloadFileTest.taskOf(url)).delete());

        rename(activity, "woo-renamed.apk");
        Screen.settle();
        assertEquals("the task keeps its name", "woo-99996.apk", DownloadFileTest.taskOf(url).name);
    }

    /**
     * The retry: a download the server refuses (no such file yet) shows failed and the list
     * offers 全部重试; once the server has the file, 全部重试 fetches it to the end.
     */
    @Test
    public void failedDownloadIsRetried() throws Exception {
        BwrServer server = Screen.backend();
        MainActivity activity = Screen.home();
        DownloadFileTest.bindDownloads(activity);
        server.setLatestVersion(null, 0L, false, null, null);
        String url = server.baseUrl() + "/download/woo-99994.apk";
        Screen.download(activity, url, "application/vnd.android.package-archive", 0);
        assertTrue("failed", DownloadFileTest.poll(() -> DownloadFileTest.taskOf(url) != null && DownloadFileTest.taskOf(url).state == DownloadStatus.FAILED));
        String retry = activity.getString(R.string.woo_dl_retry_all);
        assertTrue("retry offered", DownloadFileTest.poll(() -> Screen.texts(activity).contains(retry)));

        byte[] body = {0x50, 0x4b, 3, 4, 9, 8, 7, 6};
        server.setLatestVersion("9.9.4", 99994, false, List.of("test"), body);
        assertTrue(Screen.click(activity, retry));
        assertTrue("finished", DownloadFileTest.poll(() -> DownloadFileTest.taskOf(url).state == DownloadStatus.DONE));
        assertArrayEquals(body, Files.readAllBytes(DownloadManager.getCompletedFile(DownloadFileTest.taskOf(url)).toPath()));
    }

    /**
     * The multi-select delete: a long press on a finished row starts selecting (已选择 1 项), a
     * tap on a failed row adds it (已选择 2 项), the bar's 删除 asks for both (删除选中的 2 项？) and
     * the confirm drops both rows and the finished file.
     */
    @Test
    public void twoDownloadsAreSelectedAndDeleted() throws Exception {
        BwrServer server = Screen.backend();
        MainActivity activity = Screen.home();
        DownloadFileTest.bindDownloads(activity);
        byte[] body = {0x50, 0x4b, 3, 4, 5, 5};
        server.setLatestVersion("9.9.3", 99993, false, List.of("test"), body);
        String done = server.baseUrl() + "/download/woo-99993.apk";
        String failed = server.baseUrl() + "/download/woo-99992.apk";
        Screen.download(activity, done, "application/vnd.android.package-archive", body.length);
        assertTrue("finished", DownloadFileTest.poll(() -> DownloadFileTest.taskOf(done) != null && DownloadFileTest.taskOf(done).state == DownloadStatus.DONE));
        File file = DownloadManager.getCompletedFile(DownloadFileTest.taskOf(done));
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screen.settle();
        Screen.download(activity, failed, "application/vnd.android.package-archive", 0);
        assertTrue("failed", DownloadFileTest.poll(() -> DownloadFileTest.taskOf(failed) != null && DownloadFileTest.taskOf(failed).state == DownloadStatus.FAILED));
        assertTrue("both rows: " + Screen.texts(activity), DownloadFileTest.poll(() -> Screen.texts(activity).containsAll(List.of("woo-99993.apk", "woo-99992.apk"))));

        assertTrue("finished row held", Screen.hold(activity, "woo-99993.apk"));
        assertTrue("one selected: " + Screen.texts(activity), DownloadFileTest.poll(() -> Screen.texts(activity).contains(activity.getString(R.string.woo_dl_selected_n, 1))));
        assertTrue("failed row tapped", Screen.click(activity, "woo-99992.apk"));
        assertTrue("two selected: " + Screen.texts(activity), DownloadFileTest.poll(() -> Screen.texts(activity).contains(activity.getString(R.string.woo_dl_selected_n, 2))));
        assertTrue("删除 pressed", Screen.click(activity, activity.getString(R.string.woo_dl_delete)));
        androidx.appcompat.app.AlertDialog confirm = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.TextView title = confirm.findViewById(androidx.appcompat.R.id.alertTitle);
        assertEquals("asks for both", activity.getString(R.string.woo_dl_delete_n, 2), title.getText().toString());
        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue("both dropped", DownloadFileTest.poll(() -> DownloadFileTest.taskOf(done) == null && DownloadFileTest.taskOf(failed) == null));
        assertTrue("the file is removed", DownloadFileTest.poll(() -> !file.exists()));
        assertTrue("the rows are gone", DownloadFileTest.poll(() -> !Screen.texts(activity).contains("woo-99993.apk") && !Screen.texts(activity).contains("woo-99992.apk")));
    }

    /** The backend's release versionCode downloaded to its end, its row shown; returns its URL. */
    private static String finishedApk(MainActivity activity, BwrServer server, String version, int code, byte[] body) throws Exception {
        DownloadFileTest.bindDownloads(activity);
        server.setLatestVersion(version, code, false, List.of("test"), body);
        String url = server.baseUrl() + "/download/woo-" + code + ".apk";
        Screen.download(activity, url, "application/vnd.android.package-archive", body.length);
        assertTrue("finished", DownloadFileTest.poll(() -> DownloadFileTest.taskOf(url) != null && DownloadFileTest.taskOf(url).state == DownloadStatus.DONE));
        assertTrue("row shown", DownloadFileTest.poll(() -> Screen.texts(activity).contains("woo-" + code + ".apk")));
        return url;
    }

    /** The row menu's 重命名 (详情 opens it): the dialog's field takes name, 确定 renames. */
    private static void rename(MainActivity activity, String name) {
        assertTrue(Screen.act(activity, null, activity.getString(R.string.woo_dl_info), null));
        assertTrue("rename offered", clickInRowMenu(activity.getString(R.string.woo_dl_rename)));
        androidx.appcompat.app.AlertDialog rename = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        editTextIn(rename.getWindow().getDecorView()).setText(name);
        rename.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static android.widget.EditText editTextIn(View v) {
        if (v instanceof android.widget.EditText) {
            return (android.widget.EditText) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            android.widget.EditText found = editTextIn(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * A page's HLS video (the backend stand-in's multivariant playlist) floated
     * and opened in the fullscreen player, whose 下载 names the offline cache (离线缓存（分段视频）);
     * confirmed, DownloadLauncher queues it with WooDownloadService (ADD_DOWNLOAD), whose Media3
     * download manager keeps, on a validated network, the first variant's playlist, init section
     * and every segment in the offline cache (the other variant's none). Its finished row in the
     * downloads list plays it as the first commit opens a kept video (DownloadResumeChecker ->
     * DownloadUtils.updateDownloadSuspend: PlaylistLookup, BackgroundJob case 1), from the cache:
     * the player holds the kept playlist and its position advances with nothing fetched.
     */
    @Test
    public void pageVideoIsDownloadedForOffline() throws Exception {
        BwrServer server = Screen.backend();
        MainActivity activity = Screen.home();
        android.net.ConnectivityManager cm = activity.getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(caps).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
        Shadows.shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        com.tellanor.browser.feature.video.PlaybackService service = Screen.floatPageVideo(activity, null, ".m3u8", "application/x-mpegURL");
        org.robolectric.android.controller.ActivityController<com.tellanor.browser.feature.video.FullscreenPlayerActivity> opened = PlayerSnapshotShareTest.opened(activity, service);
        com.tellanor.browser.feature.video.FullscreenPlayerActivity full = opened.get();
        assertTrue("下载", PlayerSnapshotShareTest.press(full.getWindow().getDecorView(), activity.getString(R.string.woo_player_download)));
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        CharSequence message = ((android.widget.TextView) dialog.findViewById(android.R.id.message)).getText();
        assertTrue("the offline cache: " + message, message.toString().contains(activity.getString(R.string.woo_dl_tool_offline)));
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        android.content.Intent[] add = new android.content.Intent[1];
        assertTrue("queued with the download service", DownloadFileTest.poll(() -> {
            for (android.content.Intent i; (i = Shadows.shadowOf(activity.getApplication()).getNextStartedService()) != null; ) {
                if ("androidx.media3.exoplayer.downloadService.action.ADD_DOWNLOAD".equals(i.getAction())) {
                    add[0] = i;
                }
            }
            return add[0] != null;
        }));
        PlayerSnapshotShareTest.leave(opened);
        org.robolectric.android.controller.ServiceController downloads = org.robolectric.Robolectric.buildService(
                com.tellanor.browser.feature.video.download.WooDownloadService.class, add[0]).create().startCommand(0, 1);
        try {
            app.download.DownloadItem[] kept = new app.download.DownloadItem[1];
            assertTrue("kept in the offline cache", DownloadFileTest.poll(() -> {
                for (app.download.DownloadItem item : app.download.DownloadUtils.INSTANCE.listDownloads(activity)) {
                    if (item.state == androidx.media3.exoplayer.offline.Download.STATE_COMPLETED) {
                        kept[0] = item;
                    }
                }
                return kept[0] != null;
            }));
            String base = server.baseUrl() + "/media/football/1001/1";
            java.util.Set<String> keys = app.download.CacheHolder.instance.getCache(activity).getKeys();
            for (String line : new String(Screen.fetch(base + "/0.m3u8"), java.nio.charset.StandardCharsets.UTF_8).split("\n")) {
                String segment = line.startsWith("/") ? line : line.startsWith("#EXT-X-MAP:URI=") ? line.substring(16, line.length() - 1) : null;
                assertTrue("kept: " + segment, segment == null || keys.contains(server.baseUrl() + segment));
            }
            assertTrue("the first variant's playlist", keys.contains(base + "/0.m3u8"));
            assertTrue("none of the other variant", keys.stream().noneMatch(k -> k.equals(base + "/1.m3u8") || k.contains("/1001/1/1/")));

            assertTrue(Screen.click(activity, "菜单"));
            assertTrue(Screen.click(activity, "下载"));
            assertTrue("listed", DownloadFileTest.poll(() -> Screen.texts(activity).contains(kept[0].title)));
            androidx.media3.common.Player player = (androidx.media3.common.Player) (Object) service.player;
            player.stop();
            player.clearMediaItems();
            int served = backend.HlsMedia.served();
            assertTrue(Screen.click(activity, kept[0].title));
            assertTrue("the player holds the kept video", DownloadFileTest.poll(() -> player.getCurrentMediaItem() != null));
            assertEquals(base + "/0.m3u8", String.valueOf(player.getCurrentMediaItem().localConfiguration.uri));
            assertTrue("plays: " + player.getPlayerError(), PageHlsVideoTest.advances(player));
            assertEquals("played from the offline cache", served, backend.HlsMedia.served());
        } finally {
            downloads.destroy();
        }
    }

    /** Clicks the entry with this text in the shown row menu (the sheet BrowserComponents.showRowMenu opens). */
    private static boolean clickInRowMenu(String text) {
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            View menu = d.isShowing() ? d.getWindow().getDecorView().findViewWithTag("row_menu") : null;
            if (menu instanceof AbstractComposeView && new NodeTreeReader((AbstractComposeView) menu).clickText(text)) {
                Screen.settle();
                return true;
            }
        }
        return false;
    }
}
