/*
 * Hand-given name of kotlin.collections' list builders (ActionLambda kind 26 collects prefetch
 * states with it): newMutableList = mutableListOf(vararg elements).
 */
package app.util;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static <T> List<T> newMutableList(T[] elements) {
        return kotlin.collections.CollectionsKt.mutableListOf(elements);
    }
}
