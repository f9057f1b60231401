/*
 * Hand-given name of Kotlin's list helpers (kotlin.collections.CollectionsKt.listOf, and
 * buildList's createListBuilder/build through gh.c_2) as helpers.AppUtils calls them.
 */
package common;

import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** createListBuilder. */
    public static builders.ByteBufferBuilder newBuilder() {
        return new gh.c_2(10);
    }

    /** build: the builder turns read-only; an empty one gives the shared empty list. */
    public static List finishBuilder(builders.ByteBufferBuilder builder) {
        gh.c_2 listBuilder = (gh.c_2) builder;
        listBuilder.l();
        listBuilder.c = true;
        return listBuilder.b > 0 ? listBuilder : gh.c_2.d;
    }
}
