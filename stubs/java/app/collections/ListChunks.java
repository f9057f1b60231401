/*
 * Hand-given name (app.collections.ListChunks) of kotlin.collections' Iterable.chunked(size):
 * app.ui2.BrowserComposables splits the menu items into pages.
 */
package app.collections;

import java.util.List;

public final class ListChunks {
    private ListChunks() {
    }

    public static List chunked(Iterable items, int size) {
        return kotlin.collections.CollectionsKt.chunked(items, size);
    }
}
