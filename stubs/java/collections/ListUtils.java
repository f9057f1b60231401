/*
 * Hand-given alias of the Kotlin collection functions/objects (fh.CollectionsKt) under collections.ListUtils, used by
 * AppUtils SearchEngineSaveListener.
 */
package collections;

public class ListUtils extends fh.CollectionsKt {
    protected ListUtils() {
    }
}
