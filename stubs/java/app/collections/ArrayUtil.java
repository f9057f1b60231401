/*
 * Hand-given alias of the Kotlin collection functions/objects (fh.CollectionsKt) under app.collections.ArrayUtil, used by
 * PlatformIcons TabListController.
 */
package app.collections;

public class ArrayUtil extends fh.CollectionsKt {
    protected ArrayUtil() {
    }
}
