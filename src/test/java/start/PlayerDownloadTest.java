/*
 * The player's own 下载, from the start: a page's video floated to the app
 * player (Screen.floatPageVideo), its mini-player's 全屏 opens the fullscreen player, whose 下载
 * asks in a dialog (a plain video: the file download, to the download directory) and, confirmed,
 * queues the playing video (CoroutineTask 23's Downloader path); the downloads list (menu → 下载)
 * shows it finished with the bytes the server sent. In a class of its own: the player's Media3
 * session is one per JVM.
 */
package start;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.tellanor.browser.MainActivity;
import com.tellanor.browser.R;
import com.tellanor.browser.feature.video.FullscreenPlayerActivity;

import download.DownloadManager;
import download.DownloadStatus;
import download.Task;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PlayerDownloadTest {
    @After
    public void forgetSettings() throws Exception {
        Screen.clearSettings();
    }

    @Test
    public void playingVideoIsDownloadedFromThePlayer() throws Exception {
        MainActivity activity = Screen.home();
        org.robolectric.android.controller.ActivityController<FullscreenPlayerActivity> opened = PlayerSnapshotShareTest.opened(activity, Screen.floatPageVideo(activity, null));
        FullscreenPlayerActivity full = opened.get();

        assertTrue("下载", PlayerSnapshotShareTest.press(full.getWindow().getDecorView(), activity.getString(R.string.woo_player_download)));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        CharSequence body = ((android.widget.TextView) dialog.findViewById(android.R.id.message)).getText();
        assertTrue("the dialog names the file download: " + body, body.toString().contains(activity.getString(R.string.woo_dl_tool_system)));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        String video = Screen.backend().baseUrl() + "/media/football/1001/1.mp4";
        assertTrue("fetched", DownloadFileTest.poll(() -> {
            Task task = DownloadFileTest.taskOf(video);
            return task != null && task.state == DownloadStatus.DONE;
        }));
        Task task = DownloadFileTest.taskOf(video);
        java.io.File file = DownloadManager.getCompletedFile(task);
        assertNotNull("on disk", file);
        assertArrayEquals(Screen.fetch(video), java.nio.file.Files.readAllBytes(file.toPath()));
        PlayerSnapshotShareTest.leave(opened);
        assertTrue(Screen.click(activity, "菜单"));
        assertTrue(Screen.click(activity, "下载"));
        assertTrue("listed as " + task.name, DownloadFileTest.poll(() -> Screen.texts(activity).contains(task.name)));
    }
}
