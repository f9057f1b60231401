/*
 * The in-player cast panel's session under the name FullscreenActionLambda uses (disconnect,
 * rewind, togglePlayback, fastForward, scope). It is the cast sheet's state holder,
 * castui.CastViewModel, which holds all the logic; this name only passes its constructor on.
 */
package app.remote;

import androidx.fragment.app.FragmentActivity;
import java.io.File;

public class CastSession extends castui.CastViewModel {
    public CastSession(FragmentActivity activity, String url, String title, File localFile, String pageUrl, kotlin.jvm.functions.Function1 onConnected, kotlin.jvm.functions.Function0 onClose) {
        super(activity, url, title, localFile, pageUrl, onConnected, onClose);
    }
}
