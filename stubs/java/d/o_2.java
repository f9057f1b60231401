/*
 * Short name d.o_2: R8's androidx.activity ComponentActivity as app.dispatch.DispatchTask kind 7
 * (addObserverForBackInvoker) reads it: t is R8's class-init read, a the lifecycle the observer
 * d.h_2 is added to (a.a(observer) = getLifecycle().addObserver(observer)). The app's activities
 * (k.i_2, R8's AppCompatActivity) extend it; it extends the real AppCompatActivity.
 */
package d;

import androidx.lifecycle.LifecycleObserver;

public class o_2 extends androidx.appcompat.app.AppCompatActivity {
    /** R8's $r8$clinit read (DispatchTask kind 7 reads it before touching the activity). */
    public static int t;

    /** The activity's lifecycle, as ComponentActivity's field a is used: a(observer) adds it. */
    public final Lifecycles a = new Lifecycles(this);

    /** Adds observers to the owning activity's lifecycle (LifecycleRegistry.addObserver). */
    public static final class Lifecycles {
        private final o_2 owner;

        Lifecycles(o_2 owner) {
            this.owner = owner;
        }

        public void a(LifecycleObserver observer) {
            owner.getLifecycle().addObserver(observer);
        }
    }
}
