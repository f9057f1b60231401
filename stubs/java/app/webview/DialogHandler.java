/*
 * Stand-in for the Tencent QQ open SDK's dialog handler (TDialog's THandler), under the hand-given
 * name app.task.DispatchTask (kind 18) uses: a main-thread handler tied to one dialog and its
 * listener; mode is the SDK's dialog kind (0 for the jump page, 3 for login). Message 1 carries the
 * page's answer (a JSON text) to onComplete, 2 a cancel, 3 an error text; each closes the dialog.
 */
package app.webview;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import org.json.JSONException;
import org.json.JSONObject;

public class DialogHandler extends Handler {
    public final Dialog dialog;
    public final DialogListener listener;
    public final int mode;

    public DialogHandler(Dialog dialog, DialogListener listener, Looper looper, int mode) {
        super(looper);
        this.dialog = dialog;
        this.listener = listener;
        this.mode = mode;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                try {
                    listener.b(new JSONObject(String.valueOf(msg.obj)));
                } catch (JSONException e) {
                    listener.a(new app.dispatch.AuthError(-4, "服务器返回数据格式有误!", String.valueOf(msg.obj)));
                }
                break;
            case 2:
                listener.onCancel();
                break;
            case 3:
                listener.a(new app.dispatch.AuthError(-6, String.valueOf(msg.obj), null));
                break;
            default:
                return;
        }
        dialog.dismiss();
    }
}
