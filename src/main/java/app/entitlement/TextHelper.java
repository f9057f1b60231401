/*
 * Static helpers that work only on their arguments and keep no state. String helpers append fixed
 * sequences of values and return either the builder for further chaining or its finished text. The
 * null-check helpers throw NullPointerException after handing it to NullChecks.sanitizeStackTrace.
 * The two release methods dispatch on the runtime type of the object they are given.
 */
package app.entitlement;

import android.content.Context;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewLabels;

import app.text2.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import checks.NullChecks;


import validation.Checks;

import functions.Function0;

// Shared helpers for string building, null checks and releasing resources.
public abstract class TextHelper {
    /**
     * Booleans print as true or false, so (true, "/", false, "") appends "true/false".
     */
    public static void appendBooleanPair(StringBuilder builder, boolean first, String firstSuffix, boolean second, String secondSuffix) {
        builder.append(first);
        builder.append(firstSuffix);
        builder.append(second);
        builder.append(secondSuffix);
    }

    /**
     * The int is autoboxed into the map. If key equals otherKey, the second put wins and only
     * otherValue remains.
     */
    public static void putBoxedAndInt(HashMap map, String key, Integer value, int otherValue, String otherKey) {
        map.put(key, value);
        map.put(otherKey, otherValue);
    }

    /**
     * Tests the runtime type in a fixed order and uses the first match: close, executor shutdown,
     * TypedArray recycle, MediaMetadataRetriever release, then MediaDrm release. Any other type
     * throws IllegalArgumentException.
     */
    public static void closeResource(AutoCloseable resource) throws Exception {
        if (resource instanceof AutoCloseable) {
            resource.close();
            return;
        }
        if (resource instanceof ExecutorService) {
            ExecutorService service = (ExecutorService) resource;
            // The common ForkJoin pool belongs to the whole process and is never shut down here.
            // An executor that has already terminated is also left untouched.
            if (service != ForkJoinPool.commonPool()) {
                boolean terminated = service.isTerminated();
                if (!terminated) {
                    service.shutdown();
                    int interrupted = 0;
                    // Waits in one-day steps until the executor terminates. The first interrupt
                    // escalates to shutdownNow, and later interrupts are swallowed. The loop still
                    // only exits once termination is reported.
                    while (!terminated) {
                        try {
                            terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (interrupted == 0) {
                                service.shutdownNow();
                                interrupted = 1;
                            }
                        }
                    }
                    // Catching InterruptedException cleared the thread's interrupt flag, so it is
                    // set again. Callers can then still see that an interrupt happened.
                    if (interrupted != 0) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            return;
        }
        if (resource instanceof TypedArray) {
            ((TypedArray) resource).recycle();
            return;
        }
        if (resource instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) resource).release();
            return;
        }
        if (!((Object) resource instanceof MediaDrm)) {
            throw new IllegalArgumentException();
        }
        ((MediaDrm) (Object) resource).release();
    }

    /**
     * Shifts v by s, scales the result, then adds the offset. For example, mapRange(5, 2, 3, 1) is
     * (5 - 2) * 3 + 1 = 10.
     */
    public static float mapRange(float v, float s, float scale, float o) {
        return (v - s) * scale + o;
    }

    /**
     * Plain int arithmetic, so a large hash can wrap around on overflow.
     */
    public static int hashScale(ArrayList arrayList, int offset, int multiplier) {
        return (arrayList.hashCode() + offset) * multiplier;
    }

    /**
     * i counts from the end starting at 1. With size 4, i = 1 returns index 3, while i = 0 or i
     * above the size throws IndexOutOfBoundsException.
     */
    public static Object elementFromEnd(int i, ArrayList arrayList) {
        return arrayList.get(arrayList.size() - i);
    }

    /**
     * value is only checked, never used. The looked-up string is checked too, so a null result is
     * reported under resultName.
     */
    public static String getCheckedString(int resId, Context context, String value, String valueName, String resultName) {
        NullChecks.checkValue(valueName, value);
        String string = context.getString(resId);
        NullChecks.checkValue(resultName, string);
        return string;
    }

    /**
     * The number goes after the text: appendInt(5, "code=") returns "code=5", which is how
     * AuthActionHandler ends its result-code message.
     */
    public static String appendInt(int i, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        return sb.toString();
    }

    /**
     * Appends whatever the view's B() call returns and gives back the builder's complete text,
     * including anything already in it.
     */
    public static String appendRecyclerLabel(RecyclerView view, StringBuilder builder) {
        builder.append(RecyclerViewLabels.exceptionLabel(view));
        return builder.toString();
    }

    public static String appendIntPair(String prefix, int first, String infix, int second) {
        return new StringBuilder(prefix).append(first).append(infix).append(second).toString();
    }

    /**
     * Only value is checked; the returned string is text with its leading and trailing blanks
     * removed.
     */
    public static String checkAndTrim(String value, String valueName, String text) {
        NullChecks.checkParameter(valueName, value);
        return StringUtils.trim(text).toString();
    }

    public static String concatFive(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString();
    }

    public static String appendFloatAndChar(StringBuilder builder, float value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendTwo(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /**
     * optString returns fallback when the key is missing. The result is then checked under
     * resultName and trimmed.
     */
    public static String optTrimmedString(JSONObject object, String key, String fallback, String resultName) {
        String value = object.optString(key, fallback);
        NullChecks.checkValue(resultName, value);
        return StringUtils.trim(value).toString();
    }

    public static StringBuilder builderWithIntPair(int first, int second, String prefix, String infix, String suffix) {
        return new StringBuilder(prefix).append(first).append(infix).append(second).append(suffix);
    }

    public static StringBuilder builderWithInt(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder builderWithLong(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * The value is followed directly by infix and then suffix, with nothing placed between those
     * two strings.
     */
    public static StringBuilder builderWithLongAndTwo(long value, String prefix, String infix, String suffix) {
        return new StringBuilder(prefix).append(value).append(infix).append(suffix);
    }

    public static StringBuilder builderOfFive(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /**
     * A zero flag signals a null value. The exception goes through sanitizeStackTrace with the
     * NullChecks class name before it is thrown.
     */
    public static void throwNullIfZero(int flag) {
        if (flag == 0) {
            NullPointerException e = new NullPointerException();
            NullChecks.sanitizeStackTrace(e, NullChecks.class.getName());
            throw e;
        }
    }

    public static void checkFive(int first, int second, int third, int fourth, int fifth) {
        Checks.check(first);
        Checks.check(second);
        Checks.check(third);
        Checks.check(fourth);
        Checks.check(fifth);
    }

    public static void throwNullParameterIfZero(int flag, String parameterName) {
        if (flag == 0) {
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            String name = NullChecks.class.getName();
            int index;
            // Skip to the first frame after the null-check class.
            for (index = 0; !stackTrace[index].getClassName().equals(name); index++) {}
            for (; stackTrace[index].getClassName().equals(name); index++) {}
            StackTraceElement element = stackTrace[index];
            // Produces text such as "Parameter specified as non-null is null: method a.B.run,
            // parameter value".
            String message = builderOfFive("Parameter specified as non-null is null: method ", element.getClassName(), ".",
                    element.getMethodName(), ", parameter ").append(parameterName).toString();
            NullPointerException e = new NullPointerException(message);
            NullChecks.sanitizeStackTrace(e, NullChecks.class.getName());
            throw e;
        }
    }

    public static void putTwoInts(int first, HashMap map, String firstKey, int second, String secondKey) {
        map.put(firstKey, first);
        map.put(secondKey, second);
    }

    /**
     * Same type dispatch and executor shutdown rules as closeResource, but taking an AutoCloseable
     * parameter.
     */
    public static void close(AutoCloseable closeable) throws Exception {
        if (closeable instanceof AutoCloseable) {
            ((AutoCloseable) closeable).close();
            return;
        }
        if (closeable instanceof ExecutorService) {
            ExecutorService service = (ExecutorService) closeable;
            if (service != ForkJoinPool.commonPool()) {
                boolean terminated = service.isTerminated();
                if (!terminated) {
                    service.shutdown();
                    int interrupted = 0;
                    while (!terminated) {
                        try {
                            terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (interrupted == 0) {
                                service.shutdownNow();
                                interrupted = 1;
                            }
                        }
                    }
                    if (interrupted != 0) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            return;
        }
        if (closeable instanceof TypedArray) {
            ((TypedArray) closeable).recycle();
            return;
        }
        if (closeable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) closeable).release();
            return;
        }
        if (!(closeable instanceof MediaDrm)) {
            throw new IllegalArgumentException();
        }
        ((MediaDrm) closeable).release();
    }

    public static void appendFour(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static void appendWithBoolean(StringBuilder builder, String first, String second, boolean flag, String suffix) {
        builder.append(first);
        builder.append(second);
        builder.append(flag);
        builder.append(suffix);
    }

    /**
     * The callbacks are appended through their toString, not by invoking them.
     */
    public static void appendActions(StringBuilder builder, Function0 first, String firstSuffix, Function0 second, String secondSuffix) {
        builder.append(first);
        builder.append(firstSuffix);
        builder.append(second);
        builder.append(secondSuffix);
    }

    public static void appendBooleanFirst(StringBuilder builder, boolean flag, String first, String second, String third) {
        builder.append(flag);
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }

    // The same outlines under the names their callers give them. Each one hands the call to the
    // helper above that does the same work.

    public static void appendStringFour(StringBuilder builder, String first, String second, String third, String fourth) {
        appendFour(builder, first, second, third, fourth);
    }

    public static void appendStrings(StringBuilder builder, String first, String second, String third, String fourth) {
        appendFour(builder, first, second, third, fourth);
    }

    public static void appendFields(StringBuilder builder, String first, String second, String third, String fourth) {
        appendFour(builder, first, second, third, fourth);
    }

    public static void appendParts(StringBuilder builder, String first, String second, String third, String fourth) {
        appendFour(builder, first, second, third, fourth);
    }

    public static void appendStringPair(StringBuilder builder, String first, String second, String third, String fourth) {
        appendFour(builder, first, second, third, fourth);
    }

    /**
     * Values go in through their toString, so a callback prints as its object text and a string
     * as itself; (sb, onBack, ", onRetry=", onRetry, ")") appends both callbacks without calling them.
     */
    public static void appendObjects(StringBuilder builder, Object first, String firstSuffix, Object second, String secondSuffix) {
        builder.append(first);
        builder.append(firstSuffix);
        builder.append(second);
        builder.append(secondSuffix);
    }

    public static void appendPair(StringBuilder builder, Object first, String firstSuffix, Object second, String secondSuffix) {
        appendObjects(builder, first, firstSuffix, second, secondSuffix);
    }

    public static void appendCallbacks(StringBuilder builder, Object first, String firstSuffix, Object second, String secondSuffix) {
        appendObjects(builder, first, firstSuffix, second, secondSuffix);
    }

    public static void appendValues(StringBuilder builder, Object first, String firstSuffix, Object second, String secondSuffix) {
        appendObjects(builder, first, firstSuffix, second, secondSuffix);
    }

    public static void appendBoolPair(StringBuilder builder, boolean first, String firstSuffix, boolean second, String secondSuffix) {
        appendBooleanPair(builder, first, firstSuffix, second, secondSuffix);
    }

    public static void appendBooleans(StringBuilder builder, boolean first, String firstSuffix, boolean second, String secondSuffix) {
        appendBooleanPair(builder, first, firstSuffix, second, secondSuffix);
    }

    public static void appendFlags(StringBuilder builder, boolean first, String firstSuffix, boolean second, String secondSuffix) {
        appendBooleanPair(builder, first, firstSuffix, second, secondSuffix);
    }

    public static void appendWithFlag(StringBuilder builder, String first, String second, boolean flag, String suffix) {
        appendWithBoolean(builder, first, second, flag, suffix);
    }

    public static void appendStringAndBoolean(StringBuilder builder, String first, String second, boolean flag, String suffix) {
        appendWithBoolean(builder, first, second, flag, suffix);
    }

    public static void appendStringAndFlag(StringBuilder builder, String first, String second, boolean flag, String suffix) {
        appendWithBoolean(builder, first, second, flag, suffix);
    }

    public static void appendStringBoolean(StringBuilder builder, String first, String second, boolean flag, String suffix) {
        appendWithBoolean(builder, first, second, flag, suffix);
    }

    public static void appendStringThenBoolean(StringBuilder builder, String first, String second, boolean flag, String suffix) {
        appendWithBoolean(builder, first, second, flag, suffix);
    }

    public static void appendStringsAndFlag(StringBuilder builder, String first, String second, boolean flag, String suffix) {
        appendWithBoolean(builder, first, second, flag, suffix);
    }

    public static void appendBool(StringBuilder builder, String first, String second, boolean flag, String suffix) {
        appendWithBoolean(builder, first, second, flag, suffix);
    }

    public static void appendBoolStrings(StringBuilder builder, boolean flag, String first, String second, String third) {
        appendBooleanFirst(builder, flag, first, second, third);
    }

    public static void appendBooleanAndString(StringBuilder builder, boolean flag, String first, String second, String third) {
        appendBooleanFirst(builder, flag, first, second, third);
    }

    public static void appendBooleanString(StringBuilder builder, boolean flag, String first, String second, String third) {
        appendBooleanFirst(builder, flag, first, second, third);
    }

    public static void appendBooleanThenString(StringBuilder builder, boolean flag, String first, String second, String third) {
        appendBooleanFirst(builder, flag, first, second, third);
    }

    public static StringBuilder buildStringFive(String first, String second, String third, String fourth, String fifth) {
        return builderOfFive(first, second, third, fourth, fifth);
    }

    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        return builderOfFive(first, second, third, fourth, fifth);
    }

    public static StringBuilder newBuilder(String first, String second, String third, String fourth, String fifth) {
        return builderOfFive(first, second, third, fourth, fifth);
    }

    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        return builderOfFive(first, second, third, fourth, fifth);
    }

    public static StringBuilder startWithStrings(String first, String second, String third, String fourth, String fifth) {
        return builderOfFive(first, second, third, fourth, fifth);
    }

    public static StringBuilder buildStringPair(String first, String second, String third, String fourth, String fifth) {
        return builderOfFive(first, second, third, fourth, fifth);
    }

    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return concatFive(first, second, third, fourth, fifth);
    }

    public static String joinFive(String first, String second, String third, String fourth, String fifth) {
        return concatFive(first, second, third, fourth, fifth);
    }

    /**
     * (7, "Tab(id=", ", url=", url) starts a builder holding "Tab(id=7, url=" followed by url.
     */
    public static StringBuilder buildLongPair(long value, String prefix, String infix, String text) {
        return builderWithLongAndTwo(value, prefix, infix, text);
    }

    public static StringBuilder startBuilder(long value, String prefix, String infix, String text) {
        return builderWithLongAndTwo(value, prefix, infix, text);
    }

    public static StringBuilder startBuilderWithLong(long value, String prefix, String infix, String text) {
        return builderWithLongAndTwo(value, prefix, infix, text);
    }

    public static StringBuilder startWithLong(long value, String prefix, String infix, String text) {
        return builderWithLongAndTwo(value, prefix, infix, text);
    }

    public static StringBuilder beginWithLong(long value, String prefix, String infix, String text) {
        return builderWithLongAndTwo(value, prefix, infix, text);
    }

    public static StringBuilder buildWithLong(long value, String prefix, String infix, String text) {
        return builderWithLongAndTwo(value, prefix, infix, text);
    }

    public static StringBuilder buildLong(long value, String prefix, String suffix) {
        return builderWithLong(value, prefix, suffix);
    }

    public static StringBuilder buildLongString(long value, String prefix, String suffix) {
        return builderWithLong(value, prefix, suffix);
    }

    public static StringBuilder buildIntString(int value, String prefix, String suffix) {
        return builderWithInt(value, prefix, suffix);
    }

    public static StringBuilder concatInt(int value, String prefix, String suffix) {
        return builderWithInt(value, prefix, suffix);
    }

    public static StringBuilder buildIntPair(int first, int second, String prefix, String infix, String suffix) {
        return builderWithIntPair(first, second, prefix, infix, suffix);
    }

    public static StringBuilder beginWithTwoInts(int first, int second, String prefix, String infix, String suffix) {
        return builderWithIntPair(first, second, prefix, infix, suffix);
    }

    public static StringBuilder startWithInts(int first, int second, String prefix, String infix, String suffix) {
        return builderWithIntPair(first, second, prefix, infix, suffix);
    }

    public static StringBuilder buildWithInts(int first, int second, String prefix, String infix, String suffix) {
        return builderWithIntPair(first, second, prefix, infix, suffix);
    }

    /**
     * The number goes after the text: keyOf(3, "g") is "g3", concatIntString(8080, ":") is ":8080".
     */
    public static String concatIntString(int i, String str) {
        return appendInt(i, str);
    }

    public static String withNumber(int i, String str) {
        return appendInt(i, str);
    }

    public static String keyOf(int i, String str) {
        return appendInt(i, str);
    }

    public static String concatIntPair(String prefix, int first, String infix, int second) {
        return appendIntPair(prefix, first, infix, second);
    }

    /**
     * Ends a toString: appends the last value and the closing text, then returns the whole text.
     */
    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return appendTwo(builder, value, suffix);
    }

    public static String appendAndFinish(StringBuilder builder, String value, String suffix) {
        return appendTwo(builder, value, suffix);
    }

    public static String finishString(StringBuilder builder, String value, String suffix) {
        return appendTwo(builder, value, suffix);
    }

    public static String finishBuilder(StringBuilder builder, String value, String suffix) {
        return appendTwo(builder, value, suffix);
    }

    public static String getStringResource(int resId, Context context, String value, String valueName, String resultName) {
        return getCheckedString(resId, context, value, valueName, resultName);
    }

    public static String getStringChecked(int resId, Context context, String value, String valueName, String resultName) {
        return getCheckedString(resId, context, value, valueName, resultName);
    }

    public static String getString(int resId, Context context, String value, String valueName, String resultName) {
        return getCheckedString(resId, context, value, valueName, resultName);
    }

    public static String checkedString(int resId, Context context, String value, String valueName, String resultName) {
        return getCheckedString(resId, context, value, valueName, resultName);
    }

    public static String trimChecked(String value, String valueName, String text) {
        return checkAndTrim(value, valueName, text);
    }

    public static String requireText(String value, String valueName, String text) {
        return checkAndTrim(value, valueName, text);
    }

    /**
     * Like optTrimmedString without the trim: the value (fallback when the key is missing), checked
     * under resultName and returned as it is.
     */
    public static String optStringNonNull(JSONObject object, String key, String fallback, String resultName) {
        String value = object.optString(key, fallback);
        NullChecks.checkValue(resultName, value);
        return value;
    }
}
