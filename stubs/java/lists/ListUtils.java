/*
 * Hand-given alias of the Kotlin collection functions/objects (fh.CollectionsKt) under lists.ListUtils, used by
 * SliderCaptchaView.
 */
package lists;

public class ListUtils extends fh.CollectionsKt {
    protected ListUtils() {
    }
}
