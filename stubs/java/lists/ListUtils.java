/*
 * Hand-given alias of the Kotlin collection functions/objects (fh.CollectionsKt) under lists.ListUtils, used by
 * SliderCaptchaView (copyOf: Kotlin's toList, a fresh list of the trail's points).
 */
package lists;

public class ListUtils extends fh.CollectionsKt {
    protected ListUtils() {
    }

    public static java.util.List copyOf(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
