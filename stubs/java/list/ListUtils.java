/*
 * Hand-given alias of the Kotlin collection functions/objects (fh.CollectionsKt) under list.ListUtils, used by
 * DispatchTask.
 */
package list;

public class ListUtils extends fh.CollectionsKt {
    protected ListUtils() {
    }
}
