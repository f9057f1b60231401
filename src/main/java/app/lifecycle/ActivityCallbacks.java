/*
 * Stands in for AndroidX core's ActivityRecreator.LifecycleCheckCallbacks (package-private in
 * androidx.core.app): watches the activity being recreated and, when it is paused after being
 * destroyed without starting again, queues app.task.DispatchTask's kind 5 at the front of the
 * main queue to stop it through ActivityThread. DispatchTask's kind 3 sets target (the token being
 * recreated) and kind 4 unregisters these callbacks.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.task.DispatchTask;

public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public Object target;
    private Activity activity;
    private final int recreatingHashCode;
    private boolean started;
    private boolean destroyed;
    private boolean stopQueued;

    public ActivityCallbacks(Activity aboutToRecreate) {
        this.activity = aboutToRecreate;
        this.recreatingHashCode = aboutToRecreate.hashCode();
    }

    @Override
    public void onActivityCreated(Activity a, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity a) {
        if (this.activity == a) {
            this.started = true;
        }
    }

    @Override
    public void onActivityResumed(Activity a) {
    }

    @Override
    public void onActivityPaused(Activity a) {
        if (this.destroyed && !this.stopQueued && !this.started && queueOnStop(this.target, this.recreatingHashCode, a)) {
            this.stopQueued = true;
            this.target = null;
        }
    }

    @Override
    public void onActivityStopped(Activity a) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity a, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity a) {
        if (this.activity == a) {
            this.activity = null;
            this.destroyed = true;
        }
    }

    private static boolean queueOnStop(Object currentToken, int hashCode, Activity a) {
        try {
            if (RecreateHelper.tokenField == null || RecreateHelper.mainThreadField == null) {
                return false;
            }
            Object token = RecreateHelper.tokenField.get(a);
            if (token != currentToken || a.hashCode() != hashCode) {
                return false;
            }
            Object activityThread = RecreateHelper.mainThreadField.get(a);
            RecreateHelper.mainHandler.postAtFrontOfQueue(new DispatchTask(activityThread, 5, token));
            return true;
        } catch (Throwable t) {
            return false;
        }
    }
}
