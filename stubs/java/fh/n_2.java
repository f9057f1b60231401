/*
 * Stands in for kotlin.collections.CollectionsKt (___CollectionsKt, merged) under its obfuscated
 * name fh.n_2. Each member hands the call to the real CollectionsKt; the joinToString/joinTo
 * variants take R8's default mask (bit 0 the separator, then prefix, postfix, limit, truncated,
 * transform) and fill the real defaults in. The members under real names serve the hand-named
 * aliases (fh.CollectionsKt, ListUtils, CollectionUtils, ArraysUtils ... which extend this class).
 * Used by ~60 app files.
 */
package fh;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class n_2 {
    protected n_2() {
    }

    /** getOrNull(list, index). */
    /** contains */
    public static boolean j0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static Object q0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** plus(collection, elements). */
    public static ArrayList A0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** plus(collection, element). */
    public static ArrayList B0(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    /** joinToString$default. */
    public static String u0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /**
     * joinTo$default(iterable, buffer, separator): bit 1 of the mask is the separator. Both callers
     * (the line joining of trimIndent) pass no separator object, which is their line break.
     */
    public static Appendable t0(Iterable iterable, Appendable buffer, CharSequence separator, int mask) {
        return CollectionsKt.joinTo(iterable, buffer, (mask & 2) != 0 ? ", " : separator == null ? "\n" : separator, "", "", -1, "...", null);
    }

    /** toSet. */
    public static Set P0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** firstOrNull(list). */
    public static Object p0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** toList. */
    public static List L0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** distinct. */
    public static List k0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** toMutableSet. */
    public static Set O0(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** sortedWith. */
    public static List F0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** chunked. */
    public static ArrayList i0(Iterable iterable, int size) {
        return (ArrayList) CollectionsKt.chunked(iterable, size);
    }

    /** toMutableList. */
    public static ArrayList M0(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    /** take. */
    public static List G0(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    /** takeLast(list, count), count first. */
    public static List H0(int count, List list) {
        return CollectionsKt.takeLast(list, count);
    }

    /** first(list). */
    public static Object n0(List list) {
        return CollectionsKt.first(list);
    }

    /** minOrNull. */
    public static Comparable z0(Iterable iterable) {
        return (Comparable) CollectionsKt.minOrNull((Iterable<Comparable>) iterable);
    }

    /** intersect. */
    public static Set r0(Iterable iterable, Iterable other) {
        return CollectionsKt.intersect(iterable, other);
    }

    /** sorted. */
    public static List E0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** last(list). */
    public static Object v0(List list) {
        return CollectionsKt.last(list);
    }

    /** zip, into the app's pairs (eh.g_2). */
    public static ArrayList Q0(Iterable iterable, Iterable other) {
        return (ArrayList) CollectionsKt.zip(iterable, other, (first, second) -> new eh.g_2(first, second));
    }

    /**
     * drop(iterable, 1): the elements after the first (R8 dropped the constant count). Between
     * distinct (k0) and first (n0) by name; both callers take first(list) as the head and hand this
     * on as the rest (MainActivity's extra shared links, PlaybackService's alternate sources).
     */
    public static List l0(Iterable iterable) {
        return CollectionsKt.drop(iterable, 1);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return o_2.Z(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return o_2.Z(iterable, defaultSize);
    }

    /** addAll, elements first. */
    public static boolean addAll(Iterable elements, Collection destination) {
        return s_2.b0(elements, destination);
    }

    public static boolean removeMatching(Iterable iterable, Function1 predicate) {
        return s_2.e0(iterable, predicate);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return u0(iterable, separator, prefix, postfix, transform, mask);
    }

    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return u0(iterable, separator, prefix, postfix, transform, mask);
    }

    public static String joinToText(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return u0(iterable, separator, prefix, postfix, transform, mask);
    }

    /** joinToString$default on a byte array (prefix, postfix, limit, truncated left default). */
    public static String joinToString(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(bytes, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static ArrayList plus(Collection collection, Iterable elements) {
        return A0(collection, elements);
    }

    public static byte[] concat(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    public static byte[] plus(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    public static ArrayList plus(Collection collection, Object element) {
        return B0(collection, element);
    }

    public static Object first(List list) {
        return n0(list);
    }

    public static Object firstOrNull(List list) {
        return p0(list);
    }

    /** firstOrNull(iterable): a set's first element in iteration order (ScrollListener's oldest key). */
    public static Object firstOrNull(Iterable iterable) {
        return kotlin.collections.CollectionsKt.firstOrNull(iterable);
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List chunked(Iterable iterable, int size) {
        return i0(iterable, size);
    }

    public static List take(Iterable iterable, int count) {
        return G0(iterable, count);
    }

    /** takeLast, count first. */
    public static List takeLast(int count, List list) {
        return H0(count, list);
    }

    public static List sorted(Iterable iterable) {
        return E0(iterable);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return F0(iterable, comparator);
    }

    public static List sortedBy(Iterable iterable, Function1 selector) {
        return CollectionsKt.sortedWith(iterable, kotlin.comparisons.ComparisonsKt.compareBy(selector));
    }

    /** maxWithOrNull: the best element by the comparator. */
    public static Object selectBest(Iterable iterable, Comparator comparator) {
        return CollectionsKt.maxWithOrNull(iterable, comparator);
    }

    public static List toList(Iterable iterable) {
        return L0(iterable);
    }

    public static List unmodifiableCopy(Iterable iterable) {
        return L0(iterable);
    }

    public static List toUnmodifiableList(Iterable iterable) {
        return L0(iterable);
    }

    public static ArrayList toMutableList(Collection collection) {
        return M0(collection);
    }

    public static Set toSet(Iterable iterable) {
        return P0(iterable);
    }

    public static List toList(Object[] array) {
        return m.p0(array);
    }

    public static Set toSet(Object[] array) {
        return m.q0(array);
    }

    public static List filterNotNull(Object[] array) {
        return m.j0(array);
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static int mapCapacity(int expectedSize) {
        return z_2.F(expectedSize);
    }

    public static java.util.LinkedHashMap toMutableMap(java.util.Map map) {
        return (java.util.LinkedHashMap) kotlin.collections.MapsKt.toMutableMap(map);
    }

    public static Object getValue(Object key, java.util.Map map) {
        return z_2.E(key, map);
    }

    /** mapOf / toMap over pairs: the app's pairs (eh.g_2) become real kotlin.Pair. */
    public static java.util.Map toMap(Object[] pairs) {
        return z_2.L(java.util.Arrays.asList(pairs));
    }

    public static java.util.Map mapOf(Object... pairs) {
        return z_2.L(java.util.Arrays.asList(pairs));
    }

    public static java.util.LinkedHashSet plus(Set set, Object element) {
        return (java.util.LinkedHashSet) d0_2.H(set, element);
    }

    public static java.util.LinkedHashSet minus(Set set, Object element) {
        return (java.util.LinkedHashSet) d0_2.F(set, element);
    }

    public static Set plus(Set set, Iterable elements) {
        return kotlin.collections.SetsKt.plus(set, elements);
    }

    public static Set singletonSet(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static kotlinx.coroutines.flow.Flow asFlow(Iterable iterable) {
        return kotlinx.coroutines.flow.FlowKt.asFlow(iterable);
    }
}
