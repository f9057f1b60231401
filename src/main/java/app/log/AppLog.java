/*
 * R8 merged class app.log.AppLog. Its statics are the QQ open SDK's log (SLog: debug, info, warn,
 * error, trace and the logInfo/logWarn/logError/logException names AuthActionHandler uses), which
 * the SDK code inside the app (app.task.DispatchTask, app.dispatch2.DispatchTask, MultiHolder,
 * JsWebChromeClient) writes through; getInstance()/get() hand out the shared instance, whose
 * log(priority, tag, message, throwable) writes one line and whose getListener answers the
 * listener registered for a request code (the SDK's UIListenerManager); handleResultData hands a
 * login result to such a listener. Built with kind 11 it is the preferences DataStore that wraps
 * another DataStore (WooDataStoreHolder builds the "woo" store so): data and updateData (and
 * execute, the name CursorOffsetMapper's edit calls) hand over to the wrapped store. Built with
 * kind 1 over a draw scope (c2.b_2's draw context) it is that scope's DrawTransform: inset shrinks
 * the scope's size by the given edges (ui.painter.Painter draws into its requested size so), K
 * translates and G scales the scope's canvas (app.browser.ui3.DispatchFunction's border). It
 * extends fe.a_2, the short name of the same merged class, whose DrawTransform members these are.
 */
package app.log;

import android.content.Intent;
import android.util.Log;

import androidx.datastore.core.DataStore;

import app.dispatch.AuthError;

import java.util.HashMap;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

import listener.AuthListener;

import org.json.JSONObject;

public final class AppLog extends fe.a_2 implements DataStore {
    private static final AppLog instance = new AppLog(0, null);

    public final int kind;
    public final Object payload;
    private final HashMap listeners = new HashMap();

    public AppLog(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public static AppLog getInstance() {
        return instance;
    }

    public static AppLog get() {
        return instance;
    }

    public static void trace(String tag, String message) {
        Log.v(tag, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void log(String tag, String message) {
        Log.i(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logWarn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public static void logException(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    /** Priority 1 debug, 2 info, 3 warn, anything above error (the SDK's levels). */
    public final void log(int priority, String tag, String message, Throwable throwable) {
        int level = priority <= 1 ? Log.DEBUG : priority == 2 ? Log.INFO : priority == 3 ? Log.WARN : Log.ERROR;
        Log.println(level, tag, throwable == null ? message : message + '\n' + Log.getStackTraceString(throwable));
    }

    public final synchronized AuthListener getListener(int requestCode) {
        return (AuthListener) this.listeners.get(requestCode);
    }

    public final synchronized void setListener(int requestCode, AuthListener listener) {
        this.listeners.put(requestCode, listener);
    }

    /**
     * A login result to the listener, read as the SDK writes it: key_error_code (0 = none) with
     * key_error_msg / key_error_detail, else the JSON answer under key_response.
     */
    public static void handleResultData(Intent data, AuthListener listener) {
        if (listener == null) {
            return;
        }
        if (data == null) {
            listener.onCancel();
            return;
        }
        int errorCode = data.getIntExtra("key_error_code", 0);
        if (errorCode != 0) {
            listener.onError(new AuthError(errorCode, data.getStringExtra("key_error_msg"), data.getStringExtra("key_error_detail")));
            return;
        }
        String response = data.getStringExtra("key_response");
        if (response == null) {
            listener.b(new JSONObject());
            return;
        }
        try {
            listener.b(new JSONObject(response));
        } catch (Exception e) {
            listener.onError(new AuthError(-4, "\u670d\u52a1\u5668\u8fd4\u56de\u6570\u636e\u683c\u5f0f\u6709\u8bef!", response));
        }
    }

    @Override
    public Flow getData() {
        return ((DataStore) this.payload).getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return ((DataStore) this.payload).updateData(transform, continuation);
    }

    public final Object execute(Function2 transform, Continuation continuation) {
        return updateData(transform, continuation);
    }

    public final void inset(float left, float top, float right, float bottom) {
        c2.b_2 scope = (c2.b_2) this.payload;
        float width = Float.intBitsToFloat((int) (scope.size >> 32)) - (left + right);
        float height = Float.intBitsToFloat((int) (scope.size & 0xffffffffL)) - (top + bottom);
        scope.size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
    /** DrawTransform.translate (kind 1): moves the scope's canvas, as CanvasDrawScope's transform does. */
    @Override
    public final void K(float left, float top) {
        android.graphics.Canvas canvas = transformCanvas("K");
        if (canvas != null) {
            canvas.translate(left, top);
        }
    }

    /** DrawTransform.scale (kind 1): scales the scope's canvas about pivot (x high, y low). */
    @Override
    public final void G(float scaleX, float scaleY, long pivot) {
        android.graphics.Canvas canvas = transformCanvas("G");
        if (canvas != null) {
            float x = Float.intBitsToFloat((int) (pivot >> 32));
            float y = Float.intBitsToFloat((int) (pivot & 0xffffffffL));
            canvas.translate(x, y);
            canvas.scale(scaleX, scaleY);
            canvas.translate(-x, -y);
        }
    }

    private android.graphics.Canvas transformCanvas(String member) {
        if (this.kind != 1) {
            throw new IllegalStateException("AppLog." + member + ": kind " + this.kind + " is not a draw transform");
        }
        a2.t_2 canvas = ((c2.b_2) this.payload).b.q();
        return canvas instanceof a2.b_2 ? ((a2.b_2) canvas).a : null;
    }
}
