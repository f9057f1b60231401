/*
 * Hand-given holder of Compose's Snapshot.Companion helpers that Snapshot.withoutReadObservation
 * inlines (app.engine.MultiHolder): current is getCurrentThreadSnapshot, makeCurrent is
 * makeCurrentNonObservable (reads stop being recorded; returns the snapshot that was current) and
 * restore is restoreNonObservable (recording resumes). Built on the stand-in's reader stack.
 */
package snapshot;

import functions.Observer;

public final class SnapshotScope {
    private SnapshotScope() {
    }

    public static Snapshot current() {
        return Snapshot.GLOBAL;
    }

    public static Snapshot makeCurrent(Snapshot snapshot) {
        androidx.compose.runtime.snapshots.Snapshot.pauseReadObservation();
        return Snapshot.GLOBAL;
    }

    public static void restore(Snapshot snapshot, Snapshot previous, Observer observer) {
        androidx.compose.runtime.snapshots.Snapshot.resumeReadObservation();
    }
}
