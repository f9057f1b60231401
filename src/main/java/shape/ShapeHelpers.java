/*
 * Gathers unrelated static helpers and one instance type that plays several interface roles. The
 * statics read header and path-rule settings from JSON, map a value through a piecewise-linear
 * table, turn hex or UTF-8 text into ByteString values and build a two-point Path. They also
 * delete whole emphasis spans next to the cursor, build packed-range objects, run a device-data
 * report that blocks until a background thread leaves its answer in a shared static, and pick a
 * type-adapter factory. On instances, classId picks what createInstance and toString do, and
 * createAdapter hands out new instances as factories for queue and map types.
 */
package shape;

import graphics.RangeSpec;
import graphics.WrappedContentUpdater;

import app.bwr.auth.BwrClient;
import app.player4.PlayerUtils;
import app.jalbevia.PathRule;
import app.task.DispatchTask;
import text.AppUtils;
import app.text2.Charsets;
import app.text2.StringUtils;
import browser.Cursor;

import android.graphics.Path;
import android.net.NetworkInfo;
import android.text.Editable;
import android.text.Selection;

import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;
import com.google.gson.reflect.TypeToken;

import bytes.ByteString;

import hex.HexDigits;

import androidx.emoji2.text.EmojiSpan;

import collection.CollectionFactory;

import editor.EditorConnection;

import empty.EmptyHeaders;
import empty.EmptyList;

import gh.c_2;
import gh.HeaderSetBuilder;

import adapter.ReflectiveTypeAdapter;

import reportmodel.DataReportRequest2;
import reportmodel.DataReportResult2;

import addressbar.AddressBarState;

import holder.ValueHolder;

import filter.NullableFilter;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

import billing.BillingService;

import org.json.JSONArray;
import org.json.JSONObject;

import countdown.CountdownHost;

import values.ValueSource;

import factory.LinkedListFactory;
import factory.TypeAdapterFactory;

import checks.Intrinsics;

import mapset.MapSetFactory;

public class ShapeHelpers implements AddressBarState, NullableFilter, Cursor, CountdownHost, ValueSource, ValueHolder, TypeAdapterFactory {
    public static ShapeHelpers instance;
    /**
     * Must be assigned before reportDeviceData runs, because that method reads this client's
     * service field and hands the client to the report thread.
     */
    public static BwrClient reportService;
    /**
     * Chooses the branch taken in createInstance (25) and in toString (24 and 27). Any other value
     * takes the default branch of both.
     */
    public final int classId;

    @Override
    public Boolean isNetworkOrNull(Object obj) {
        return Boolean.valueOf(obj instanceof NetworkInfo) || obj == null;
    }

    /**
     * Together with getLastValue and next, this makes an instance act as an always-empty sequence:
     * next reports false, and asking for the first or last value throws.
     */
    @Override
    public long getFirstValue() {
        throw new NoSuchElementException();
    }

    public ShapeHelpers(int i) {
        this.classId = i;
    }

    public static final Map parseHeaders(JSONObject jSONObject) {
        // optJSONObject gives null when extraHeaders is missing or is not an object. That case
        // returns the shared empty header set without creating a builder.
        JSONObject optJSONObject = jSONObject.optJSONObject("extraHeaders");
        if (optJSONObject == null) {
            return EmptyHeaders.INSTANCE;
        }
        HeaderSetBuilder headerSetBuilder = new HeaderSetBuilder();
        Iterator<String> keys = optJSONObject.keys();
        Intrinsics.checkNotNullValue("keys(...)", keys);
        while (keys.hasNext()) {
            String next = keys.next();
            String optString = optJSONObject.optString(next);
            Intrinsics.checkNotNull(optString);
            // A value that StringUtils.isBlank accepts is turned into null, so that header is left
            // out and only non-blank headers reach the builder.
            if (StringUtils.isBlank(optString)) {
                optString = null;
            }
            if (optString != null) {
                Intrinsics.checkNotNull(next);
                headerSetBuilder.put(next, optString);
            }
        }
        return headerSetBuilder.build();
    }

    // piecewise-linear lookup of |f2| in fArr, mapped onto fArr2 and keeping the sign of f2
    public static final float interpolate(float f2, float[] fArr, float[] fArr2) {
        float f3;
        float f4;
        float f5;
        float f10;
        float f6 = f2;
        float abs = Math.abs(f2);
        float signum = Math.signum(f2);
        // fArr must be sorted ascending for binarySearch, and fArr2 needs at least as many
        // entries. An exact match of |f2| returns the matching output with the sign of f2.
        int binarySearch = Arrays.binarySearch(fArr, abs);
        if (binarySearch >= 0) {
            return signum * fArr2[binarySearch];
        }
        // Converts binarySearch's negative result into the insertion point i2, so that fArr[i3] <
        // |f2| < fArr[i2]. Example: with fArr {1,2,4}, fArr2 {10,20,30} and f2 = -3, we get i2 =
        // 2, i3 = 1 and t = (3-2)/(4-2) = 0.5. The result is -(20 + 0.5*10) = -25.
        int i2 = -(binarySearch + 1);
        int i3 = i2 - 1;
        // Beyond the last breakpoint, the line from the origin through the last point is extended.
        // With the table above, f2 = 8 gives 30/4 * 8 = 60, and multiplying by the signed f2 keeps
        // its sign. A last breakpoint of 0 returns 0 so there is no division by zero.
        if (i3 >= fArr.length - 1) {
            float f7 = fArr[fArr.length - 1];
            float f8 = fArr2[fArr.length - 1];
            if (f7 == 0.0f) {
                return 0.0f;
            }
            return (f8 / f7) * f6;
        }
        // Below the first breakpoint, the segment starts at (0, 0), so f2 = 0.5 with the table
        // above gives 5.
        if (i3 != -1) {
            f5 = fArr[i3];
            f10 = fArr[i2];
            f3 = fArr2[i3];
            f4 = fArr2[i2];
        } else {
            f4 = fArr2[0];
            f5 = 0.0f;
            f3 = 0.0f;
            f10 = fArr[0];
        }
        float f12 = 0.0f;
        // Equal endpoints leave t at 0 instead of dividing by zero. The clamp keeps t within [0,
        // 1].
        if (f5 != f10) {
            f12 = (abs - f5) / (f10 - f5);
        }
        return (((f4 - f3) * Math.max(0.0f, Math.min(1.0f, f12))) + f3) * signum;
    }

    /**
     * Turns each object in paths into a PathRule, keeping array order. Elements that are not
     * objects, and entries whose prefix is blank or missing, are skipped. A blank or missing
     * sniffPolicy or sourcePreference is kept as null.
     */
    public static final List parsePaths(JSONObject jSONObject) {
        JSONArray optJSONArray = jSONObject.optJSONArray("paths");
        // A missing paths array returns the shared empty list without creating a builder.
        if (optJSONArray == null) {
            return EmptyList.INSTANCE;
        }
        c_2 byteBufferBufferBuilder = PlayerUtils.newBuilder();
        int length = optJSONArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject optJSONObject = optJSONArray.optJSONObject(i);
            if (optJSONObject != null) {
                String optString = optJSONObject.optString("prefix");
                Intrinsics.checkNotNull(optString);
                if (StringUtils.isBlank(optString)) {
                    optString = null;
                }
                if (optString != null) {
                    String optString2 = optJSONObject.optString("sniffPolicy");
                    Intrinsics.checkNotNull(optString2);
                    if (StringUtils.isBlank(optString2)) {
                        optString2 = null;
                    }
                    String optString3 = optJSONObject.optString("sourcePreference");
                    Intrinsics.checkNotNull(optString3);
                    if (StringUtils.isBlank(optString3)) {
                        optString3 = null;
                    }
                    byteBufferBufferBuilder.add(new PathRule(optString, optString2, optString3));
                }
            }
        }
        return PlayerUtils.finishBuilder(byteBufferBufferBuilder);
    }

    public static ByteString hexToBytes(String str) {
        // An odd length cannot form whole bytes and throws IllegalArgumentException. An empty
        // string passes this check and gives an empty ByteString.
        if (str.length() % 2 != 0) {
            String valueOf = String.valueOf(str);
            throw new IllegalArgumentException(valueOf.length() != 0 ? "Unexpected hex string: ".concat(valueOf) : new String("Unexpected hex string: "));
        }
        int length = str.length() / 2;
        byte[] bArr = new byte[length];
        for (int i = 0; i < length; i++) {
            // The first character of each pair supplies the upper four bits. Example: if digitOf
            // maps '1' to 1 and 'f' to 15, then "1f" becomes (1 << 4) + 15 = 31.
            int i2 = i * 2;
            bArr[i] = (byte) ((HexDigits.digitOf(str.charAt(i2 + 1)) + (HexDigits.digitOf(str.charAt(i2)) << 4)) & 255);
        }
        return new ByteString(bArr);
    }

    public static ByteString stringToBytes(String str) {
        Intrinsics.checkNotNullParameter("<this>", str);
        // Encodes as UTF-8 and stores the source string in utf8 next to the bytes, so the
        // ByteString already holds its text form.
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullValue("this as java.lang.String).getBytes(charset)", bytes);
        ByteString byteString = new ByteString(bytes);
        byteString.utf8 = str;
        return byteString;
    }

    /**
     * Builds an open path with one straight segment from (f2, f3) to (f4, f5).
     */
    public static Path createLinePath(float f2, float f3, float f4, float f5) {
        Path path = new Path();
        path.moveTo(f2, f3);
        path.lineTo(f4, f5);
        return path;
    }

    // Deletes i code points before and i2 after a collapsed selection; when that range touches spans,
    // the whole spans are removed. With z set, a broken surrogate pair aborts the deletion.
    public static boolean deleteSpansAround(EditorConnection editorConnection, Editable editable, int i, int i2, boolean z) {
        // Null text or a negative count returns false without touching the text.
        if (editable != null && i >= 0 && i2 >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            // Works only with a collapsed cursor. A real selection, or no selection (-1), returns
            // false.
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                int end;
                if (z) {
                    // With z set, the start moves back i code points, and a low surrogate preceded
                    // by its high surrogate counts as one step. A stray high surrogate, an
                    // unpaired low one, or a pair cut off by the start of the text sets
                    // selectionStart to -1. Reaching the start with steps left clamps it to 0.
                    int remaining = Math.max(i, 0);
                    int length = editable.length();
                    startSearch: {
                        if (selectionStart >= 0 && length >= selectionStart && remaining >= 0) {
                            invalidStart: while (true) {
                                boolean inPair = false;
                                while (true) {
                                    if (remaining == 0) {
                                        break startSearch;
                                    }
                                    if (--selectionStart < 0) {
                                        if (inPair) {
                                            break invalidStart;
                                        }
                                        selectionStart = 0;
                                        break startSearch;
                                    }
                                    char charAt = editable.charAt(selectionStart);
                                    if (inPair) {
                                        if (!Character.isHighSurrogate(charAt)) {
                                            break invalidStart;
                                        }
                                        remaining--;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        remaining--;
                                        continue;
                                    }
                                    if (Character.isHighSurrogate(charAt)) {
                                        break invalidStart;
                                    }
                                    inPair = true;
                                }
                            }
                        }
                        selectionStart = -1;
                    }
                    // The end moves forward i2 code points in the same way. Reaching the end of
                    // the text leaves end at the text length, and a broken pair sets end to -1,
                    // which makes the method return false.
                    int remaining2 = Math.max(i2, 0);
                    end = editable.length();
                    endSearch: {
                        if (selectionEnd >= 0 && end >= selectionEnd && remaining2 >= 0) {
                            invalidEnd: while (true) {
                                boolean inPair = false;
                                while (true) {
                                    if (remaining2 == 0) {
                                        end = selectionEnd;
                                        break endSearch;
                                    }
                                    if (selectionEnd >= end) {
                                        if (inPair) {
                                            break invalidEnd;
                                        }
                                        break endSearch;
                                    }
                                    char charAt2 = editable.charAt(selectionEnd);
                                    if (inPair) {
                                        if (!Character.isLowSurrogate(charAt2)) {
                                            break invalidEnd;
                                        }
                                        remaining2--;
                                        selectionEnd++;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt2)) {
                                        remaining2--;
                                        selectionEnd++;
                                        continue;
                                    }
                                    if (Character.isLowSurrogate(charAt2)) {
                                        break invalidEnd;
                                    }
                                    selectionEnd++;
                                    inPair = true;
                                }
                            }
                        }
                        end = -1;
                    }
                    if (selectionStart == -1 || end == -1) {
                        return false;
                    }
                } else {
                    // Without z the counts are plain chars, clamped to the text bounds, so this
                    // path can split a surrogate pair.
                    selectionStart = Math.max(selectionStart - i, 0);
                    end = Math.min(selectionEnd + i2, editable.length());
                }
                // Text is deleted only when EmphasisSpan objects touch the range, and the range is
                // then widened to cover every such span in full. Example: in "hello" with a span
                // over 2..4 and the cursor at 4, i = 1 and i2 = 0 give the range 3..4. It widens
                // to 2..4 and "ll" is removed.
                EmojiSpan[] emphasisSpanArr = editable.getSpans(selectionStart, end, EmojiSpan.class);
                if (emphasisSpanArr != null && emphasisSpanArr.length > 0) {
                    for (EmojiSpan emphasisSpan : emphasisSpanArr) {
                        int spanStart = editable.getSpanStart(emphasisSpan);
                        int spanEnd = editable.getSpanEnd(emphasisSpan);
                        selectionStart = Math.min(spanStart, selectionStart);
                        end = Math.max(spanEnd, end);
                    }
                    int max = Math.max(selectionStart, 0);
                    int min2 = Math.min(end, editable.length());
                    editorConnection.beginBatchEdit();
                    editable.delete(max, min2);
                    editorConnection.endBatchEdit();
                    return true;
                }
            }
        }
        return false;
    }

    public static WrappedContentUpdater createListOf(List list, long j, float f, int i) {
        // Bit 1 of i replaces j with a fixed default. The other bits of i are ignored, and f is
        // passed through unchanged.
        if ((i & 2) != 0) {
            j = 9205357640488583168L;
        }
        return new WrappedContentUpdater(list, j, f);
    }

    // each long packs two floats: the first in the high 32 bits, the second in the low 32 bits
    public static RangeSpec createFilledList(List list) {
        // Both halves hold the raw bits of 0.0f, which are all zero, so the packed value is 0.
        long j = (Float.floatToRawIntBits(0.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(0.0f) << 32);
        // The last argument packs 0.0f into the high half and positive infinity into the low half.
        // The second argument is null.
        return new RangeSpec(list, null, j, (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 4294967295L) | ((long) Float.floatToRawIntBits(0.0f) << 32));
    }

    @Override
    public Object createInstance() {
        // Id 25 yields a LinkedListFactory. Every other id yields a LinkedList, including 26,
        // which createAdapter uses for queue types; LinkedList is itself a Queue.
        switch (this.classId) {
            case 25:
                return new LinkedListFactory();
            default:
                return new LinkedList();
        }
    }

    @Override
    public long getLastValue() {
        throw new NoSuchElementException();
    }

    public DataReportResult2 reportDeviceData(DataReportRequest2 dataReportRequest2) throws InterruptedException {
        DataReportResult dataReportResultCallDeviceReport;
        // The request copies os and rpcVersion, sets bizType to "1" and puts apdid, apdidToken,
        // umidToken and dynamicKey into a new bizData map. A null argument leads to a null request
        // and, in the end, a null return.
        DataReportRequest dataReportRequestRequestFromFuncAction = new DataReportRequest();
        if (dataReportRequest2 == null) {
            dataReportRequestRequestFromFuncAction = null;
        } else {
            dataReportRequestRequestFromFuncAction.os = dataReportRequest2.os;
            dataReportRequestRequestFromFuncAction.rpcVersion = dataReportRequest2.rpcVersion;
            dataReportRequestRequestFromFuncAction.bizType = "1";
            dataReportRequestRequestFromFuncAction.bizData = new HashMap<>();
            dataReportRequestRequestFromFuncAction.bizData.put("apdid", dataReportRequest2.apdid);
            dataReportRequestRequestFromFuncAction.bizData.put("apdidToken", dataReportRequest2.apdidToken);
            dataReportRequestRequestFromFuncAction.bizData.put("umidToken", dataReportRequest2.umidToken);
            dataReportRequestRequestFromFuncAction.bizData.put("dynamicKey", dataReportRequest2.dynamicKey);
            dataReportRequestRequestFromFuncAction.deviceData = dataReportRequest2.deviceData;
        }
        BwrClient bwrClient = reportService;
        if (dataReportRequestRequestFromFuncAction == null) {
            bwrClient.getClass();
            dataReportResultCallDeviceReport = null;
        } else {
            // Only when a service is present is lastReport cleared and a DispatchTask started on a
            // new thread with the request. The loop below then reads the answer from the static
            // BwrClient.lastReport.
            if ((DataReportService) bwrClient.getSecond() != null) {
                BwrClient.lastReport = null;
                new Thread(new DispatchTask(6, bwrClient, dataReportRequestRequestFromFuncAction, false)).start();
                // waits in 50 ms steps until the report thread has stored a result
                for (int i = 300000; BwrClient.lastReport == null && i >= 0; i -= 50) {
                    // i counts down from 300000 to 0 in steps of 50, so there are at most 6001
                    // sleeps, about 300 seconds. Any InterruptedException from sleep propagates to
                    // the caller.
                    Thread.sleep(50L);
                }
            }
            dataReportResultCallDeviceReport = BwrClient.lastReport;
        }
        // When resultData is null, only success and resultCode are copied over these defaults, and
        // degrade stays empty.
        DataReportResult2 dataReportResult2 = new DataReportResult2();
        dataReportResult2.success = false;
        dataReportResult2.resultCode = "";
        dataReportResult2.degrade = "";
        // With no result, either from a null request or because the wait ran out, the method
        // returns null rather than the object filled with defaults.
        if (dataReportResultCallDeviceReport == null) {
            return null;
        }
        dataReportResult2.success = dataReportResultCallDeviceReport.success;
        dataReportResult2.resultCode = dataReportResultCallDeviceReport.resultCode;
        Map<String, String> map = dataReportResultCallDeviceReport.resultData;
        if (map != null) {
            dataReportResult2.apdid = map.get("apdid");
            dataReportResult2.apdidToken = map.get("apdidToken");
            dataReportResult2.dynamicKey = map.get("dynamicKey");
            dataReportResult2.timeInterval = map.get("timeInterval");
            dataReportResult2.webrtcUrl = map.get("webrtcUrl");
            dataReportResult2.reserved = "";
            // Only the first and third characters of drmSwitch are used. Example: "1,0" sets
            // drmSwitchFirst to "1" and drmSwitchThird to "0", while a two-character value sets
            // only the first.
            String str = map.get("drmSwitch");
            if (AppUtils.isNotBlankString(str)) {
                String str2 = str;
                if (str2.length() >= 1) {
                    dataReportResult2.drmSwitchFirst = "" + str2.charAt(0);
                }
                if (str2.length() >= 3) {
                    dataReportResult2.drmSwitchThird = "" + str2.charAt(2);
                }
            }
            // degrade keeps its empty default unless apse_degrade is present as a key. A present
            // key with a null value sets it to null.
            if (map.containsKey("apse_degrade")) {
                dataReportResult2.degrade = map.get("apse_degrade");
            }
        }
        return dataReportResult2;
    }

    public TypeAdapterFactory createAdapter(TypeToken aVar) {
        BillingService billingService = null;
        Type type = aVar.getType();
        Class<Object> rawType = aVar.getRawType();
        if (((Map) Collections.EMPTY_MAP).get(type) != null) {
            throw new ClassCastException();
        }
        if (((Map) Collections.EMPTY_MAP).get(rawType) != null) {
            throw new ClassCastException();
        }
        // A declared no-argument constructor takes precedence over every type check below, even
        // for concrete collections. It is made accessible and wrapped in BillingService(28, ...).
        // Interfaces, and classes without such a constructor, throw NoSuchMethodException and fall
        // through to the type checks.
        try {
            Constructor<?> declaredConstructor = rawType.getDeclaredConstructor(new Class[0]);
            if (!declaredConstructor.isAccessible()) {
                declaredConstructor.setAccessible(true);
            }
            billingService = new BillingService(28, declaredConstructor);
        } catch (NoSuchMethodException e) {
        }
        if (billingService != null) {
            return billingService;
        }
        // The order of checks matters because a SortedSet or EnumSet is also a Set, and a
        // SortedMap is also a Map. Sorted sets, enum sets, other sets, queues and the remaining
        // collections each get their own factory. Then come sorted maps, maps whose first type
        // argument is not a String type, and all other maps, including raw ones. Example: List has
        // no constructor and matches none of the collection subtypes, so it gets
        // CollectionFactory(26).
        TypeAdapterFactory anon2 = Collection.class.isAssignableFrom(rawType) ? SortedSet.class.isAssignableFrom(rawType) ? new CollectionFactory(25) : EnumSet.class.isAssignableFrom(rawType) ? new BillingService(29, type) : Set.class.isAssignableFrom(rawType) ? new MapSetFactory(25) : Queue.class.isAssignableFrom(rawType) ? new ShapeHelpers(26) : new CollectionFactory(26) : Map.class.isAssignableFrom(rawType) ? SortedMap.class.isAssignableFrom(rawType) ? new MapSetFactory(26) : ((type instanceof ParameterizedType) && !String.class.isAssignableFrom(TypeToken.get(((ParameterizedType) type).getActualTypeArguments()[0]).getRawType())) ? new MapSetFactory(24) : new ShapeHelpers(25) : null;
        // Types that are neither collections nor maps fall back to a ReflectiveTypeAdapter built
        // from the raw type and the full type.
        return anon2 != null ? anon2 : new ReflectiveTypeAdapter(rawType, type);
    }

    @Override
    public boolean next() {
        return false;
    }

    @Override
    public String toString() {
        // Id 24 gives a fixed label, and id 27 prints an empty map as "{}". All other ids use
        // Object's default form.
        switch (this.classId) {
            case 24:
                return "CompositionErrorContext";
            case 27:
                return ((Map) Collections.EMPTY_MAP).toString();
            default:
                return super.toString();
        }
    }
}
