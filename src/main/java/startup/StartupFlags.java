/*
 * The two switches of CoroutineTask index 7's startup steps: refreshSettings (refresh the settings
 * store first, failures ignored) and notifyReady (tell StartupHooks.readyListener before the host
 * is marked ready). A holder: it keeps the values it is built with. Written from that call site's
 * shape only: no file builds one.
 */
package startup;

public final class StartupFlags {
    public final boolean refreshSettings;
    public final boolean notifyReady;

    public StartupFlags(boolean refreshSettings, boolean notifyReady) {
        this.refreshSettings = refreshSettings;
        this.notifyReady = notifyReady;
    }
}
