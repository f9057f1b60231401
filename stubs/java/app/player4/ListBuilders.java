/*
 * Hand-given name (app.player4.ListBuilders) of kotlin.collections.CollectionsKt's listOf and
 * mutableListOf as DownloadActionHandler calls them (a download row's detail labels and its menu
 * actions). Each member is the real function.
 */
package app.player4;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static ArrayList mutableListOf(Object[] elements) {
        return (ArrayList) CollectionsKt.mutableListOf(elements);
    }
}
