/*
 * Hand-given alias of the Kotlin collection functions/objects (fh.CollectionsKt) under app.collections.CollectionUtils, used by
 * PickBarPanel TabListController.
 */
package app.collections;

public class CollectionUtils extends fh.CollectionsKt {
    protected CollectionUtils() {
    }
}
