/*
 * app.media.TaskRunnable kind 4's name of a Media3 offline (m6) piece that keeps an owner whose
 * value the task hands to m6.Loader.apply. Written from shape only: no caller builds it, and the
 * owner's and value's roles are not shown; it only holds them.
 */
package m6;

public class SourceRef {
    public final Owner owner;

    public SourceRef(Owner owner) {
        this.owner = owner;
    }

    /** Holder of the value kind 4 passes on. */
    public static class Owner {
        public Object value;
    }
}
