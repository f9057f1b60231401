/*
 * Stands in for androidx.fragment's package-private FragmentLifecycleCallbacksDispatcher's
 * FragmentLifecycleCallbacksHolder: one registered callbacks object and whether it also hears about
 * child fragments (recursive). app.engine.MultiHolder kind 13 keeps a list of these.
 */
package fragment;

public final class ListenerEntry {
    public final LifecycleCallbacks callbacks;
    public final boolean recursive;

    public ListenerEntry(LifecycleCallbacks callbacks, boolean recursive) {
        this.callbacks = callbacks;
        this.recursive = recursive;
    }
}
