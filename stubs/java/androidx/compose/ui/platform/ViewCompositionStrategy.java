/*
 * Stand-in for androidx.compose.ui.platform.ViewCompositionStrategy: when a ComposeView
 * disposes its composition (on detach, or when the view tree's / a given lifecycle is
 * destroyed). installFor returns what undoes the install. u2.p1_2 and aliases hold these.
 */
package androidx.compose.ui.platform;

import android.view.View;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface ViewCompositionStrategy {
    Function0<Unit> installFor(AbstractComposeView view);

    Companion Companion = new Companion();

    /*
     * The objects as Kotlin names them (ViewCompositionStrategy.DisposeOnDetachedFromWindow as a
     * value); Java callers use the classes' INSTANCE. The strategies hold no state.
     */
    DisposeOnDetachedFromWindow DisposeOnDetachedFromWindow = new DisposeOnDetachedFromWindow();
    DisposeOnViewTreeLifecycleDestroyed DisposeOnViewTreeLifecycleDestroyed = new DisposeOnViewTreeLifecycleDestroyed();

    final class Companion {
        private Companion() {
        }

        public ViewCompositionStrategy getDefault() {
            return DisposeOnDetachedFromWindowOrReleasedFromPool.INSTANCE;
        }
    }

    /** Disposes when the view leaves its window. */
    class DisposeOnDetachedFromWindow implements ViewCompositionStrategy {
        public static final DisposeOnDetachedFromWindow INSTANCE = new DisposeOnDetachedFromWindow();

        @Override
        public Function0<Unit> installFor(final AbstractComposeView view) {
            final View.OnAttachStateChangeListener l = new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    view.disposeComposition();
                }
            };
            view.addOnAttachStateChangeListener(l);
            return () -> {
                view.removeOnAttachStateChangeListener(l);
                return Unit.INSTANCE;
            };
        }
    }

    /** Disposes when the view leaves its window (no pooling container in the stand-in). */
    class DisposeOnDetachedFromWindowOrReleasedFromPool extends DisposeOnDetachedFromWindow {
        public static final DisposeOnDetachedFromWindowOrReleasedFromPool INSTANCE = new DisposeOnDetachedFromWindowOrReleasedFromPool();
    }

    /** Disposes when the given lifecycle is destroyed. */
    class DisposeOnLifecycleDestroyed implements ViewCompositionStrategy {
        private final Lifecycle lifecycle;

        public DisposeOnLifecycleDestroyed(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public DisposeOnLifecycleDestroyed(LifecycleOwner owner) {
            this(owner.getLifecycle());
        }

        @Override
        public Function0<Unit> installFor(final AbstractComposeView view) {
            return installOn(lifecycle, view);
        }

        static Function0<Unit> installOn(final Lifecycle lifecycle, final AbstractComposeView view) {
            // An already destroyed lifecycle disposes the composition at once and gets a no-op
            // undo here, whereas Compose fails a check and throws.
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                view.disposeComposition();
                return () -> Unit.INSTANCE;
            }
            final LifecycleEventObserver o = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    view.disposeComposition();
                }
            };
            lifecycle.addObserver(o);
            return () -> {
                lifecycle.removeObserver(o);
                return Unit.INSTANCE;
            };
        }
    }

    /** Disposes when the lifecycle of the view tree it is attached to is destroyed. */
    class DisposeOnViewTreeLifecycleDestroyed implements ViewCompositionStrategy {
        public static final DisposeOnViewTreeLifecycleDestroyed INSTANCE = new DisposeOnViewTreeLifecycleDestroyed();

        @Override
        public Function0<Unit> installFor(final AbstractComposeView view) {
            final Function0<Unit>[] inner = new Function0[1];
            final View.OnAttachStateChangeListener l = new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    LifecycleOwner owner = ViewTreeLifecycleOwner.get(v);
                    // With no lifecycle owner this stub installs nothing and keeps listening,
                    // whereas Compose throws; inner[0] stops a later attach from installing twice.
                    if (owner != null && inner[0] == null) {
                        inner[0] = DisposeOnLifecycleDestroyed.installOn(owner.getLifecycle(), view);
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            };
            if (view.isAttachedToWindow()) {
                l.onViewAttachedToWindow(view);
            }
            view.addOnAttachStateChangeListener(l);
            return () -> {
                view.removeOnAttachStateChangeListener(l);
                if (inner[0] != null) {
                    inner[0].invoke();
                }
                return Unit.INSTANCE;
            };
        }
    }
}
