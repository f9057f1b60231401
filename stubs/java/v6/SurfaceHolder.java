/*
 * Stands in for the state of Media3's SphericalGLSurfaceView (private there) that its
 * surface-texture callback, copied into app.media.TaskRunnable (kind 22), swaps: the current
 * texture and the Surface made from it, and the video surface listeners (the players' component
 * listeners, z5.PlayerRef) that are handed each new Surface.
 */
package v6;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

public class SurfaceHolder {
    public final CopyOnWriteArrayList<z5.PlayerRef> listeners = new CopyOnWriteArrayList<>();
    public SurfaceTexture texture;
    public Surface surface;
}
