/*
 * The spoiler rules' cloud manager, with only the members the spoiler settings page reads
 * (SpoilerFragment, SpoilerSettingsProvider): cachedSnapshot, the rules payload last fetched from
 * the cloud; bundledRules, the payload shipped with the app; and the refresh cooldown
 * (getCooldownRemaining, milliseconds left until cooldownUntil on the elapsed-realtime clock).
 * Loading either payload and the refresh itself (CloudSync, the cloudsync continuations,
 * SettingsSync.resolve, the rules refresh BrowserTask kind 21) work on hidden data (keyBytes) and
 * are not written: nothing here fetches or decodes, so both payloads stay null and no cooldown is
 * set until that code exists, and the page shows the "no rules" labels.
 */
package app.cloudsync;

import android.os.SystemClock;

import app.spoiler.Payload;

public final class SpoilerManager {
    /** The cloud rules payload last cached (null: none cached). */
    public static volatile Payload cachedSnapshot;
    /** The rules payload bundled with the app (null: not loaded). */
    public static volatile Payload bundledRules;
    /** When the next rules refresh may start (SystemClock.elapsedRealtime ms; 0: no cooldown). */
    public static volatile long cooldownUntil;

    private SpoilerManager() {
    }

    /**
     * The rules payload for a settings snapshot (SettingsSync mode 1, which nothing builds): it works
     * on the hidden data, so it is not written and throws.
     */
    public static Payload resolve(app.spoiler.Snapshot snapshot) {
        throw new IllegalStateException("SpoilerManager.resolve: works on hidden data, not written");
    }

    /**
     * Run when the user grants consent on MainActivity's gate (PermissionResultListener kind 0),
     * before the nav host shows: it would queue the background rules sync. That sync (CloudSync,
     * the cloudsync continuations) works on the hidden data and is not written, so there is
     * nothing to queue yet; on this start path it must not throw, so it returns at once.
     */
    public static void scheduleSync() {
    }

    /** Milliseconds until a rules refresh may start again; 0 or less when one may start now. */
    public static long getCooldownRemaining() {
        return cooldownUntil - SystemClock.elapsedRealtime();
    }

    /*
     * The suspend steps of the rules sync that its continuations re-enter (ClearCacheContinuation:
     * mergeSnapshots; LoadCssContinuation: loadCachedSnapshot; SaveCssContinuation: syncSnapshot).
     * Like resolve they work on the hidden data, so they are not written and throw.
     */
    public final Object mergeSnapshots(Object snapshot, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("SpoilerManager.mergeSnapshots: works on hidden data, not written");
    }

    public final Object loadCachedSnapshot(kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("SpoilerManager.loadCachedSnapshot: works on hidden data, not written");
    }

    public final Object syncSnapshot(boolean updated, Object snapshot, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("SpoilerManager.syncSnapshot: works on hidden data, not written");
    }
}
