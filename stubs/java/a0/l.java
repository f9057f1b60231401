/*
 * Short name of Compose foundation's SnapPosition (androidx.compose.foundation.gestures.snapping) as
 * app.util.AppUtils.MediaSessionControls takes the pager's snapPosition; a is SnapPosition.Start,
 * its default (the page snaps to the start of the viewport). It is what the Pager copy
 * (android.support.v4.media.session.b_2.a) takes as options.CountdownHost.
 */
package a0;

public class l implements options.CountdownHost {
    public static final l a = new l();
}
