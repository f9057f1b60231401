/*
 * Hand-given alias of the Kotlin collection functions/objects (fh.CollectionsKt) under app.collections.ListUtils, used by
 * PickBarTabsContent TabListController.
 */
package app.collections;

public class ListUtils extends fh.CollectionsKt {
    protected ListUtils() {
    }
}
