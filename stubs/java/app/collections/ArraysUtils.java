/*
 * Hand-given alias of the Kotlin collection functions/objects (fh.CollectionsKt) under app.collections.ArraysUtils, used by
 * FullscreenActionLambda OnboardingContent.
 */
package app.collections;

public class ArraysUtils extends fh.CollectionsKt {
    protected ArraysUtils() {
    }
}
