/*
 * Part of the Compose runtime stand-in: lets the snapshot package ask which restart scope the
 * composer on this thread is composing (ComposerImpl keeps that package-private).
 */
package androidx.compose.runtime;

public final class ComposerAccess {
    private ComposerAccess() {
    }

    public static StateObserved.Reader currentReader() {
        ComposerImpl c = ComposerImpl.composing;
        return c != null && Recomposer.onMainThread() ? c.currentReader() : null;
    }
}
