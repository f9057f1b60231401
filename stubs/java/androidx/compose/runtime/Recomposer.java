/*
 * Stand-in for androidx.compose.runtime.Recomposer: the parent of every composition. Writes to
 * snapshot state invalidate scopes; the recomposer then posts one frame on the main looper that
 * recomposes every composition with invalid scopes. Effects run on Dispatchers.Main.
 */
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class Recomposer extends CompositionContext {
    private static Recomposer main;
    private final ArrayList<CompositionImpl> compositions = new ArrayList<>();
    private final CoroutineContext effectContext;
    private Handler handler;
    private boolean framePending;
    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            framePending = false;
            runRecompose();
        }
    };

    public Recomposer(CoroutineContext effectCoroutineContext) {
        super(null);
        this.effectContext = effectCoroutineContext;
    }

    /** The process-wide recomposer that ComposeViews compose under. */
    public static synchronized Recomposer getMain() {
        if (main == null) {
            main = new Recomposer(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
        }
        return main;
    }

    @Override
    public CoroutineContext getEffectCoroutineContext() {
        return effectContext;
    }

    @Override
    public PersistentCompositionLocalMap getCompositionLocalMap() {
        return PersistentCompositionLocalMap.EMPTY;
    }

    void register(CompositionImpl c) {
        compositions.add(c);
    }

    void unregister(CompositionImpl c) {
        compositions.remove(c);
    }

    private static Handler mainHandler;

    static boolean onMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    static synchronized void postToMain(Runnable r) {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(r);
    }

    /** Posts one recomposition frame on the main looper. */
    void scheduleFrame() {
        if (framePending) {
            return;
        }
        framePending = true;
        if (handler == null) {
            if (Looper.getMainLooper() == null) {
                framePending = false;
                return;
            }
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(frame);
    }

    /** Recomposes every composition that has invalid scopes; answers whether any did. */
    public boolean runRecompose() {
        boolean any = false;
        for (CompositionImpl c : new ArrayList<>(compositions)) {
            any |= c.recomposeInvalid();
        }
        return any;
    }
}
