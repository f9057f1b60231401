/*
 * Holds the small helpers R8 outlined out of the app's Kotlin data classes and string templates
 * (hand-named app.coroutine2.HashUtil, used by ~190 files): the hashCode steps of data classes,
 * (hash + value.hashCode()) * multiplier, with the value first or last as each outline takes it,
 * and the string concatenations of templates. The Compose outlines merged into this class
 * (setCompositeKeyHash and its other names setKeyHash, reconcileHash, setNodeIdentity) hand on to
 * the Compose stand-in's Updater; newInteractionSource/rememberInteractionSource make the
 * interaction source a caller found no remembered one for, and remember it.
 */
package app.coroutine2;

import java.util.Objects;

/**
 * Every hash helper, whatever order its three parameters come in, ends in valueFirst, which
 * computes (hash + hashCode of value) * multiplier. hash and multiplier are read as ints when they
 * are Numbers and otherwise by their own hashCode, a null value counts as 0, and the int product
 * wraps on overflow. For hash 17, multiplier 31 and value "a" (hashCode 97), the result is (17 +
 * 97) * 31 = 3534. The concat helpers join their parts in call order, and the prefix helpers put
 * the prefix first. The Compose helpers hand on to Updater or NodeUpdates, or remember a newly
 * made interaction source.
 */
public final class HashUtil {
    private HashUtil() {
    }

    private static int valueFirst(Object value, Object hash, Object multiplier) {
        return (asInt(hash) + Objects.hashCode(value)) * asInt(multiplier);
    }

    private static int asInt(Object number) {
        return number instanceof Number ? ((Number) number).intValue() : Objects.hashCode(number);
    }

    public static int accumulate(Object hash, Object multiplier, Object value) {
        return valueFirst(value, hash, multiplier);
    }
    public static int accumulateFirst(Object value, Object hash, Object multiplier) {
        return valueFirst(value, hash, multiplier);
    }
    public static int addBooleanHash(Object hash, Object multiplier, Object value) {
        return valueFirst(value, hash, multiplier);
    }
    public static int addIntHash(Object value, Object hash, Object multiplier) {
        return valueFirst(value, hash, multiplier);
    }
    public static int addStringHash(Object value, Object hash, Object multiplier) {
        return valueFirst(value, hash, multiplier);
    }
    public static int combine(Object value, Object hash, Object multiplier) {
        return valueFirst(value, hash, multiplier);
    }
    public static int combineBool(Object hash, Object multiplier, Object value) {
        return valueFirst(value, hash, multiplier);
    }
    public static int combineBoolean(Object hash, Object multiplier, Object value) {
        return valueFirst(value, hash, multiplier);
    }
    public static int combineFloat(Object value, Object hash, Object multiplier) {
        return valueFirst(value, hash, multiplier);
    }
    public static int combineFunction(Object value, Object hash, Object multiplier) {
        return valueFirst(value, hash, multiplier);
    }
    public static int combineHash(Object hash, Object multiplier, Object value) {
        return valueFirst(value, hash, multiplier);
    }
    public static int combineInt(Object value, Object hash, Object multiplier) {
        return valueFirst(value, hash, multiplier);
    }
    public static int combineLong(Object hash, Object multiplier, Object value) {
        return valueFirst(value, hash, multiplier);
    }
    public static int combineObject(Object hash, Object multiplier, Object value) {
        return valueFirst(value, hash, multiplier);
    }
    public static int combineObjectFirst(Object value, Object hash, Object multiplier) {
        return valueFirst(value, hash, multiplier);
    }
    public static int combineString(Object value, Object hash, Object multiplier) {
        return valueFirst(value, hash, multiplier);
    }
    public static int d(Object hash, Object multiplier, Object value) {
        return valueFirst(value, hash, multiplier);
    }
    public static int g(Object value, Object hash, Object multiplier) {
        return valueFirst(value, hash, multiplier);
    }
    public static int h(Object value, Object hash, Object multiplier) {
        return valueFirst(value, hash, multiplier);
    }
    public static int hashBoolean(Object hash, Object multiplier, Object value) {
        return valueFirst(value, hash, multiplier);
    }
    public static int hashCombine(Object value, Object hash, Object multiplier) {
        return valueFirst(value, hash, multiplier);
    }
    public static int hashCombineBool(Object hash, Object multiplier, Object value) {
        return valueFirst(value, hash, multiplier);
    }
    public static int hashCombineInt(Object value, Object hash, Object multiplier) {
        return valueFirst(value, hash, multiplier);
    }
    public static int hashField(Object value, Object hash, Object multiplier) {
        return valueFirst(value, hash, multiplier);
    }
    public static int hashFlag(Object hash, Object multiplier, Object value) {
        return valueFirst(value, hash, multiplier);
    }
    public static int hashFloat(Object value, Object hash, Object multiplier) {
        return valueFirst(value, hash, multiplier);
    }
    public static int hashFunction0(Object hash, Object multiplier, Object value) {
        return valueFirst(value, hash, multiplier);
    }
    public static int hashFunction1(Object value, Object hash, Object multiplier) {
        return valueFirst(value, hash, multiplier);
    }
    public static int hashInt(Object value, Object hash, Object multiplier) {
        return valueFirst(value, hash, multiplier);
    }
    public static int hashLong(Object hash, Object multiplier, Object value) {
        return valueFirst(value, hash, multiplier);
    }
    public static int hashObject(Object value, Object hash, Object multiplier) {
        return valueFirst(value, hash, multiplier);
    }
    public static int hashStep(Object value, Object hash, Object multiplier) {
        return valueFirst(value, hash, multiplier);
    }
    public static int hashString(Object value, Object hash, Object multiplier) {
        return valueFirst(value, hash, multiplier);
    }
    public static int mix(Object value, Object hash, Object multiplier) {
        return valueFirst(value, hash, multiplier);
    }
    public static int mixBoolean(Object hash, Object multiplier, Object value) {
        return valueFirst(value, hash, multiplier);
    }
    public static int mixBooleanHash(Object hash, Object multiplier, Object value) {
        return valueFirst(value, hash, multiplier);
    }
    public static int mixFloat(Object value, Object hash, Object multiplier) {
        return valueFirst(value, hash, multiplier);
    }
    public static int mixHash(Object value, Object hash, Object multiplier) {
        return valueFirst(value, hash, multiplier);
    }
    public static int mixInt(Object value, Object hash, Object multiplier) {
        return valueFirst(value, hash, multiplier);
    }
    public static int mixLong(Object hash, Object multiplier, Object value) {
        return valueFirst(value, hash, multiplier);
    }
    public static int mixObject(Object value, Object hash, Object multiplier) {
        return valueFirst(value, hash, multiplier);
    }
    public static int mixString(Object value, Object hash, Object multiplier) {
        return valueFirst(value, hash, multiplier);
    }
    public static int mixStringHash(Object value, Object hash, Object multiplier) {
        return valueFirst(value, hash, multiplier);
    }
    public static int mixValue(Object hash, Object multiplier, Object value) {
        return valueFirst(value, hash, multiplier);
    }
    public static String concat(Object first) {
        return String.valueOf(first);
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String join(Object first, Object separator, Object second) {
        return concat(first, separator, second);
    }

    public static String joinWith(Object first, Object separator, Object second) {
        return concat(first, separator, second);
    }

    public static String concatAll(Object first, Object separator, Object second) {
        return concat(first, separator, second);
    }

    public static String joinParts(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    public static String concatThree(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    public static String combineMessage(Object first, Object second) {
        return concat(first, second);
    }

    /** The prefix goes first: prefixed(id, "w:") is "w:" + id. */
    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    public static String prefixWith(Object value, String prefix) {
        return prefix + value;
    }

    public static String keyOf(Object value, String prefix) {
        return prefix + value;
    }

    public static String append(Object value, String prefix) {
        return prefix + value;
    }

    public static String concatId(Object value, String prefix) {
        return prefix + value;
    }

    public static String concatLongString(long value, String prefix) {
        return prefix + value;
    }

    public static String withNumber(long value, String prefix) {
        return prefix + value;
    }

    /** Logs prefix + value as a warning. */
    public static void warnValue(Object value, String prefix) {
        android.util.Log.w("HashUtil", prefix + value);
    }

    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer nodeComposer, kotlin.jvm.functions.Function1 reapply) {
        androidx.compose.runtime.Updater.setCompositeKeyHash(hash, composer, setter, nodeComposer, reapply);
    }

    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer nodeComposer, kotlin.jvm.functions.Function1 reapply) {
        androidx.compose.runtime.Updater.setCompositeKeyHash(hash, composer, setter, nodeComposer, reapply);
    }

    public static void reconcileHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer nodeComposer, kotlin.jvm.functions.Function1 reapply) {
        androidx.compose.runtime.Updater.setCompositeKeyHash(hash, composer, setter, nodeComposer, reapply);
    }

    public static void setNodeIdentity(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer nodeComposer, kotlin.jvm.functions.Function1 reapply) {
        androidx.compose.runtime.Updater.setCompositeKeyHash(hash, composer, setter, nodeComposer, reapply);
    }

    /** setCompositeKeyHash under the name app.invite2.InviteComposables calls. */
    public static void writeCompositeHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer nodeComposer, kotlin.jvm.functions.Function1 reapply) {
        setCompositeKeyHash(hash, composer, setter, nodeComposer, reapply);
    }

    /** setCompositeKeyHash under the name app.orders.OrderDetailContentKt calls. */
    public static void setHashAndReapply(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer nodeComposer, kotlin.jvm.functions.Function1 reapply) {
        setCompositeKeyHash(hash, composer, setter, nodeComposer, reapply);
    }

    public static Object newInteractionSource(androidx.compose.runtime.Composer composer) {
        b0.k_2 source = new b0.k_2();
        composer.updateRememberedValue(source);
        return source;
    }

    public static Object rememberInteractionSource(androidx.compose.runtime.Composer composer) {
        return newInteractionSource(composer);
    }

    // toString outline of a data class's Color field: the colour's text, then the next label.
    public static void appendColor(long color, String label, StringBuilder sb) {
        sb.append(app.graphics.Colors.colorToString(color));
        sb.append(label);
    }

    /**
     * The finally step of DrawScope.withTransform as R8 outlined it: restore the canvas saved
     * before the transform, then put back the draw context's size read before it
     * (app.db.migration.TabPositionUpdate's right-to-left mirror).
     */
    public static void restoreTransform(app.audio.a0_2 drawContext, long previousSize) {
        drawContext.q().r();
        drawContext.T(previousSize);
    }

    /**
     * The inner key-hash step under the name app.codec.BannerContent calls (the caller guards it):
     * remember the hash and apply it to the node, as app.nodes.NodeUpdates.setCompositeKeyHash.
     */
    public static void applyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        app.nodes.NodeUpdates.setCompositeKeyHash(hash, composer, value, setter);
    }
}
