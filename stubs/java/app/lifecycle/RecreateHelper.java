/*
 * Stands in for the reflective handles of AndroidX core's ActivityRecreator (package-private in
 * androidx.core.app): ActivityThread's performStopActivity in its three- and two-argument forms,
 * Activity's mMainThread and mToken fields, and the main-thread handler. app.task.DispatchTask's
 * kind 5 calls the stop methods; ActivityCallbacks queues that task. A handle the platform lacks
 * stays null, as in the library.
 */
package app.lifecycle;

import android.app.Activity;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class RecreateHelper {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Class<?> activityThreadClass = find("android.app.ActivityThread");
    public static final Field mainThreadField = field("mMainThread");
    public static final Field tokenField = field("mToken");
    public static final Method recreateMethod = method(IBinder.class, boolean.class, String.class);
    public static final Method stopMethod = method(IBinder.class, boolean.class);

    private RecreateHelper() {
    }

    private static Class<?> find(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable t) {
            return null;
        }
    }

    private static Field field(String name) {
        try {
            Field f = Activity.class.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method method(Class<?>... types) {
        if (activityThreadClass == null) {
            return null;
        }
        try {
            Method m = activityThreadClass.getDeclaredMethod("performStopActivity", types);
            m.setAccessible(true);
            return m;
        } catch (Throwable t) {
            return null;
        }
    }
}
