/*
 * Playing a downloaded video in the app's own player, from the start: a
 * page's video file is downloaded (Screen.download), and a tap on its finished row in the
 * downloads list (DownloadActionHandler kind 1 -> DownloadsFragment.registerLocalFile ->
 * PlaybackManager.loadMedia) hands the file on disk to the player service. In a class of its own:
 * the player's Media3 session is one per JVM.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.tellanor.browser.MainActivity;
import com.tellanor.browser.R;
import com.tellanor.browser.feature.video.PlaybackService;

import download.DownloadManager;
import download.DownloadStatus;
import download.Task;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DownloadPlayTest {
    @After
    public void clearSettings() throws Exception {
        Screen.clearSettings();
    }

    @Test
    public void finishedVideoRowPlaysTheFileInThePlayer() throws Exception {
        byte[] body = new byte[60_000];
        for (int i = 0; i < body.length; i++) {
            body[i] = (byte) (i * 11 + 1);
        }
        com.sun.net.httpserver.HttpServer files = Screen.serveClip(body);
        try {
            MainActivity activity = Screen.home();
            DownloadFileTest.bindDownloads(activity);
            String url = "http://127.0.0.1:" + files.getAddress().getPort() + "/clip.mp4";
            Screen.download(activity, url, "video/mp4", body.length);
            assertTrue("finished", DownloadFileTest.poll(() -> DownloadFileTest.taskOf(url) != null
                    && DownloadFileTest.taskOf(url).state == DownloadStatus.DONE));
            Task task = DownloadFileTest.taskOf(url);
            File file = DownloadManager.getCompletedFile(task);
            assertNotNull("the file is on disk", file);
            assertTrue("row shown finished", DownloadFileTest.poll(() -> Screen.texts(activity).contains(activity.getString(R.string.woo_dl_play))));

            PlaybackService service = Screen.playerService();
            androidx.media3.common.Player player = (androidx.media3.common.Player) (Object) service.player;
            assertTrue("finished row tapped", Screen.click(activity, task.name));
            assertTrue("the player holds the file", DownloadFileTest.poll(() -> player.getCurrentMediaItem() != null));
            assertEquals(Uri.fromFile(file), player.getCurrentMediaItem().localConfiguration.uri);
        } finally {
            files.stop(0);
        }
    }
}
