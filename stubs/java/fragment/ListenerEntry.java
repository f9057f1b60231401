/*
 * Stands in for androidx.fragment's package-private FragmentLifecycleCallbacksDispatcher's
 * FragmentLifecycleCallbacksHolder: one registered callbacks object (a FragmentLifecycleCallbacks,
 * under its R8-merged hand-given name app.player4.DrawableResources) and whether it also hears about
 * child fragments (recursive). app.engine.MultiHolder kind 13 keeps a list of these.
 */
package fragment;

import app.player4.DrawableResources;

public final class ListenerEntry {
    public final DrawableResources callbacks;
    public final boolean recursive;

    public ListenerEntry(DrawableResources callbacks, boolean recursive) {
        this.callbacks = callbacks;
        this.recursive = recursive;
    }
}
