/*
 * Hand-given alias of the Kotlin collection functions/objects (fh.EmptyList) under list.EmptyList, used by
 * DispatchTask.
 */
package list;

public class EmptyList extends fh.EmptyList {
    protected EmptyList() {
    }
}
