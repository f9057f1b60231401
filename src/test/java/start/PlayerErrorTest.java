/*
 * A page video the player can't play, from the start: a page's video whose link
 * serves no readable media (Screen.floatPageVideo with a .webm link the backend answers with its
 * page) is floated to the app player; the player's error comes to the mini-player's error panel
 * (OverlayTask: the error's text and its detail with the decoder in use). The panel's decoder switch
 * (OverlayClickAction 19) hints that the compat decoder can't be had (no native player library
 * here), and its retry (17) drops the panel and plays the item again, which fails again.
 * Its own class: a Media3 session is made once per JVM class.
 */
package start;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeTreeReader;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.tellanor.browser.MainActivity;
import com.tellanor.browser.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerErrorTest {
    @After
    public void forgetSettings() throws Exception {
        Screen.clearSettings();
    }

    @Test
    public void unreadableVideoShowsTheErrorPanel() throws Exception {
        MainActivity activity = Screen.home();
        app.player5.FloatingPlayer mini = Screen.floatPageVideo(activity, null, ".webm", "video/webm").floatingPlayer;
        for (int i = 0; i < 60 && mini.errorUi == null; i++) {
            Screen.settle();
        }
        app.player2.FloatingErrorUi error = mini.errorUi;
        assertTrue("the error panel", error != null && Screen.textsUnder(mini.views.root).containsAll(java.util.List.of(error.text, error.detail)));
        assertTrue(error.detail, error.detail.contains(activity.getString(R.string.woo_codec_system)));

        // The buttons after the detail: retry, the decoder switch, 关闭.
        assertTrue("decoder switch", pressAfter(mini.views.root, error.detail, 1));
        String unavailable = activity.getString(R.string.woo_codec_unavailable);
        for (int i = 0; i < 30 && !Screen.textsUnder(mini.views.root).contains(unavailable); i++) {
            Screen.settle();
        }
        assertTrue(Screen.textsUnder(mini.views.root).toString(), Screen.textsUnder(mini.views.root).contains(unavailable));

        assertTrue("retry", pressAfter(mini.views.root, error.detail, 0));
        assertNull("the panel goes", mini.errorUi);
        for (int i = 0; i < 60 && mini.errorUi == null; i++) {
            Screen.settle();
        }
        assertTrue("played again, it fails again", mini.errorUi != null);
    }

    /** Presses the index-th clickable node after the node showing text. */
    private static boolean pressAfter(android.view.View root, String text, int index) {
        for (AbstractComposeView v : NodeTreeReader.findComposeViews(root)) {
            NodeTreeReader reader = new NodeTreeReader(v);
            boolean seen = false;
            for (LayoutNode n : reader.allNodes()) {
                java.util.List<Object> texts = NodeTreeReader.semanticsOf(n).getOrNull(SemanticsProperties.Text);
                if (texts != null && texts.stream().anyMatch(t -> text.equals(String.valueOf(t)))) {
                    seen = true;
                } else if (seen && NodeTreeReader.semanticsOf(n).contains(SemanticsProperties.OnClick) && index-- == 0) {
                    return reader.performClick(n);
                }
            }
        }
        return false;
    }
}
