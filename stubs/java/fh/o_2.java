/*
 * Stands in for kotlin.collections.CollectionsKt__IterablesKt under its obfuscated name fh.o_2:
 * Z is collectionSizeOrDefault.
 */
package fh;

public final class o_2 {
    private o_2() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return Z(iterable, defaultSize);
    }

    public static int Z(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
