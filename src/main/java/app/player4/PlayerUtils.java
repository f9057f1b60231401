/*
 * Collects static helpers for a media player together with the composable pieces of its on-screen
 * chrome. The text helpers parse HTTP status lines and HTTP dates, normalise typed-in URLs and
 * spot media segment URLs, and pickPrimaryMediaUrl builds on isMediaSegmentUrl to choose an HLS
 * source. The UI functions form a tree. playerOverlay places titlePlaceholder and topActionBar at
 * the top, thumbnailPlaceholder and playerBottomControls at the bottom, and
 * lockAndSnapshotControls above them. All of them read one PlayerChromeState, and
 * controlIconButton wires their buttons to callbacks of one PlayerChromeActions. Each UI function
 * ends by storing a restart object that holds its own arguments in the scope from composer.r().
 * The other methods walk slot tables, pack floats into longs, report events on a background thread
 * and check app-op permissions, while subclasses supply the abstract player callbacks.
 */
package app.player4;

import app.graphics.m0_2;

import app.player2.AppColors;
import app.player2.ChipAction;
import app.player2.ComposableLambda;
import app.player2.IconButtonAction;
import app.player2.OverlayAction;
import app.player2.OverlayPointerHandler;
import app.player2.PlayerChromeActions;
import app.player2.PlayerChromeState;
import app.player2.PlayerLayerAction;
import app.player2.SeekBarAction;
import app.player2.StateSetterAction;
import app.player2.TextLambda;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.text2.j_2;
import app.text2.q_2;

import com.tellanor.browser.R;

import app.ui.lambda.b2_2;
import app.ui.lambda.i1_2;
import app.ui.lambda.i_2;
import app.ui.lambda.v1_2;
import app.ui.lambda.x1_2;
import app.ui.lambda.y1_2;
import app.ui.lambda.z_2;

import app.pipeline.b1_2;
import app.pipeline.f0_2;
import app.pipeline.i0_2;
import app.pipeline.r_2;
import app.pipeline.s2_2;
import app.pipeline.t2_2;
import app.pipeline.u1_2;

import e3.n0_2;

import app.ui.widgets.AppTheme;
import app.graphics.Dimens;

import fh.EmptyList;
import fh.m;

import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kc.f1_2;

import n2.k0_2;

import na.ConfigManager;

import okhttp3.Protocol;
import ka.f_2;

import app.task.DispatchTask;

import q3.o_2;
import q3.p_2;

import r2.p0_2;

import s1.l;

import t1.h_2;
import t1.n_2;

import th.Intrinsics;

import app.trace.AppUiHelpers;

import ya.Rounding;

import app.player5.PlaybackUtils;

import z0.c2_2;
import z0.d2_2;
import z0.e0_2;
import z0.e2_2;

import app.browser2.DashManifest;
import app.browser2.HlsSource;
import app.browser2.HlsSource2;
import app.browser2.MediaSource;
import app.browser2.MediaSourceWithAudio;

import cast.PickedMedia;

/**
 * The class is abstract only because of the callbacks at its end; every helper above them is
 * static and needs no instance. The four public static fields are plain mutable globals with no
 * locking around them.
 */
public abstract class PlayerUtils {
    public static long lastUpdatedMillis;
    public static String defaultUrl = "";
    public static String defaultTitle = "";
    public static String defaultReferrer = "";

    /**
     * On API 34 and later the lookup goes to l4.a_2.a with the same key and bundle. Older releases
     * read the raw Parcelable and return it only when it is an instance of g.a_2, so a missing key
     * and a value of another class both yield null.
     */
    public static Object getParcelableCompat(String key, Bundle bundle) {
        if (Build.VERSION.SDK_INT >= 34) {
            return l4.a_2.a(key, bundle);
        }
        Class<androidx.activity.result.ActivityResult> type = androidx.activity.result.ActivityResult.class;
        Parcelable parcelable = bundle.getParcelable(key);
        if (type.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }

    /**
     * Narrows the double to float before packing, so any precision beyond float is lost. Like
     * packIntAsFloatBits, it passes 4294967296L, which is 1L << 32, as the high bits.
     */
    public static final long packDoubleAsFloatBits(double value) {
        return packFloatWithBits((float) value, 4294967296L);
    }

    /**
     * The int is widened to float, so values above 2^24 in magnitude round to the nearest float:
     * 16777217 packs as 16777216.0f.
     */
    public static final long packIntAsFloatBits(int value) {
        return packFloatWithBits(value, 4294967296L);
    }

    /**
     * Passes the URL through j_2.A0 with '?', lower-cases it, passes it through j_2.A0 again with
     * '#', and then runs q_2.J against three segment extensions. pickPrimaryMediaUrl relies on
     * this result to drop single-segment sources.
     */
    public static boolean isMediaSegmentUrl(String url) {
        String withoutQuery = j_2.A0(url, '?');
        Locale locale = Locale.US;
        Intrinsics.d("US", locale);
        String lowerCase = withoutQuery.toLowerCase(locale);
        Intrinsics.d("toLowerCase(...)", lowerCase);
        String path = j_2.A0(lowerCase, '#');
        // Only the three listed extensions count, and the third argument to each q_2.J call is
        // false in every case.
        return q_2.J(path, ".m4s", false) || q_2.J(path, ".ts", false) || q_2.J(path, ".m4f", false);
    }

    /**
     * Collections.singletonList gives an immutable one-element list, so adding to or removing from
     * the result throws UnsupportedOperationException.
     */
    public static List wrapInList(Object obj) {
        List list = Collections.singletonList(obj);
        Intrinsics.d("singletonList(...)", list);
        return list;
    }

    /**
     * Zero arguments return the shared EmptyList.a instead of wrapping the empty array, so every
     * empty result is that same object.
     */
    public static List listOfElements(Object... objArr) {
        Intrinsics.e("elements", objArr);
        return objArr.length > 0 ? m.U(objArr) : EmptyList.a;
    }

    /**
     * An empty argument array yields a fresh empty ArrayList; otherwise the ArrayList is built
     * from the array wrapped in fh.k_2 with the flag true. mutableListOfElements does the same
     * without the Intrinsics check.
     */
    public static ArrayList arrayListOfElements(Object... objArr) {
        Intrinsics.e("elements", objArr);
        return objArr.length == 0 ? new ArrayList() : new ArrayList(new fh.k_2(objArr, true));
    }

    /**
     * Turns typed-in text into an http or https URL, or returns null. The working string comes
     * from kf.d_2.h with the literal "raw", and an empty result ends the method with null before
     * any other check runs.
     */
    public static String normalizeHttpUrl(String input) {
        String url = kf.d_2.h(input, "raw", input);
        if (url.length() == 0) {
            return null;
        }
        if (!q_2.R(url, "http://", false) && !q_2.R(url, "https://", false)) {
            url = "https://".concat(url);
        }
        // A single character for which fb.a_2.x is true, or a double quote or angle bracket
        // anywhere in the string, rejects the whole input with null; nothing is escaped or
        // stripped.
        for (int index = 0; index < url.length(); index++) {
            char charAt = url.charAt(index);
            if (fb.a_2.x(charAt) || charAt == '\"' || charAt == '<' || charAt == '>') {
                return null;
            }
        }
        // The host is what remains after j_2.y0 with "://" and then j_2.A0 with '/', '?' and '#'
        // in turn; the checks below look only at this part, not at the path or query.
        String host = j_2.A0(j_2.A0(j_2.A0(j_2.y0(url, "://", url), '/'), '?'), '#');
        // Four host tests lead to null: an empty host, a j_2.X check with '.' that fails, a j_2.w0
        // check with '.' that passes, or a j_2.a0 check that passes. Input that survives every
        // step is returned with the prefix added above.
        if (host.length() == 0 || !j_2.X(host, '.') || j_2.w0(host, '.') || j_2.a0(host)) {
            return null;
        }
        return url;
    }

    /**
     * Returns the shared EmptyList.a for size 0, a new singleton list for size 1, and the same
     * list object for anything larger. A one-element ArrayList [x] therefore comes back as a
     * separate immutable list, while [x, y] comes back as the caller's own list.
     */
    public static final List compactList(List list) {
        int size = list.size();
        return size != 0 ? size != 1 ? list : wrapInList(list.get(0)) : EmptyList.a;
    }

    /** colorResource(id) as a packed Color long (app.ui4.FeedbackComposables' outline and muted text). */
    public static long colorResource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.ColorResources_androidKt.colorResource(id, composer);
    }

    /** Puts the raw float bits in the low 32 bits and ORs in the given type bits. */
    public static final long packFloatWithBits(float value, long typeBits) {
        // The 0xffffffffL mask stops a negative float's raw bits from sign-extending over the high
        // half. With typeBits 1L << 32, 1.0f (raw bits 0x3F800000) packs to 0x13F800000, and -1.0f
        // (0xBF800000) packs to 0x1BF800000.
        long packed = typeBits | Float.floatToRawIntBits(value) & 0xffffffffL;
        p_2[] types = o_2.b;
        return packed;
    }

    /**
     * Accepts lines of the form HTTP/1.x CODE MESSAGE or ICY CODE MESSAGE and throws
     * ProtocolException for anything else. For example, "HTTP/1.1 404 Not Found" gives code 404,
     * HTTP_1_1 and message "Not Found", and "ICY 200 OK" gives 200, HTTP_1_0 and "OK".
     */
    public static a6.u_2 parseHttpStatusLine(String statusLine) throws ProtocolException {
        Intrinsics.e("statusLine", statusLine);
        boolean isHttp1 = q_2.R(statusLine, "HTTP/1.", false);
        Protocol protocol = Protocol.HTTP_1_0;
        int codeStart;
        if (isHttp1) {
            int length = statusLine.length();
            // For HTTP/1.x the code starts at index 9, so index 8 must be the space after the
            // eight-character version. A line shorter than 9 characters is rejected before charAt
            // can run past its end.
            codeStart = 9;
            if (length < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // Subtracting 48, the char code of '0', turns the character after "HTTP/1." into its
            // digit. Only 0 keeps HTTP_1_0 and only 1 switches to HTTP_1_1, so "HTTP/1.2 200 OK"
            // throws.
            int minorVersion = statusLine.charAt(7) - 48;
            if (minorVersion != 0) {
                if (minorVersion != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                protocol = Protocol.HTTP_1_1;
            }
        } else {
            if (!q_2.R(statusLine, "ICY ", false)) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // ICY lines have no version digit, so they keep the HTTP_1_0 default, and the code
            // starts right after the four-character prefix.
            codeStart = 4;
        }
        // The code is exactly three characters. A line that ends earlier throws here, and text
        // that is not a number is turned from NumberFormatException into ProtocolException just
        // below.
        int codeEnd = codeStart + 3;
        if (statusLine.length() < codeEnd) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        int code;
        try {
            String codeText = statusLine.substring(codeStart, codeEnd);
            Intrinsics.d("this as java.lang.String\u2026ing(startIndex, endIndex)", codeText);
            code = Integer.parseInt(codeText);
        } catch (NumberFormatException unused) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        String message;
        // A line that ends right after the code is accepted with an empty message. Otherwise the
        // next character must be a space and the message is everything after it, so "HTTP/1.1
        // 200OK" throws.
        if (statusLine.length() > codeEnd) {
            if (statusLine.charAt(codeEnd) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            message = statusLine.substring(codeStart + 4);
            Intrinsics.d("this as java.lang.String).substring(startIndex)", message);
        } else {
            message = "";
        }
        return new a6.u_2(code, 17, protocol, message);
    }

    /**
     * Parses the HTTP date in input[0, limit) into epoch milliseconds, throwing
     * IllegalArgumentException when a field is missing or out of range. indexOfDelimiter splits
     * the text into tokens, and each token is tried against the ni.j_2 patterns m, l, k and j,
     * which fill hour:minute:second, day, month and year.
     */
    public static long parseHttpDate(int limit, String input) {
        // Skips leading delimiters. Each loop turn then finds the token end with the inverted
        // search and the next token start with the plain one, so runs of spaces or commas between
        // fields are passed over.
        int position = indexOfDelimiter(input, false, 0, limit);
        Matcher matcher = ni.j_2.m.matcher(input);
        int year = -1;
        int hour = -1;
        int day = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        while (position < limit) {
            int end = indexOfDelimiter(input, true, position + 1, limit);
            matcher.region(position, end);
            // Each field is filled only once, by the first token that matches its pattern, and the
            // tests run time, day, month, year. A token that matches both the day and the year
            // patterns therefore fills day first, and only a later token can supply the year.
            if (hour == -1 && matcher.usePattern(ni.j_2.m).matches()) {
                String group = matcher.group(1);
                Intrinsics.d("matcher.group(1)", group);
                hour = Integer.parseInt(group);
                String group2 = matcher.group(2);
                Intrinsics.d("matcher.group(2)", group2);
                minute = Integer.parseInt(group2);
                String group3 = matcher.group(3);
                Intrinsics.d("matcher.group(3)", group3);
                second = Integer.parseInt(group3);
            } else if (day == -1 && matcher.usePattern(ni.j_2.l).matches()) {
                String group = matcher.group(1);
                Intrinsics.d("matcher.group(1)", group);
                day = Integer.parseInt(group);
            } else {
                Pattern monthPattern = ni.j_2.k;
                if (month == -1 && matcher.usePattern(monthPattern).matches()) {
                    String group = matcher.group(1);
                    Intrinsics.d("matcher.group(1)", group);
                    Locale locale = Locale.US;
                    Intrinsics.d("US", locale);
                    String lowerCase = group.toLowerCase(locale);
                    Intrinsics.d("this as java.lang.String).toLowerCase(locale)", lowerCase);
                    String pattern = monthPattern.pattern();
                    Intrinsics.d("MONTH_PATTERN.pattern()", pattern);
                    // The month number is the position of the lower-cased match within the month
                    // pattern's source text, divided by 4. Because month - 1 is handed to the
                    // calendar below, this quotient is treated as a 1-based month.
                    month = j_2.h0(pattern, lowerCase, 0, false, 6) / 4;
                } else if (year == -1 && matcher.usePattern(ni.j_2.j).matches()) {
                    String group = matcher.group(1);
                    Intrinsics.d("matcher.group(1)", group);
                    year = Integer.parseInt(group);
                }
            }
            position = indexOfDelimiter(input, false, end + 1, limit);
        }
        // Two-digit years are widened: 70 to 99 become 1970 to 1999, and 0 to 69 become 2000 to
        // 2069, so 94 gives 1994 and 05 gives 2005. The first test runs before the second, so a
        // year already raised to 1994 cannot be shifted again.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // A field that no token filled is still -1 and fails its check. Day must be 1 to 31, hour
        // 0 to 23, minute and second 0 to 59, and years before 1601 are rejected.
        if (year < 1601) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (month == -1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (1 > day || day >= 32) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (hour < 0 || hour >= 24) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (minute < 0 || minute >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (second < 0 || second >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Calendar gregorianCalendar = new GregorianCalendar(oi.b_2.e);
        // With leniency off, a date that does not exist, such as day 31 in a 30-day month, makes
        // getTimeInMillis throw instead of rolling over into the next month.
        gregorianCalendar.setLenient(false);
        // Fields 1, 2, 5, 11, 12, 13 and 14 are Calendar.YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY,
        // MINUTE, SECOND and MILLISECOND. Calendar months are zero-based, hence month - 1, and
        // milliseconds are cleared so the result has no sub-second part.
        gregorianCalendar.set(1, year);
        gregorianCalendar.set(2, month - 1);
        gregorianCalendar.set(5, day);
        gregorianCalendar.set(11, hour);
        gregorianCalendar.set(12, minute);
        gregorianCalendar.set(13, second);
        gregorianCalendar.set(14, 0);
        return gregorianCalendar.getTimeInMillis();
    }

    /**
     * Chooses the source to hand on as a PickedMedia holding its URL and MIME type, or returns
     * null when nothing fits. The first pass keeps HlsSource2 and HlsSource entries whose URL is
     * not a media segment. The second pass takes the first kept HlsSource2, or failing that the
     * first kept HlsSource.
     */
    public static PickedMedia pickPrimaryMediaUrl(List list) {
        ArrayList candidates = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            MediaSource source = (MediaSource) next;
            // HlsSource2 is tested before HlsSource, so an object that matches both is judged by
            // its url field rather than by manifestUrl.
            if (source instanceof HlsSource2) {
                if (isMediaSegmentUrl(((HlsSource2) source).url)) {
                    continue;
                }
            } else if (source instanceof HlsSource) {
                if (isMediaSegmentUrl(((HlsSource) source).manifestUrl)) {
                    continue;
                }
            } else {
                // Any MediaSource kind other than the four handled here throws d9.c_2, and a list
                // element that is not a MediaSource fails the cast above with ClassCastException.
                if (!(source instanceof DashManifest) && !(source instanceof MediaSourceWithAudio)) {
                    throw new d9.c_2();
                }
                // These kinds of sources are never picked.
                continue;
            }
            candidates.add(next);
        }
        MediaSource picked = null;
        for (Object candidate : candidates) {
            if (candidate instanceof HlsSource2) {
                picked = (MediaSource) candidate;
                break;
            }
        }
        // Example: for [HlsSource A, HlsSource2 B, HlsSource2 C] where only B's url counts as a
        // segment, A and C are kept and C is picked, because a kept HlsSource2 always beats an
        // earlier HlsSource.
        if (picked == null) {
            for (Object candidate : candidates) {
                if (candidate instanceof HlsSource) {
                    picked = (MediaSource) candidate;
                    break;
                }
            }
            if (picked == null) {
                return null;
            }
        }
        return new PickedMedia(picked.getUrl(), picked.getMime());
    }

    public static void setDrawableTint(Drawable drawable, int tint) {
        drawable.setTint(tint);
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Walks from group up through its ancestors, using slotTable.q for each parent step, and calls
     * collector.h1 once per visited group with slotTable.i(group), the group's data,
     * slotTable.a.m(group) and a previous value. That value starts as initial and then becomes the
     * anchor that slotTable.a gave for the group visited just before. The collector's list is
     * returned.
     */
    public static final ArrayList collectSlotValues(g1.g_2 slotTable, int group, Integer initial) {
        Object previous = initial;
        ae.e_2 collector = new l(0, slotTable);
        int parent = slotTable.q(group);
        g1.b_2 anchor = slotTable.a(group);
        while (group >= 0) {
            // Groups for which slotTable.k is false pass the sentinel d1.l.a as data instead of
            // reading a slot.
            Object data = slotTable.k(group) ? slotTable.p(slotTable.b, group) : d1.l.a;
            collector.h1(slotTable.i(group), data, slotTable.a.m(group), previous);
            if (parent >= 0) {
                g1.b_2 parentAnchor = slotTable.a(parent);
                int grandParent = slotTable.q(parent);
                g1.b_2 current = anchor;
                anchor = parentAnchor;
                group = parent;
                parent = grandParent;
                previous = current;
                continue;
            }
            // With no parent left, group takes the negative parent index, so this turn is the
            // last.
            group = parent;
            previous = anchor;
        }
        return (ArrayList) collector.a;
    }

    /**
     * Compares the main Looper with the current thread's Looper. On any other thread, including
     * one with no Looper where myLooper() is null, it throws IllegalStateException.
     */
    public static void requireMainThread() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }

    /**
     * Draws the 56-high bottom row: play/pause, elapsed time, the seek bar or a separator, total
     * time, an optional label, an optional restore button, and the fullscreen-or-close button,
     * each tied to its PlayerChromeActions callback. The changed argument holds three bits per
     * argument, in the groups 0x6, 0x30 and 0x180 for state, actions and modifier.
     */
    public static final void playerBottomControls(PlayerChromeState state, PlayerChromeActions actions, t1.q_2 modifier,
            i0_2 composer, int changed) {
        composer.Y(-720589179);
        int dirty;
        // A group that is zero in changed is filled by testing its argument with composer.f,
        // giving 4, 32 or 256 when that returns true and 2, 16 or 128 otherwise. Groups the caller
        // has already set, as playerOverlay does with 0x180, skip the test.
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(actions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // 0x93 selects bit 0 and the low bit of each group, and 146 is 2 | 16 | 128. The second
        // argument to composer.O is therefore false only when bit 0 is clear and every argument
        // took its 2, 16 or 128 value; when O returns false, the else branch runs instead of
        // building the row.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            Dimens dimens = AppTheme.currentDimens(composer);
            t1.q_2 sized = b2_2.e(b2_2.d(modifier, 1.0F), 56);
            float spacing = dimens.spaceSm;
            t1.q_2 padded = d0.b_2.z(sized, spacing, 0.0F, 2);
            h_2 verticalAlignment = t1.b_2.k;
            x1_2 rowPolicy = v1_2.a(i_2.g(spacing), verticalAlignment, composer, 48);
            // Every box, row and column in this file repeats this sequence. It hashes composer.T
            // into a key and reads composer.l(). It builds the modifier with t1.a_2.c and calls
            // composer.a0(), then composer.k(factory) when composer.S is true or composer.k0()
            // otherwise. Finally it stores policy, locals, key and modifier through r_2.A with the
            // matching t2.g_2 field. Each such block is closed by one later composer.p(true).
            int compositeKey = Long.hashCode(composer.T);
            d1.o1_2 locals = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, padded);
            t2.h_2.H.getClass();
            t2.f_2 factory = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            r_2.A(composer, rowPolicy, t2.g_2.f);
            r_2.A(composer, locals, t2.g_2.e);
            r_2.A(composer, compositeKey, t2.g_2.g);
            r_2.w(composer, t2.g_2.h);
            r_2.A(composer, materialized, t2.g_2.d);
            boolean playing = state.playing;
            // The playing flag picks both the icon and its label, so the button shows pause while
            // playing and play otherwise. changed 3072 is 0xc00 and defaults 16 leaves bit 8
            // clear, so controlIconButton keeps the size 20 given here instead of its default 44.
            int playIcon = playing ? R.drawable.woo_ms_pause : R.drawable.woo_ms_play_arrow;
            controlIconButton(playIcon,
                    r5.c_2.J(playing ? R.string.woo_notif_action_pause : R.string.woo_notif_action_play, composer),
                    actions.onPlayPause, 20, 0L, composer, 3072, 16);
            boolean seekHidden = state.barProtection;
            String positionText = PlaybackUtils.formatDuration(state.positionMs);
            t2_2 localTypography = e2_2.a;
            n0_2 bodyStyle = ((d2_2) composer.j(localTypography)).n;
            long white = a2.v_2.c;
            c2_2.b(positionText, null, white, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, 384, 0, 131066);
            n_2 companion = n_2.a;
            // The seek bar is built only when seekHidden is false, using the modifier
            // y1_2.a(companion, 1.0F); otherwise a " / " separator is drawn in a2.v_2.b(0.45F,
            // white). Both branches open with composer.W under their own key and close with
            // composer.p(false).
            if (!seekHidden) {
                composer.W(380930002);
                seekBar(state.positionMs, state.durationMs, state.timeProtection, state.barProtection, actions.onSeekToFraction,
                        y1_2.a(companion, 1.0F), composer, 0);
                composer.p(false);
            } else {
                composer.W(381404984);
                String separator = j_2.F0(" / ").toString();
                n0_2 separatorStyle = ((d2_2) composer.j(localTypography)).n;
                c2_2.b(separator, null, a2.v_2.b(0.45F, white), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, separatorStyle, composer, 384, 0, 131066);
                composer.p(false);
            }
            long duration = state.durationMs;
            // The total falls back to "--:--" when durationUnknown is set or the duration is zero
            // or negative, so a duration of 0 is never formatted as a time.
            String durationText = !state.timeProtection && duration > 0L ? PlaybackUtils.formatDuration(duration) : "--:--";
            n0_2 durationStyle = ((d2_2) composer.j(localTypography)).n;
            c2_2.b(durationText, null, a2.v_2.b(0.75F, white), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, durationStyle, composer, 384, 0, 131066);
            // When the seek bar is hidden, d0.b_2.g receives the same y1_2.a(companion, 1.0F)
            // modifier, filling the place the seek bar takes in the other case. The empty branch
            // still calls composer.W so the composer.p(false) after it always has a partner.
            if (seekHidden) {
                composer.W(-541868484);
                d0.b_2.g(composer, y1_2.a(companion, 1.0F));
            } else {
                composer.W(370321089);
            }
            composer.p(false);
            String label = state.speedLabel;
            // A non-null label is drawn as a rounded text chip tinted with white at 0.18, and its
            // modifier chain passes through f_2.F with actions.onLabelClick; a null label adds
            // nothing but the W/p pair.
            if (label != null) {
                composer.W(382064447);
                n0_2 labelStyle = ((d2_2) composer.j(localTypography)).n;
                c2_2.b(label,
                        d0.b_2.y(f_2.F(x.n_2.g(x1.g_2.b(companion, l0.e_2.a(dimens.radiusSm)), a2.v_2.b(0.18F, white),
                        a2.c0_2.b), actions.onSpeed), dimens.spaceLg, spacing), white, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, labelStyle, composer, 384, 0, 131064);
            } else {
                composer.W(370321089);
            }
            composer.p(false);
            if (state.showRestore) {
                composer.W(382542777);
                controlIconButton(R.drawable.woo_ms_refresh, r5.c_2.J(R.string.restore_screen, composer),
                        actions.onRestore, 0, 0L, composer, 0, 24);
            } else {
                composer.W(370321089);
            }
            composer.p(false);
            // The last button always calls onFullscreenOrClose. showFullscreen decides only
            // whether it is drawn with the fullscreen icon and label or with the close ones.
            boolean showFullscreen = state.fullscreenHost;
            controlIconButton(showFullscreen ? R.drawable.woo_ms_fullscreen : R.drawable.woo_ms_close,
                    r5.c_2.J(showFullscreen ? R.string.woo_player_fullscreen : R.string.woo_float_close, composer),
                    actions.onFullscreenOrClose, 0, 0L, composer, 0, 24);
            composer.p(true);
        } else {
            composer.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            // OverlayAction receives this function's arguments and the number 2;
            // lockAndSnapshotControls passes 1 and topActionBar passes 0 with the same argument
            // list.
            scope.d = new OverlayAction(state, actions, modifier, changed, 2);
        }
    }

    /**
     * Draws a full-width box 112 high (56 * 2) filled with a two-colour brush from dc.e_2.m, with
     * a2.v_2.f first and a2.v_2.b at 0.65 second. titlePlaceholder lists the same kind of colours
     * in the opposite order.
     */
    public static final void thumbnailPlaceholder(int changed, i0_2 composer) {
        composer.Y(382535739);
        // With no parameters of its own, composer.O sees only changed: bit 0, and whether changed
        // is non-zero at all. playerOverlay always passes 0.
        if (composer.O(changed & 1, changed != 0)) {
            t1.q_2 modifier = b2_2.e(b2_2.d(n_2.a, 1.0F), (float) 56 * 2);
            a2.v_2[] colors = new a2.v_2[2];
            long transparent = a2.v_2.f;
            colors[0] = new a2.v_2(transparent);
            long shade = a2.v_2.b(0.65F, a2.v_2.b);
            colors[1] = new a2.v_2(shade);
            d0.p_2.a(x.n_2.f(modifier, dc.e_2.m(listOfElements(colors))), composer, 6);
        } else {
            composer.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new AppColors(changed, 0);
        }
    }

    /**
     * Draws a clickable square whose side is size, with a 20-square icon inside. f_2.F attaches
     * onClick to the whole square. iconRes, description and onClick fill the bit groups 0x6, 0x30
     * and 0x180 through composer.d, composer.f and composer.h; size uses 0xc00 and tint uses
     * 0x6000.
     */
    public static final void controlIconButton(int iconRes, String description, sh.a_2 onClick, int size, long tint,
            i0_2 composer, int changed, int defaults) {
        composer.Y(-644749371);
        int dirty = (composer.d(iconRes) ? 4 : 2) | changed | (composer.f(description) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        // Bit 8 of defaults means the size argument is to be ignored. The size group is then
        // marked 0xc00 without comparing, and size becomes 44 inside the build branch. Callers
        // passing size 0 with defaults 24 (8 | 16) therefore get a 44-square button.
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(size) ? 2048 : 1024;
        }
        int dirtyAll = dirty | 0x6000;
        // The tint group is always set to 0x6000. 9362 is 2 | 16 | 128 | 1024 | 8192, the lower
        // value of each of the five groups that 0x2493 selects besides bit 0.
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (sizeDefault != 0) {
                size = 44;
            }
            tint = a2.v_2.c;
            n_2 companion = n_2.a;
            // The click area is the outer size square, not the 20-square icon, so a 44 button
            // reacts to taps well outside the drawn glyph.
            t1.q_2 clickArea = f_2.F(b2_2.h(companion, size), onClick);
            p0_2 boxPolicy = d0.p_2.d(t1.b_2.e, false);
            int compositeKey = Long.hashCode(composer.T);
            d1.o1_2 locals = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, clickArea);
            t2.h_2.H.getClass();
            t2.f_2 factory = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            r_2.A(composer, boxPolicy, t2.g_2.f);
            r_2.A(composer, locals, t2.g_2.e);
            r_2.A(composer, compositeKey, t2.g_2.g);
            r_2.w(composer, t2.g_2.h);
            r_2.A(composer, materialized, t2.g_2.d);
            e0_2.a(f_2.C(iconRes, composer, dirtyAll & 0xe), description, b2_2.h(companion, 20), tint, composer,
                    dirtyAll & 0x70 | 0xd88);
            composer.p(true);
        } else {
            composer.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new IconButtonAction(iconRes, description, onClick, size, tint, changed, defaults);
        }
    }

    /**
     * Draws a column inside a full-size box holding, in order, the snapshot button and the lock
     * toggle. When state.locked is true, the snapshot button is replaced by a 44-square spacer,
     * matching controlIconButton's default size, so the lock toggle below it keeps its position.
     */
    public static final void lockAndSnapshotControls(PlayerChromeState state, PlayerChromeActions actions,
            t1.q_2 modifier, i0_2 composer, int changed) {
        boolean locked = state.locked;
        composer.Y(-2136727079);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(actions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            Dimens dimens = AppTheme.currentDimens(composer);
            t1.q_2 fill = b2_2.c(modifier, 1.0F);
            p0_2 boxPolicy = d0.p_2.d(t1.b_2.d, false);
            int compositeKey = Long.hashCode(composer.T);
            d1.o1_2 locals = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, fill);
            t2.h_2.H.getClass();
            t2.f_2 factory = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            t2.e_2 setMeasurePolicy = t2.g_2.f;
            r_2.A(composer, boxPolicy, setMeasurePolicy);
            t2.e_2 setLocals = t2.g_2.e;
            r_2.A(composer, locals, setLocals);
            Integer key = compositeKey;
            t2.e_2 setKey = t2.g_2.g;
            r_2.A(composer, key, setKey);
            t2.d_2 reapply = t2.g_2.h;
            r_2.w(composer, reapply);
            t2.e_2 setModifier = t2.g_2.d;
            r_2.A(composer, materialized, setModifier);
            float startPadding = dimens.spaceSm;
            n_2 companion = n_2.a;
            t1.q_2 columnModifier = d0.b_2.B(companion, startPadding, 0.0F, 0.0F, 0.0F, 14);
            t1.g_2 horizontalAlignment = t1.b_2.n;
            z_2 columnPolicy = d0.x_2.a(i_2.c, horizontalAlignment, composer, 48);
            int columnKey = Long.hashCode(composer.T);
            d1.o1_2 columnLocals = composer.l();
            t1.q_2 columnMaterialized = t1.a_2.c(composer, columnModifier);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            r_2.A(composer, columnPolicy, setMeasurePolicy);
            r_2.A(composer, columnLocals, setLocals);
            u.n_2.q(columnKey, composer, setKey, composer, reapply);
            r_2.A(composer, columnMaterialized, setModifier);
            if (locked) {
                composer.W(923290332);
                d0.b_2.g(composer, b2_2.h(companion, 44));
                composer.p(false);
            } else {
                composer.W(923381162);
                controlIconButton(R.drawable.woo_ms_image, r5.c_2.J(R.string.woo_player_snapshot, composer),
                        actions.onSnapshot, 0, 0L, composer, 0, 24);
                composer.p(false);
            }
            // While locked, the lock icon is shown with the unlock label; otherwise the unlocked
            // icon is shown with the lock label. Both cases call onToggleLock.
            controlIconButton(locked ? R.drawable.woo_ms_lock : R.drawable.woo_ic_lock_unlock,
                    r5.c_2.J(locked ? R.string.woo_player_unlock : R.string.woo_player_lock, composer),
                    actions.onLockToggle, 0, 0L, composer, 0, 24);
            // The two closing calls match the two blocks opened above: first the column, then the
            // box.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new OverlayAction(state, actions, modifier, changed, 1);
        }
    }

    /**
     * Draws the text of R.string.woo_player_local_chip on a rounded background of white at 0.18,
     * padded with spaceLg and spaceSm. Only modifier takes part in the change mask, in group 0x6,
     * which is why the mask is 3 and the skip value is 2.
     */
    public static final void localChip(t1.q_2 modifier, i0_2 composer, int changed) {
        composer.Y(351070107);
        int dirty = changed | (composer.f(modifier) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Dimens dimens = AppTheme.currentDimens(composer);
            String text = r5.c_2.J(R.string.woo_player_local_chip, composer);
            n0_2 style = ((d2_2) composer.j(e2_2.a)).n;
            long white = a2.v_2.c;
            c2_2.b(text, d0.b_2.y(x.n_2.g(x1.g_2.b(modifier, l0.e_2.a(dimens.radiusSm)), a2.v_2.b(0.18F, white),
                    a2.c0_2.b), dimens.spaceLg, dimens.spaceSm), white, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, style, composer, 384, 0, 131064);
        } else {
            composer.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ChipAction(changed, 0, modifier);
        }
    }

    /**
     * Top-level chrome: a full-size box holding the top and bottom bars and then the lock column.
     * dirty gets 0x180 ORed in, so only state and actions are compared and composer.f is never run
     * on modifier.
     */
    public static final void playerOverlay(PlayerChromeState state, PlayerChromeActions actions, t1.q_2 modifier,
            i0_2 composer, int changed) {
        boolean locked = state.locked;
        composer.Y(1811056215);
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.f(actions) ? 32 : 16) | 0x180;
        t1.q_2 restartModifier;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            AppTheme.currentDimens(composer);
            boolean chromeVisible = state.controlsVisible;
            float fullAlpha = 1.0F;
            // v.e_2.b is given a target of 1 while chromeVisible is true and the player is
            // unlocked, and 0 otherwise, together with v.d_2.r(180, null, 6) and the label
            // chromeAlpha. Its value, read below, decides both whether the bars are built and the
            // alpha they get.
            s2_2 chromeAlpha = v.e_2.b(chromeVisible && !locked ? 1.0F : 0.0F, v.d_2.r(180, null, 6), "chromeAlpha",
                    composer, 3120, 20);
            n_2 companion = n_2.a;
            t1.q_2 fill = b2_2.c(companion, 1.0F);
            t1.i_2 topStart = t1.b_2.a;
            p0_2 rootPolicy = d0.p_2.d(topStart, false);
            int compositeKey = Long.hashCode(composer.T);
            d1.o1_2 locals = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, fill);
            t2.h_2.H.getClass();
            t2.f_2 factory = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            t2.e_2 setMeasurePolicy = t2.g_2.f;
            r_2.A(composer, rootPolicy, setMeasurePolicy);
            t2.e_2 setLocals = t2.g_2.e;
            r_2.A(composer, locals, setLocals);
            Integer key = compositeKey;
            t2.e_2 setKey = t2.g_2.g;
            r_2.A(composer, key, setKey);
            t2.d_2 reapply = t2.g_2.h;
            r_2.w(composer, reapply);
            t2.e_2 setModifier = t2.g_2.d;
            r_2.A(composer, materialized, setModifier);
            // At 0.01 or below, none of the bar column's composables are called. Above that, the
            // column is drawn with chromeAlpha through x1.g_2.a and gets state.topInset as top
            // padding.
            if (((Number) chromeAlpha.getValue()).floatValue() > 0.01F) {
                composer.W(-1249367598);
                t1.q_2 columnModifier = d0.b_2.B(x1.g_2.a(b2_2.c(companion, 1.0F),
                        ((Number) chromeAlpha.getValue()).floatValue()), 0.0F, state.topInsetDp, 0.0F, 0.0F, 13);
                d0.c_2 verticalArrangement = i_2.c;
                t1.g_2 horizontalAlignment = t1.b_2.m;
                z_2 columnPolicy = d0.x_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                int columnKey = Long.hashCode(composer.T);
                d1.o1_2 columnLocals = composer.l();
                t1.q_2 columnMaterialized = t1.a_2.c(composer, columnModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.k0();
                }
                r_2.A(composer, columnPolicy, setMeasurePolicy);
                r_2.A(composer, columnLocals, setLocals);
                u.n_2.q(columnKey, composer, setKey, composer, reapply);
                r_2.A(composer, columnMaterialized, setModifier);
                t1.q_2 topBoxModifier = b2_2.d(companion, 1.0F);
                p0_2 topBoxPolicy = d0.p_2.d(topStart, false);
                int topBoxKey = Long.hashCode(composer.T);
                d1.o1_2 topBoxLocals = composer.l();
                t1.q_2 topBoxMaterialized = t1.a_2.c(composer, topBoxModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.k0();
                }
                r_2.A(composer, topBoxPolicy, setMeasurePolicy);
                r_2.A(composer, topBoxLocals, setLocals);
                u.n_2.q(topBoxKey, composer, setKey, composer, reapply);
                r_2.A(composer, topBoxMaterialized, setModifier);
                titlePlaceholder(0, composer);
                t1.i_2 topBarAlignment = t1.b_2.b;
                d0.u_2 boxScope = d0.u_2.a;
                t1.q_2 topBarModifier = boxScope.a(companion, topBarAlignment);
                int stateBits = dirty & 0xe;
                int actionBits = dirty & 0x70;
                // dirty & 0x7e hands on the state and actions bits unchanged and leaves the
                // modifier group zero, so topActionBar tests topBarModifier itself.
                topActionBar(state, actions, topBarModifier, composer, dirty & 0x7e);
                composer.p(true);
                if (!(1.0F > 0.0)) {
                    e0.a_2.a("invalid weight; must be greater than zero");
                }
                // The spacer modifier i1_2(1.0F, true) sits between the top box and the bottom box
                // inside the column; topActionBar gives its title the same modifier type.
                d0.b_2.g(composer, new i1_2(1.0F, true));
                t1.q_2 bottomBoxModifier = b2_2.d(companion, 1.0F);
                p0_2 bottomBoxPolicy = d0.p_2.d(topStart, false);
                int bottomBoxKey = Long.hashCode(composer.T);
                d1.o1_2 bottomBoxLocals = composer.l();
                t1.q_2 bottomBoxMaterialized = t1.a_2.c(composer, bottomBoxModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.k0();
                }
                r_2.A(composer, bottomBoxPolicy, setMeasurePolicy);
                r_2.A(composer, bottomBoxLocals, setLocals);
                u.n_2.q(bottomBoxKey, composer, setKey, composer, reapply);
                r_2.A(composer, bottomBoxMaterialized, setModifier);
                thumbnailPlaceholder(0, composer);
                t1.q_2 bottomColumnModifier = b2_2.d(boxScope.a(companion, t1.b_2.h), 1.0F);
                z_2 bottomColumnPolicy = d0.x_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                int bottomColumnKey = Long.hashCode(composer.T);
                d1.o1_2 bottomColumnLocals = composer.l();
                t1.q_2 bottomColumnMaterialized = t1.a_2.c(composer, bottomColumnModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.k0();
                }
                r_2.A(composer, bottomColumnPolicy, setMeasurePolicy);
                r_2.A(composer, bottomColumnLocals, setLocals);
                u.n_2.q(bottomColumnKey, composer, setKey, composer, reapply);
                r_2.A(composer, bottomColumnMaterialized, setModifier);
                fullAlpha = 1.0F;
                // Setting 0x180 marks the modifier group as already decided, so
                // playerBottomControls skips its composer.f test on the modifier it is given.
                playerBottomControls(state, actions, b2_2.d(companion, 1.0F), composer, stateBits | 0x180 | actionBits);
                composer.p(true);
                composer.p(true);
                composer.p(true);
            } else {
                composer.W(-1254205551);
            }
            composer.p(false);
            // A second value from v.e_2.b targets 1 when state.lockVisible is true and 0
            // otherwise, using the same 180 setting as chromeAlpha.
            s2_2 lockAlpha = v.e_2.b(!state.lockHintVisible ? 0.0F : fullAlpha, v.d_2.r(180, null, 6), "lockAlpha",
                    composer, 3120, 20);
            float controlsAlpha;
            // While locked, chromeAlpha's target is 0, so the lock column follows lockAlpha
            // instead. This keeps the unlock control visible whenever lockVisible is true, even
            // though the bars are gone.
            if (locked) {
                controlsAlpha = ((Number) lockAlpha.getValue()).floatValue();
            } else {
                controlsAlpha = ((Number) chromeAlpha.getValue()).floatValue();
            }
            if (controlsAlpha > 0.01F) {
                composer.W(-1247967390);
                lockAndSnapshotControls(state, actions, x1.g_2.a(companion, controlsAlpha), composer, dirty & 0x7e);
            } else {
                composer.W(-1254205551);
            }
            composer.p(false);
            composer.p(true);
            restartModifier = companion;
        } else {
            composer.R();
            restartModifier = modifier;
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            // The restart object gets n_2.a as modifier when the body ran, and the caller's
            // modifier when it was skipped.
            scope.d = new ComposableLambda(changed, 1, state, actions, restartModifier);
        }
    }

    /**
     * Draws a 24-high touch strip with a 3-high track and a progress fill whose width follows the
     * played fraction. A drag is handled by OverlayPointerHandler, which shares widthState and
     * dragFraction with this function. While dragFraction is non-null it overrides playback
     * position, and a time label is drawn above the track.
     */
    public static final void seekBar(long positionMs, long durationMs, boolean durationUnknown, boolean seekHidden,
            sh.c_2 onSeekToFraction, t1.q_2 modifier, i0_2 composer, int changed) {
        Intrinsics.e("onSeekToFraction", onSeekToFraction);
        composer.Y(211292195);
        int dirty = (composer.e(positionMs) ? 4 : 2) | changed | (composer.e(durationMs) ? 32 : 16)
                | (composer.g(durationUnknown) ? 256 : 128);
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.g(seekHidden) ? 2048 : 1024) : dirty)
                | (composer.h(onSeekToFraction) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536);
        u1_2 scope;
        SeekBarAction restart;
        if (composer.O(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            // With seekHidden set, nothing is drawn: only the restart object is stored, with 0 as
            // its last argument instead of 1, and the function returns early.
            if (seekHidden) {
                scope = composer.r();
                if (scope != null) {
                    restart = new SeekBarAction(positionMs, durationMs, durationUnknown, seekHidden, onSeekToFraction,
                            modifier, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            Dimens dimens = AppTheme.currentDimens(composer);
            // Remembered values all follow one pattern: composer.L() is read, and only when it
            // returns the sentinel d1.l.a is a new value made and passed to composer.h0.
            // widthState starts from r_2.t(1) and dragFraction from r_2.t(null).
            Object widthSlot = composer.L();
            d1.e_2 empty = d1.l.a;
            if (widthSlot == empty) {
                widthSlot = r_2.t(1);
                composer.h0(widthSlot);
            }
            b1_2 widthState = (b1_2) widthSlot;
            Object dragSlot = composer.L();
            if (dragSlot == empty) {
                dragSlot = r_2.t(null);
                composer.h0(dragSlot);
            }
            b1_2 dragFraction = (b1_2) dragSlot;
            // durationSign is the sign of durationMs. Only a positive duration yields a fraction
            // and a pointer handler, so a zero or negative duration shows an empty track with no
            // handler attached.
            int durationSign = durationMs < 0L ? -1 : durationMs == 0L ? 0 : 1;
            float fraction = 0.0F;
            // Example: position 30000 and duration 120000 give a ratio of 0.25, which is passed to
            // fb.h_2.H with bounds 0 and 1. A position past the duration gives a ratio above 1
            // before that call.
            if (durationSign > 0) {
                fraction = fb.h_2.H((float) positionMs / durationMs, 0.0F, 1.0F);
            }
            Float dragValue = (Float) dragFraction.getValue();
            // A drag value replaces the computed fraction, so the fill follows the drag instead of
            // playback until dragFraction is null again.
            if (dragValue != null) {
                fraction = dragValue;
            }
            long white = a2.v_2.c;
            long trackColor = a2.v_2.b(0.28F, white);
            long accent = e_2.u(R.color.woo_acc, composer);
            t1.i_2 topStart = t1.b_2.a;
            p0_2 rootPolicy = d0.p_2.d(topStart, false);
            int compositeKey = Long.hashCode(composer.T);
            d1.o1_2 locals = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, modifier);
            t2.h_2.H.getClass();
            t2.f_2 factory = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            t2.e_2 setMeasurePolicy = t2.g_2.f;
            r_2.A(composer, rootPolicy, setMeasurePolicy);
            t2.e_2 setLocals = t2.g_2.e;
            r_2.A(composer, locals, setLocals);
            Integer key = compositeKey;
            t2.e_2 setKey = t2.g_2.g;
            r_2.A(composer, key, setKey);
            t2.d_2 reapply = t2.g_2.h;
            r_2.w(composer, reapply);
            t2.e_2 setModifier = t2.g_2.d;
            r_2.A(composer, materialized, setModifier);
            n_2 companion = n_2.a;
            t1.q_2 touchArea = b2_2.e(b2_2.d(companion, 1.0F), 24);
            Object sizeSlot = composer.L();
            if (sizeSlot == empty) {
                // A single StateSetterAction(widthState, 0) is remembered and handed to r2.x_2.n
                // on every pass, so the same instance writes into widthState.
                sizeSlot = new StateSetterAction(widthState, 0);
                composer.h0(sizeSlot);
            }
            t1.q_2 measured = r2.x_2.n(touchArea, (sh.c_2) sizeSlot);
            t1.q_2 pointerModifier;
            if (durationSign > 0) {
                composer.W(529320484);
                Long pointerKey = durationMs;
                // 16384 is the value put into the 0xe000 group when composer.h(onSeekToFraction)
                // returned true. In that case, or when nothing is stored yet, a new
                // OverlayPointerHandler is created and stored; durationMs is the key given to
                // k0_2.a.
                int handlerChanged = (dirtyAll & 0xe000) == 16384 ? 1 : 0;
                Object handlerSlot = composer.L();
                if (handlerChanged != 0 || handlerSlot == empty) {
                    handlerSlot = new OverlayPointerHandler(onSeekToFraction, widthState, dragFraction);
                    composer.h0(handlerSlot);
                }
                pointerModifier = k0_2.a(companion, pointerKey, (PointerInputEventHandler) handlerSlot);
                composer.p(false);
            } else {
                composer.W(531112749);
                composer.p(false);
                pointerModifier = companion;
            }
            t1.q_2 trackArea = measured.d(pointerModifier);
            p0_2 trackPolicy = d0.p_2.d(t1.b_2.d, false);
            int trackKey = Long.hashCode(composer.T);
            d1.o1_2 trackLocals = composer.l();
            t1.q_2 trackMaterialized = t1.a_2.c(composer, trackArea);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            r_2.A(composer, trackPolicy, setMeasurePolicy);
            r_2.A(composer, trackLocals, setLocals);
            u.n_2.q(trackKey, composer, setKey, composer, reapply);
            r_2.A(composer, trackMaterialized, setModifier);
            t1.q_2 fullWidth = b2_2.d(companion, 1.0F);
            float trackHeight = 3;
            // Track and fill are both 3 high and clipped to l0.e_2.a. The fill differs only in
            // passing fraction instead of 1.0F to b2_2.d and in using the accent colour resource.
            t1.q_2 track = b2_2.e(fullWidth, trackHeight);
            l0.d_2 pillShape = l0.e_2.a;
            t1.q_2 clippedTrack = x1.g_2.b(track, pillShape);
            m0_2 rectangle = a2.c0_2.b;
            d0.p_2.a(x.n_2.g(clippedTrack, trackColor, rectangle), composer, 0);
            if (!seekHidden) {
                composer.W(1215283853);
                d0.p_2.a(x.n_2.g(x1.g_2.b(b2_2.e(b2_2.d(companion, fraction), trackHeight), pillShape), accent,
                        rectangle), composer, 0);
            } else {
                composer.W(1198921867);
            }
            composer.p(false);
            composer.p(true);
            // While a drag value exists, the label reads elapsed over total. With a duration of
            // 120000 and a fraction of 0.5, the left part formats 60000, and the right part is
            // "--:--" when durationUnknown is set or the duration is not positive.
            if ((Float) dragFraction.getValue() != null) {
                composer.W(532036053);
                String label = u.n_2.n(PlaybackUtils.formatDuration((long) (durationMs * fraction)), " / ",
                        !durationUnknown && durationSign > 0 ? PlaybackUtils.formatDuration(durationMs) : "--:--");
                n0_2 labelStyle = ((d2_2) composer.j(e2_2.a)).o;
                c2_2.b(label,
                        d0.b_2.y(x.n_2.g(x1.g_2.b(d0.b_2.v(d0.u_2.a.a(companion, topStart), 0, -(float) 22),
                        l0.e_2.a(dimens.radiusSm)), a2.v_2.b(0.6F, a2.v_2.b), rectangle), dimens.spaceLg,
                        dimens.spaceXs), white, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                        composer, 384, 0, 131064);
            } else {
                composer.W(515188421);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new SeekBarAction(positionMs, durationMs, durationUnknown, seekHidden, onSeekToFraction, modifier,
                changed, 1);
        scope.d = restart;
    }

    /** Builds a rect from a packed offset (x, y) and a packed size (width, height). */
    public static final z1.b_2 unpackRect(long offset, long size) {
        // Example: an offset holding x 10 and y 20 with a size holding width 100 and height 50
        // gives left 10, top 20, right 110 and bottom 70.
        int xBits = (int) (offset >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (offset & 0xffffffffL);
        float top = Float.intBitsToFloat(yBits);
        float right = Float.intBitsToFloat(xBits) + Float.intBitsToFloat((int) (size >> 32));
        float bottom = Float.intBitsToFloat(yBits) + Float.intBitsToFloat((int) (size & 0xffffffffL));
        return new z1.b_2(left, top, right, bottom);
    }

    /**
     * Draws a rounded pill holding a forward or backward icon and a signed seconds text, inside a
     * full-size box padded by spaceXxl. The box aligns by t1.b_2.f when forward and by t1.b_2.d
     * otherwise. Only forward (0x6) and seconds (0x30) take part in the mask, hence 0x13 and 18,
     * which is 2 | 16.
     */
    public static final void seekIndicator(int seconds, int changed, i0_2 composer, boolean forward) {
        composer.Y(-2076771756);
        int dirty = (composer.g(forward) ? 4 : 2) | changed | (composer.d(seconds) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Dimens dimens = AppTheme.currentDimens(composer);
            n_2 companion = n_2.a;
            t1.q_2 area = d0.b_2.x(b2_2.c(companion, 1.0F), dimens.spaceXxl);
            p0_2 boxPolicy = d0.p_2.d(forward ? t1.b_2.f : t1.b_2.d, false);
            int compositeKey = Long.hashCode(composer.T);
            d1.o1_2 locals = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, area);
            t2.h_2.H.getClass();
            t2.f_2 factory = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            t2.e_2 setMeasurePolicy = t2.g_2.f;
            r_2.A(composer, boxPolicy, setMeasurePolicy);
            t2.e_2 setLocals = t2.g_2.e;
            r_2.A(composer, locals, setLocals);
            Integer key = compositeKey;
            t2.e_2 setKey = t2.g_2.g;
            r_2.A(composer, key, setKey);
            t2.d_2 reapply = t2.g_2.h;
            r_2.w(composer, reapply);
            t2.e_2 setModifier = t2.g_2.d;
            r_2.A(composer, materialized, setModifier);
            t1.q_2 pill = d0.b_2.y(x.n_2.g(x1.g_2.b(companion, l0.e_2.a(dimens.radiusLg)), a2.v_2.b(0.55F, a2.v_2.b),
                    a2.c0_2.b), dimens.spaceXl, dimens.spaceLg);
            h_2 verticalAlignment = t1.b_2.k;
            x1_2 rowPolicy = v1_2.a(i_2.a, verticalAlignment, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            d1.o1_2 rowLocals = composer.l();
            t1.q_2 rowMaterialized = t1.a_2.c(composer, pill);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            r_2.A(composer, rowPolicy, setMeasurePolicy);
            r_2.A(composer, rowLocals, setLocals);
            u.n_2.q(rowKey, composer, setKey, composer, reapply);
            r_2.A(composer, rowMaterialized, setModifier);
            f2.b_2 painter = f_2.C(forward ? R.drawable.ic_video_forward : R.drawable.ic_video_backward, composer, 0);
            long white = a2.v_2.c;
            e0_2.a(painter, null, b2_2.h(companion, 20), white, composer, 3512);
            // The text is the sign, the count and an s suffix: forward with 10 gives "+10s", and
            // backward with 5 gives "-5s".
            String text = (forward ? "+" : "-") + seconds + "s";
            n0_2 style = ((d2_2) composer.j(e2_2.a)).n;
            c2_2.b(text, d0.b_2.B(companion, dimens.spaceSm, 0.0F, 0.0F, 0.0F, 14), white, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, style, composer, 384, 0, 131064);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PlayerLayerAction(seconds, changed, 0, forward);
        }
    }

    /**
     * Shows text in a rounded pill of a2.v_2.b at 0.6, padded by spaceXl and spaceMd, inside a
     * full-size box aligned by t1.b_2.e. Intrinsics rejects a null text before any composer call.
     */
    public static final void overlayText(String text, i0_2 composer, int changed) {
        Intrinsics.e("text", text);
        composer.Y(1594799929);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Dimens dimens = AppTheme.currentDimens(composer);
            n_2 companion = n_2.a;
            t1.q_2 fill = b2_2.c(companion, 1.0F);
            p0_2 boxPolicy = d0.p_2.d(t1.b_2.e, false);
            int compositeKey = Long.hashCode(composer.T);
            d1.o1_2 locals = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, fill);
            t2.h_2.H.getClass();
            t2.f_2 factory = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            r_2.A(composer, boxPolicy, t2.g_2.f);
            r_2.A(composer, locals, t2.g_2.e);
            r_2.A(composer, compositeKey, t2.g_2.g);
            r_2.w(composer, t2.g_2.h);
            r_2.A(composer, materialized, t2.g_2.d);
            n0_2 style = ((d2_2) composer.j(e2_2.a)).n;
            long white = a2.v_2.c;
            // The text's own mask bits, dirty & 0xe, are passed on to c2_2.b together with 0x180,
            // the constant the other text calls in this file pass.
            c2_2.b(text,
                    d0.b_2.y(x.n_2.g(x1.g_2.b(companion, l0.e_2.a(dimens.radiusLg)), a2.v_2.b(0.6F, a2.v_2.b),
                    a2.c0_2.b), dimens.spaceXl, dimens.spaceMd), white, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, style, composer, dirty & 0xe | 0x180, 0, 131064);
            composer.p(true);
        } else {
            composer.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextLambda(text, changed, 1);
        }
    }

    /**
     * Draws the 48-high top row: a back button, the title, an optional local-file chip, share,
     * optional cast, optional download and settings. Each button goes through controlIconButton
     * with defaults 24, so each is a 44 square.
     */
    public static final void topActionBar(PlayerChromeState state, PlayerChromeActions actions, t1.q_2 modifier,
            i0_2 composer, int changed) {
        composer.Y(909194643);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(actions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            Dimens dimens = AppTheme.currentDimens(composer);
            t1.q_2 barModifier = d0.b_2.z(b2_2.e(b2_2.d(modifier, 1.0F), 48), dimens.spaceSm, 0.0F, 2);
            h_2 verticalAlignment = t1.b_2.k;
            x1_2 rowPolicy = v1_2.a(i_2.a, verticalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            d1.o1_2 locals = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, barModifier);
            t2.h_2.H.getClass();
            t2.f_2 factory = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            r_2.A(composer, rowPolicy, t2.g_2.f);
            r_2.A(composer, locals, t2.g_2.e);
            r_2.A(composer, compositeKey, t2.g_2.g);
            r_2.w(composer, t2.g_2.h);
            r_2.A(composer, materialized, t2.g_2.d);
            controlIconButton(R.drawable.woo_ms_arrow_back, r5.c_2.J(R.string.woo_player_back, composer),
                    actions.onBack, 0, 0L, composer, 0, 24);
            // A null title becomes an empty string, so the title text is still placed and the
            // buttons after it keep their layout.
            String title = state.title;
            if (title == null) {
                title = "";
            }
            n0_2 titleStyle = ((d2_2) composer.j(e2_2.a)).h;
            long white = a2.v_2.c;
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // The title uses the i1_2(1.0F, true) modifier with spaceLg horizontal padding and the
            // h style from the typography read through composer.j.
            c2_2.b(title, d0.b_2.z(new i1_2(1.0F, true), dimens.spaceLg, 0.0F, 2), white, 0L, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, titleStyle, composer, 384, 24960, 110584);
            // Only the chip, cast and download entries depend on state flags. A hidden entry still
            // opens its branch with composer.W and shares the composer.p(false) that follows.
            if (state.localSource) {
                composer.W(-1355771099);
                float endPadding = dimens.spaceSm;
                localChip(d0.b_2.B(n_2.a, 0.0F, 0.0F, endPadding, 0.0F, 11), composer, 0);
            } else {
                composer.W(-1363837237);
            }
            composer.p(false);
            controlIconButton(R.drawable.woo_ms_share, r5.c_2.J(R.string.woo_player_share, composer), actions.onShare,
                    0, 0L, composer, 0, 24);
            if (state.showCast) {
                composer.W(-1355497400);
                controlIconButton(R.drawable.woo_ic_cast, r5.c_2.J(R.string.woo_player_cast, composer), actions.onCast,
                        0, 0L, composer, 0, 24);
            } else {
                composer.W(-1363837237);
            }
            composer.p(false);
            if (state.showDownload) {
                composer.W(-1355334340);
                controlIconButton(R.drawable.woo_ms_download, r5.c_2.J(R.string.woo_player_download, composer),
                        actions.onDownload, 0, 0L, composer, 0, 24);
            } else {
                composer.W(-1363837237);
            }
            composer.p(false);
            controlIconButton(R.drawable.woo_ms_settings, r5.c_2.J(R.string.woo_player_settings, composer),
                    actions.onSettings, 0, 0L, composer, 0, 24);
            composer.p(true);
        } else {
            composer.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new OverlayAction(state, actions, modifier, changed, 0);
        }
    }

    /**
     * Same shape as thumbnailPlaceholder, but 96 high (48 * 2) and with the colours the other way
     * round: the a2.v_2.b shade at 0.55 first and a2.v_2.f second.
     */
    public static final void titlePlaceholder(int changed, i0_2 composer) {
        composer.Y(-2006127543);
        if (composer.O(changed & 1, changed != 0)) {
            t1.q_2 modifier = b2_2.e(b2_2.d(n_2.a, 1.0F), (float) 48 * 2);
            a2.v_2[] colors = new a2.v_2[2];
            long shade = a2.v_2.b(0.55F, a2.v_2.b);
            colors[0] = new a2.v_2(shade);
            long transparent = a2.v_2.f;
            colors[1] = new a2.v_2(transparent);
            d0.p_2.a(x.n_2.f(modifier, dc.e_2.m(listOfElements(colors))), composer, 6);
        } else {
            composer.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new AppColors(changed, 1);
        }
    }

    /**
     * Returns silently when context, report or key is null. As a static synchronized method it
     * already holds the PlayerUtils.class lock, so the inner block re-enters that same lock, and
     * calls to this method run one at a time.
     */
    public static synchronized void reportPlaybackEvent(Context context, RiskReport report, String key, String extra) {
        if (context == null || report == null || key == null) {
            return;
        }
        String token = report.resolve(key);
        synchronized (PlayerUtils.class) {
            // PlayerUi.recordToken is called only for a non-empty token, but the DispatchTask
            // thread below is started in every case, whatever token resolve returned.
            if (!TextUtils.isEmpty(token)) {
                PlayerUi.recordToken(context, token, extra);
            }
            // Each call starts a new Thread and does not wait for it, so the dispatch can still be
            // running after this method has returned and released the lock.
            new Thread(new DispatchTask(token, 13, context)).start();
        }
    }

    /**
     * Logs the id, then sends it with a Rounding built with 3 when ConfigManager's enabled flag is
     * set and 4 otherwise. Returns true only when send gives a non-null result and
     * PlayerUi.markSubscribed has run. A Throwable from either call is logged and turned into
     * false, so callers never see an exception from this part.
     */
    public static boolean reportSubscription(Context context, String subscriptionId) {
        AppUiHelpers.log("mspl", "stat sub " + subscriptionId);
        Rounding client = ConfigManager.getInstance().enabled ? new Rounding(3) : new Rounding(4);
        try {
            if (client.send(null, context, subscriptionId) == null) {
                return false;
            }
            PlayerUi.markSubscribed(context, subscriptionId);
            return true;
        } catch (Throwable th) {
            AppUiHelpers.logError(th);
            return false;
        }
    }

    /**
     * Same as arrayListOfElements but without the Intrinsics check on the array.
     */
    public static ArrayList mutableListOfElements(Object... objArr) {
        return objArr.length == 0 ? new ArrayList() : new ArrayList(new fh.k_2(objArr, true));
    }

    /**
     * Binary search over the whole list, which must already be sorted in the order a.a_2.k
     * compares by. Returns the index of a matching element, or -(insertion point + 1) when none
     * matches, so the result is negative exactly when the key is absent.
     */
    public static int binarySearchIndex(ArrayList arrayList, Comparable comparable) {
        int size = arrayList.size();
        Intrinsics.e("<this>", arrayList);
        int size2 = arrayList.size();
        if (size < 0) {
            throw new IllegalArgumentException(ab.a_2.m(size, "fromIndex (0) is greater than toIndex (", ")."));
        }
        if (size > size2) {
            throw new IndexOutOfBoundsException("toIndex (" + size + ") is greater than size (" + size2 + ").");
        }
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even when low + high overflows int.
            int mid = (low + high) >>> 1;
            int comparison = a.a_2.k((Comparable) arrayList.get(mid), comparable);
            if (comparison >= 0) {
                if (comparison > 0) {
                    high = mid - 1;
                } else {
                    return mid;
                }
            } else {
                low = mid + 1;
            }
        }
        // Trace: in a three-element list, if mid 1 compares below the key and mid 2 above it, low
        // becomes 2 and high 1, and the result is -3, which places the key at index 2.
        return -(low + 1);
    }

    /**
     * Calls builder.l(), sets builder.c to true and returns the builder when builder.b is
     * positive, otherwise the shared gh.c_2.d. Callers must keep the returned object, since it
     * differs from the argument when b is 0 or less.
     */
    public static gh.c_2 finishBuilder(gh.c_2 builder) {
        builder.l();
        builder.c = true;
        return builder.b > 0 ? builder : gh.c_2.d;
    }

    /** newBuilder under the name OfflineDownloads calls (kotlin's createListBuilder). */
    public static gh.c_2 createListBuilder() {
        return newBuilder();
    }

    /** app.text2.AppUtils.setSystemBarsHidden under the name app.audio.TaskRunnable calls. */
    public static void setSystemBarsHidden(android.view.Window window, boolean fitsSystemWindows) {
        app.text2.AppUtils.setSystemBarsHidden(window, fitsSystemWindows);
    }

    /**
     * Builds a w5.n_2 for one range: the URI comes from t5.b_2.n with segmentUrl and mediaUrl.c,
     * the start and length come from mediaUrl.a and mediaUrl.b, and flags pass through unchanged.
     */
    public static w5.n_2 buildMediaItem(androidx.media3.exoplayer.dash.manifest.Representation chapterSeekPlan, String segmentUrl, androidx.media3.exoplayer.dash.manifest.RangedUri mediaUrl, int flags) {
        Map map = Collections.EMPTY_MAP;
        Uri uri = mediaUrl.resolveUri(segmentUrl);
        long start = mediaUrl.start;
        long length = mediaUrl.length;
        String cacheKey = chapterSeekPlan.getCacheKey();
        // Without a key from chapterSeekPlan.a(), the key is the first entry of chapterSeekPlan.b
        // resolved against mediaUrl.c. That list must then be non-empty, or get(0) throws.
        if (cacheKey == null) {
            cacheKey = mediaUrl.resolveUri(chapterSeekPlan.baseUrls.get(0).url).toString();
        }
        t5.d_2.i("The uri must be set.", uri);
        return new w5.n_2(uri, 0L, 1, null, f1_2.g, start, length, cacheKey, flags);
    }

    /**
     * Walks from group up through its ancestors like collectSlotValues, but over the reader
     * g1.k_2. It returns EmptyList.a at once when reader.w is set or reader.p() is 0. The previous
     * value passed to each collector.h1 call starts as dataOffset.
     */
    public static final List collectChildNodes(g1.k_2 reader, Integer dataOffset, int group, Integer parentGroup) {
        Object previous = dataOffset;
        if (reader.w || reader.p() == 0) {
            return EmptyList.a;
        }
        ae.e_2 collector = new l(1, reader);
        int parent;
        // The parent comes from parentGroup when it is given. Otherwise it comes from reader.v, or
        // from reader.E on the group array when reader.v is negative.
        if (parentGroup != null) {
            parent = parentGroup;
        } else {
            parent = reader.v;
            if (parent < 0) {
                parent = reader.E(reader.b, group);
            }
        }
        // Without a dataOffset, the start value is reader.i minus reader.N for the group's
        // address, plus the b field of the s.c0_2 that reader.s_3 holds for group, or plus 0 when
        // there is no map or no entry.
        if (dataOffset == null) {
            int slotOffset = reader.i - reader.N(reader.b, reader.r(group));
            s.k_2 sourceInfoMap = reader.s_3;
            s.c0_2 sourceInfo;
            int extra;
            if (sourceInfoMap != null && (sourceInfo = (s.c0_2) sourceInfoMap.b(group)) != null) {
                extra = sourceInfo.b;
            } else {
                extra = 0;
            }
            dataOffset = slotOffset + extra;
            previous = dataOffset;
        }
        int address = reader.r(group) * 5;
        int[] groups = reader.b;
        int groupKey;
        // Each group takes five ints in reader.b, starting at reader.r(group) * 5. When that start
        // lies past the end of the array, the walk begins at the parent instead, taking its key
        // and its own parent.
        if (address < groups.length) {
            groupKey = reader.s(group);
        } else {
            int grandParent = parent >= 0 ? reader.E(groups, parent) : parent;
            groupKey = reader.s(parent);
            group = parent;
            parent = grandParent;
        }
        while (group >= 0) {
            int groupAddress = reader.r(group);
            // Bit 0x20000000 of the second int of the group's record decides whether
            // reader.t(group) or the sentinel d1.l.a is passed. Afterwards reader.b(group) becomes
            // the previous value for the next, outer group.
            collector.h1(groupKey, (reader.b[groupAddress * 5 + 1] & 0x20000000) != 0 ? reader.t(group) : d1.l.a,
                    reader.O(group), previous);
            previous = reader.b(group);
            if (parent >= 0) {
                int grandParent = reader.E(reader.b, parent);
                groupKey = reader.s(parent);
                group = parent;
                parent = grandParent;
                continue;
            }
            group = parent;
        }
        return (ArrayList) collector.a;
    }

    /**
     * Returns 0 when the permission is granted and its app op, if any, allows it. Returns -1 when
     * the permission itself is denied or no package can be found, and -2 when the app op is not
     * allowed. 0 and -1 equal PackageManager.PERMISSION_GRANTED and PERMISSION_DENIED.
     */
    public static int checkAppOpPermission(Context context, String permission) {
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        // The plain permission check runs first, so a denied permission never reaches the app-op
        // lookups below.
        if (context.checkPermission(permission, myPid, myUid) == -1) {
            return -1;
        }
        String op = AppOpsManager.permissionToOp(permission);
        // A permission that has no app op is decided by the permission check alone.
        if (op == null) {
            return 0;
        }
        // When the context reports no package name, the first package registered for this uid is
        // used instead; having no package at all counts as denied.
        if (packageName == null) {
            String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
            if (packagesForUid == null || packagesForUid.length <= 0) {
                return -1;
            }
            packageName = packagesForUid[0];
        }
        int currentUid = android.os.Process.myUid();
        String currentPackage = context.getPackageName();
        int mode;
        // The uid and package are read again from the same sources, so this test is true unless
        // the fallback above was used, since then getPackageName is null while packageName is not.
        if (currentUid == myUid && Objects.equals(currentPackage, packageName)) {
            if (Build.VERSION.SDK_INT >= 29) {
                AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
                int callingUid = Binder.getCallingUid();
                int fallbackMode = 1;
                if (appOps == null) {
                    mode = 1;
                } else {
                    mode = appOps.checkOpNoThrow(op, callingUid, packageName);
                }
                // On API 29 and later, the calling uid is checked first. Only when that gives
                // MODE_ALLOWED (0) is this uid checked again, with the package from e4.e_2.a. A
                // missing AppOpsManager yields 1, MODE_IGNORED, which ends as -2.
                if (mode == 0) {
                    String opPackageName = e4.e_2.a(context);
                    mode = appOps != null ? appOps.checkOpNoThrow(op, myUid, opPackageName) : fallbackMode;
                }
            } else {
                // Older releases use noteProxyOpNoThrow, which records the op as well as checking
                // it; the fallback-package case also takes this path.
                mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
            }
        } else {
            mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
        }
        // Only MODE_ALLOWED, which is 0, counts as granted; ignored, errored and default modes all
        // map to -2.
        return mode != 0 ? -2 : 0;
    }

    /**
     * Returns a new gh.c_2 built with the argument 10 each time; nothing is shared between calls.
     */
    public static gh.c_2 newBuilder() {
        return new gh.c_2(10);
    }

    /** newBuilder under the name the settings fragments, AccountSecurityFragment and ComposeContent call. */
    public static gh.c_2 newListBuilder() {
        return newBuilder();
    }

    /** finishBuilder for a builder held under one of its list-typed names (a gh.c_2 from newBuilder). */
    public static gh.c_2 finishBuilder(java.util.List builder) {
        return finishBuilder((gh.c_2) builder);
    }

    /** finishBuilder under the name RateFragment and SettingsFragment call. */
    public static gh.c_2 build(java.util.List builder) {
        return finishBuilder((gh.c_2) builder);
    }

    /** finishBuilder under the name ComposeContent calls. */
    public static gh.c_2 buildList(java.util.List builder) {
        return finishBuilder((gh.c_2) builder);
    }

    /** Returns the first index in [start, end) whose character is a date character, or not one when inverted. */
    public static int indexOfDelimiter(String str, boolean invert, int start, int end) {
        // The date-character class is digits, ASCII letters, ':', control characters other than
        // tab, and everything from 0x7f up; tab, space and punctuation such as ',' or '-' are
        // delimiters. For ", 06 Nov", a plain search from 0 returns 2 and an inverted search from
        // 2 returns 4, and end is returned when nothing qualifies.
        for (; start < end; start++) {
            char charAt = str.charAt(start);
            if ((charAt < ' ' && charAt != '\t' || charAt >= '\u007f' || '0' <= charAt && charAt < ':'
                    || 'a' <= charAt && charAt < '{' || 'A' <= charAt && charAt < '[' || charAt == ':') == !invert) {
                return start;
            }
        }
        return end;
    }

    /**
     * Depth-first search over the groups in [group, end) of slotTable.b, returning the index of
     * the first group whose stored reference matches composeKey, or null. A candidate must pass
     * slotTable.j, have key 206 from slotTable.i and an object key equal to d1.m.e. Its first slot
     * must be a d1.e2_2 whose c() is an f0_2 with field a equal to composeKey.
     */
    public static final Integer findTargetNode(g1.g_2 slotTable, androidx.compose.runtime.CompositionContext composeKey, int group, int end) {
        int[] groups = slotTable.b;
        while (true) {
            f0_2 reference = null;
            if (group >= end) {
                return null;
            }
            // The fourth int of a group's five-int record is added to its index to reach the next
            // sibling, so the group and all its descendants span [group, next).
            int next = groups[group * 5 + 3] + group;
            if (slotTable.j(group) && slotTable.i(group) == 206 && Intrinsics.a(slotTable.p(groups, group), d1.m.e)) {
                Object slot = slotTable.h(group, 0);
                d1.e2_2 holder;
                if (slot instanceof d1.e2_2) {
                    holder = (d1.e2_2) slot;
                } else {
                    holder = null;
                }
                d1.d2_2 observer;
                if (holder != null) {
                    observer = holder.c();
                } else {
                    observer = null;
                }
                if (observer instanceof f0_2) {
                    reference = (f0_2) observer;
                }
                if (reference != null && reference.a.equals(composeKey)) {
                    return group;
                }
            }
            // When slotTable.d(group) holds, the children in [group + 1, next) are searched before
            // moving on to the sibling, so a match inside a subtree is returned ahead of one in a
            // later sibling.
            if (slotTable.d(group)) {
                group++;
                Number found = findTargetNode(slotTable, composeKey, group, next);
                if (found != null) {
                    return found.intValue();
                }
            }
            group = next;
        }
    }

    public static yh.d_2 indicesOf(Collection collection) {
        Intrinsics.e("<this>", collection);
        // The last index is size - 1, so an empty collection gives the arguments 0, -1, 1.
        return new yh.d_2(0, collection.size() - 1, 1);
    }

    public static int lastIndexOf(List list) {
        Intrinsics.e("<this>", list);
        // An empty list gives -1, so callers that index with the result must handle that value.
        return list.size() - 1;
    }

    public g0.u_2 createRequest(k.i_2 activity, Object input) {
        // The default returns null for any activity and input; subclasses may override it to
        // return a g0.u_2.
        return null;
    }

    /**
     * These abstract callbacks are the only instance members, and a concrete subclass must
     * implement every one of them.
     */
    public abstract void onPosition(int position);

    public abstract Object onResult(int resultCode, Intent intent);

    public abstract void setFullscreen(boolean fullscreen);

    public abstract void setPipEnabled(boolean enabled);

    public abstract void onBackPressed();

    public abstract void onIndexChanged(int index);

    public abstract Intent createIntent(k.i_2 activity, Object input);

    /**
     * The device model and the app version the feedback form attaches to an advice draft
     * (SupportActions: blank ones go as null): Build.MODEL and the build's own version name.
     */
    public static final String deviceModel = android.os.Build.MODEL;
    public static final String appVersion = config.AppInfo.versionName;
}
