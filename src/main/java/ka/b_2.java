/*
 * R8 merged class ka.b_2: kotlin.collections statics (G, H, v, q, z, V, W), Compose unit/geometry
 * helpers (L, h), a slot-table reader (X) and app statics. The library members are one-line
 * delegations to the real stdlib and the Compose stand-in:
 *   G  listOf(element)             H  listOf(vararg elements)
 *   v  createListBuilder()         q  build(builder): the builder turned read-only
 *   z  lastIndex of a list         V  throwCountOverflow()   W  throwIndexOverflow()
 *   L  TextUnitKt.pack(type, value) with the callers' (value, type) order
 *   h  Rect(offset, size) from two packed float pairs
 * and the app's member:
 *   J  the homepage field's text as an http(s) URL, or null when it is not one
 *      (app.browser.ui2.DialogClickHandler2); the same function as PlayerUtils.normalizeHttpUrl.
 */
package ka;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class b_2 {
    private b_2() {
    }

    public static List G(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List H(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static gh.ListBuilder v() {
        return new gh.ListBuilder();
    }

    public static List q(gh.c_2 builder) {
        builder.l();
        builder.c = true;
        return builder;
    }

    public static int z(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void V() {
        CollectionsKt.throwCountOverflow();
    }

    public static void W() {
        CollectionsKt.throwIndexOverflow();
    }

    public static long L(float value, long type) {
        return androidx.compose.ui.unit.TextUnits.pack(type, value);
    }

    public static z1.b_2 h(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new z1.b_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    public static String J(String input) {
        return app.player4.PlayerUtils.normalizeHttpUrl(input);
    }

    /**
     * traceForGroup(reader, group, dataOffset): the trace frames of a group and its parents, made
     * from their source information (app.consent.DispatchingTask kind 13). The stand-in's slot
     * table keeps no source information, so the frames can't be made.
     */
    public static java.util.ArrayList X(g1.g_2 reader, int group, Integer dataOffset) {
        throw new IllegalStateException("ka.b_2.X: not known from its callers (the stand-in keeps no source information)");
    }
}
