/*
 * Hand-given name of Compose's Snapshot as app.engine.MultiHolder reads it around a
 * withoutReadObservation block. The stand-in keeps one global snapshot (see
 * androidx.compose.runtime.snapshots.Snapshot), so there is one of these, with no read observer of
 * its own: the reads a caller makes are tracked by the stand-in's reader stack instead.
 */
package snapshot;

import functions.Observer;

public final class Snapshot {
    public static final Snapshot GLOBAL = new Snapshot();

    private Snapshot() {
    }

    public Observer readObserver() {
        return null;
    }
}
