/*
 * Process-wide hook CoroutineTask index 7 tells when startup is ready (readyListener?.onReady(true),
 * only when StartupFlags.notifyReady holds); null means no one listens. Written from that call
 * site's shape only: nothing sets the listener.
 */
package bootstrap;

public final class StartupHooks {
    public static volatile ReadyListener readyListener;

    private StartupHooks() {
    }

    public interface ReadyListener {
        void onReady(boolean ready);
    }
}
