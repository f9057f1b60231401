/*
 * Media3 session's IMediaController binder interface under R8's short name: app.dispatch.DispatchTask
 * kind 20 takes a controller's callback as it and reads its binder (asBinder). Written from shape
 * only: no other member is used.
 */
package g8;

import android.os.IInterface;

public interface l extends IInterface {
}
