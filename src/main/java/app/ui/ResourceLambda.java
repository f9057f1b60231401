/*
 * A capture-free lambda group of the settings pages, known by its kind only: SpoilerFragment builds
 * ResourceLambda(15) as the initializer of its lazy emptySnapshot, the spoiler settings as they
 * are before anything is stored (Snapshot's defaults, as the fragment's own snapshot starts). No
 * other kind is built; those throw as a9.c_2 does for unknown kinds.
 */
package app.ui;

import app.spoiler.Snapshot;

public final class ResourceLambda implements sh.a_2 {
    public final int kind;

    public ResourceLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 15:
                return new Snapshot();
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
