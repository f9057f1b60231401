/*
 * Hand-given alias of Kotlin's listOfNotNull(vararg) (app.player4.ElementLists.listOfElements): the
 * non-null elements of the array, in order. FeedbackComposables builds a favourite row's detail
 * line from it.
 */
package app.player4;

import java.util.List;

public final class ElementLists {
    private ElementLists() {
    }

    public static List listOfElements(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }
}
