/*
 * The cast session FullscreenPlayerActivity keeps (start, release, currentState, listener). It is
 * castui.CastViewModel (through app.remote.CastSession, the name the player's action lambdas use),
 * which holds all the logic; this name only passes its constructor on.
 */
package support;

import androidx.fragment.app.FragmentActivity;
import java.io.File;

public class CastSession extends app.remote.CastSession {
    public CastSession(FragmentActivity activity, String url, String title, File localFile, String pageUrl, kotlin.jvm.functions.Function1 onConnected, kotlin.jvm.functions.Function0 onClose) {
        super(activity, url, title, localFile, pageUrl, onConnected, onClose);
    }
}
