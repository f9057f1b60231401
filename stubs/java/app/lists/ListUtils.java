/*
 * Hand-given alias of the Kotlin collection functions/objects (fh.CollectionsKt) under app.lists.ListUtils, used by
 * ComposeContent FeedbackComposables.7.
 */
package app.lists;

public class ListUtils extends fh.CollectionsKt {
    protected ListUtils() {
    }
}
