/*
 * Static helpers and two composable screens for an Android app, kept in one abstract class whose
 * subclasses must also supply a set of abstract task hooks. The text helpers escape and normalise
 * style text, and y embeds that text in a browser script that adds or removes two style elements
 * depending on the page host. Other helpers check e-mail and password input, apply color, size and
 * locale spans to a Spannable, and read packed float sizes and bounds. f pulls a trade token out
 * of a response string and d stores it as a preference. The two composable functions, a and b,
 * read and write composer-remembered slots in a fixed order on every pass, so their cached objects
 * stay lined up across recompositions.
 */
package android.support.v4.media.session;

import annotated.AnnotatedText;
import annotated.TextRange;
import annotated.TextRangeUtils;
import annotated.UrlAnnotation;

import app.startup.ActionState;

import builders.BuilderUtils;

import callback.Callback0;
import callback.Callback1;

import app.report.UpdateCardState;

import checks.NullGuard;

import cipher.KeyState;

import collections.CollectionUtils;
import collections.ListUtils;

import effects.Decorations;
import app.scheduler.PolicySnapshot;

import events.TaskEvent;

import geometry.Bounds;

import app.graphics.Colors;
import app.graphics.Dimens;

import inputs.InputModifiers;
import inputs.InputState;

import lambdas.ContentLambda;
import lambdas.ContentLambdas;

import layout.Axis;
import layout.LocalStores;
import layout.StoreReadScope;
import layout.TextTransform;

import lists.ListStateHolder;

import locales.LocaleSet;
import locales.LocaleTag;

import locals.IntState;

import app.trace.AppUiHelpers;

import numbers.Rounding;

import options.CountdownHost;
import options.RiskReport;

import pointer.PointerModifier;

import app.account2.ProviderFactory;

import app.codec.StateValueReference;

import reflection.PropertyHandle;

import app.player4.DrawableResources;

import app.pipeline.ComposeHelpers;
import runtime.ComposerSlots;
import runtime.DerivedValue;
import app.pipeline.EmptyMarker;
import runtime.HeldState;
import app.pipeline.ScopeUpdateScope;
import runtime.StateLambda;
import runtime.StateValue;
import runtime.UiComposer;

import scroll.LayoutHelpers;
import scroll.ScrollEffect;
import scroll.ScrollHolder;

import semantics.SemanticsModifiers;

import app.util.AppUtils;

import app.coroutine2.HashUtil;

import task.TaskHandle;
import task.TaskKey;
import task.TaskState;

import tasks.TaskScope;

import text.BoundLambda;
import text.StringExtras;
import app.text2.StringUtils;

import textfield.ActionHandler;
import textfield.ContentHolder;
import textfield.FieldRestart;
import textfield.InputBinding;
import textfield.InteractionHandler;
import textfield.LayoutPolicy;
import textfield.ScrollBinding;
import textfield.ScrollHandler;
import textfield.ScrollTarget;
import textfield.SemanticsBlock;
import textfield.ViewState;

import ui.Alignments;
import ui.AxisAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import units.DensityScope;
import units.ProgressEvent;
import units.PropertyCache;
import units.PropertySpec;

import app.update.UpdatePromptContent;
import app.update.UpdatePromptPanel;

import util.CharChecks;
import app.auth.ComposeUiHelper;

import app.countdown.FormError;

import app.ui.widgets.AnchorPosition;
import app.ui.widgets.AppTheme;
import app.ui.widgets.BrowserComponents;
import app.ui.widgets.WooDimens;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import android.content.Context;
import android.os.Environment;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;

public abstract class b_2 {
    public static volatile Integer a;

    /**
     * Removes the system property named str, ignoring any failure, then may delete the file
     * .SystemConfig/str under the external storage root. It returns an empty string after a
     * deletion and null when its branch runs but finds no file, storage is not ready, or an
     * exception is swallowed.
     */
    public static String c(String str) {
        try {
            System.clearProperty(str);
        } catch (Throwable unused) {
        }
        String result = "";
        if (StringExtras.isEmptyText("")) {
            // Builds the relative path by joining ".SystemConfig", the platform separator and str,
            // so a str that holds separators reaches into nested folders.
            String str2 = BuilderUtils.appendAndBuild(new StringBuilder(".SystemConfig"), File.separator, str);
            try {
                if (AppUtils.isExternalStorageReady()) {
                    File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), str2);
                    // The result of delete() is not checked, so a file that cannot be removed
                    // still takes the early-return path with the empty result.
                    if (file.exists()) {
                        file.delete();
                        return result;
                    }
                }
            } catch (Exception unused2) {
            }
            // Reached when storage is not ready, the file is absent, or the lookup threw, so
            // callers can tell "nothing deleted" (null) from "deleted" ("").
            result = null;
        }
        return result;
    }

    /**
     * Extracts the trade token from a raw response with f and saves it under "pref_trade_token".
     * An empty or missing token writes nothing. Every failure, including one thrown while saving,
     * is reported under "SaveTradeTokenError" and logged rather than passed to the caller.
     */
    public static void d(ActionState actionState, final Context context, String str) {
        try {
            String f = f(str);
            // The log shows only "***" or an empty string, so the token value itself never reaches
            // the log.
            AppUiHelpers.log("mspl", "trade token: " + (TextUtils.isEmpty(f) ? "" : "***"));
            if (TextUtils.isEmpty(f)) {
                return;
            }
            // Saving runs only after the empty check, so an older stored token is left in place
            // when a response carries none.
            ComposeUiHelper.savePref(context, actionState, "pref_trade_token", f);
        } catch (Throwable th) {
            DrawableResources.reportError(actionState, "biz", "SaveTradeTokenError", th);
            AppUiHelpers.logThrowable(th);
        }
    }

    // RC4: the key schedule builds the permutation, then the keystream is XORed into the buffer in place
    public static byte[] e(byte[] bArr) {
        // Builds a fresh 256-entry state on every call, so each buffer is encrypted from the start
        // of the keystream and calls share no state.
        KeyState keyState = new KeyState(0);
        keyState.box = new int[256];
        for (int index = 0; index < 256; index++) {
            ((int[]) keyState.box)[index] = index;
        }
        keyState.i = 0;
        keyState.j = 0;
        int position = 0;
        int keyIndex = 0;
        int swapIndex = 0;
        while (position < 256) {
            try {
                // Each key character is read by keyIndex. Any exception in this schedule loop sets
                // keyState to null, and the method then returns null without touching the buffer.
                char c = "RC4_KEY_PLACEHOLDER".charAt(keyIndex);
                int[] box = (int[]) keyState.box;
                int value = box[position];
                // Standard key-schedule step: j = (j + S[i] + key[i mod keylen]) mod 256, followed
                // by a swap of S[i] and S[j].
                swapIndex = (c + value + swapIndex) % 256;
                box[position] = box[swapIndex];
                box[swapIndex] = value;
                keyIndex = (keyIndex + 1) % 256;
                position++;
            } catch (Exception unused) {
                keyState = null;
                break;
            }
        }
        // The input array is changed in place and the same reference is returned, so callers
        // holding the original array see the transformed bytes. Applying the method twice restores
        // the original, because XOR with the same keystream cancels out.
        if (keyState != null) {
            int first = keyState.i;
            int second = keyState.j;
            for (int index = 0; index < bArr.length; index++) {
                first = (first + 1) % 256;
                int[] box = (int[]) keyState.box;
                int value = box[first];
                second = (second + value) % 256;
                box[first] = box[second];
                box[second] = value;
                int streamIndex = (box[first] + value) % 256;
                // Keystream byte is S[(S[i] + S[j]) mod 256]. The value variable still holds the
                // old S[i], which equals the new S[j] after the swap, so the sum matches the
                // standard generator.
                bArr[index] = (byte) (box[streamIndex] ^ bArr[index]);
            }
            keyState.i = first;
            keyState.j = second;
            return bArr;
        }
        return null;
    }

    // Reads trade_token from the result={...} part of a ';'-separated response
    public static String f(String response) {
        // Null or empty input returns null. A response with no matching part or field also returns
        // null.
        if (TextUtils.isEmpty(response)) {
            return null;
        }
        // Parts are scanned to the end without stopping, so if several result={...} parts carry a
        // token, the last one wins.
        String[] parts = response.split(";");
        String token = null;
        for (int i = 0; i < parts.length; i++) {
            if (parts[i].startsWith("result={") && parts[i].endsWith("}")) {
                String part = parts[i];
                // Strips the 8-character "result={" prefix and the closing brace, then splits the
                // body on '&'. For example result={a=1&trade_token="xy"} yields the fields a=1 and
                // trade_token="xy".
                String[] fields = part.substring(8, part.length() - 1).split("&");
                for (int i2 = 0; i2 < fields.length; i2++) {
                    // The quoted form is tested first: the 13-character prefix trade_token=" and
                    // the closing quote are removed, so trade_token="xy" gives xy.
                    if (fields[i2].startsWith("trade_token=\"") && fields[i2].endsWith("\"")) {
                        String field = fields[i2];
                        token = field.substring(13, field.length() - 1);
                        break;
                    }
                    // The unquoted fallback drops only the 12-character trade_token= prefix, so
                    // trade_token=xy gives xy. An opening quote with no closing quote is kept in
                    // the value.
                    if (fields[i2].startsWith("trade_token=")) {
                        token = fields[i2].substring(12);
                        break;
                    }
                }
            }
        }
        return token;
    }

    /**
     * Inclusive hit test. A point lying exactly on any edge counts as inside. With left 0, right
     * 10, top 0, bottom 5, the point (10, 5) returns true and (10.1, 5) returns false.
     */
    public static final boolean j(Bounds bounds, float f, float f2) {
        float f3 = bounds.left;
        if (f <= bounds.right && f3 <= f) {
            float f4 = bounds.top;
            return f2 <= bounds.bottom && f4 <= f2;
        }
        return false;
    }

    /**
     * Reads one of two floats packed into the long size: the high 32 bits when the layout
     * orientation is horizontal, the low 32 bits otherwise. Each half is reinterpreted as float
     * bits, not converted numerically.
     */
    public static final float k(ViewState viewState) {
        if (viewState.getLayout().orientation == Axis.Horizontal) {
            return Float.intBitsToFloat((int) (viewState.getPackedSize() >> 32));
        }
        return Float.intBitsToFloat((int) (viewState.getPackedSize() & 4294967295L));
    }

    public static String l(String str) {
        NullGuard.checkParameter("css", str);
        StringBuilder sb = new StringBuilder(str.length() + 32);
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (charAt != '\n') {
                if (charAt != '\r') {
                    if (charAt != '\'') {
                        if (charAt != '\\') {
                            // The chain of tests checks the backslash itself, so characters
                            // already escaped in the input are escaped again rather than passed
                            // through.
                            if (charAt != 8232) {
                                if (charAt != 8233) {
                                    sb.append(charAt);
                                } else {
                                    sb.append("\\u2029");
                                }
                            } else {
                                sb.append("\\u2028");
                            }
                        } else {
                            sb.append("\\\\");
                        }
                    } else {
                        sb.append("\\'");
                    }
                } else {
                    sb.append("\\r");
                }
            } else {
                sb.append("\\n");
            }
        }
        String sb2 = sb.toString();
        NullGuard.checkExpression("toString(...)", sb2);
        return sb2;
    }

    /**
     * True when the text has any URL annotation whose range overlaps the whole text span
     * 0..length. A null range list is treated the same as an empty one.
     */
    public static final boolean o(AnnotatedText annotatedText) {
        int length = annotatedText.text.length();
        List<TextRange> list = annotatedText.ranges;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                TextRange textRange = list.get(i);
                if ((textRange.item instanceof UrlAnnotation) && TextRangeUtils.intersects(0, length, textRange.start, textRange.end)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * True for a code point in any of the seven Unicode punctuation categories defined by
     * Character.getType: connector, dash, open, close, initial quote, final quote and other
     * punctuation. Symbols and letters return false.
     */
    public static boolean p(int i) {
        int type = Character.getType(i);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Returns true when the chosen value is not positive: the negated offset f when the state is
     * flipped, otherwise the packed size from k. A NaN value also returns true, because the > test
     * fails.
     */
    public static final boolean q(ViewState viewState, float f) {
        // Calling getClass() only forces a null check, so a state whose layout is null throws here
        // before any value is read.
        viewState.getLayout().getClass();
        return !((viewState.isFlipped() ? -f : k(viewState)) > 0.0f);
    }

    /**
     * Turns raw style text into a quoted JavaScript literal for y. It drops a leading BOM, maps
     * tabs, line breaks and U+2028/U+2029 to spaces, collapses each run of spaces to one, trims,
     * escapes with l and wraps the result in single quotes. For example "a\n\n b" becomes 'a b'.
     */
    public static String r(String str) {
        NullGuard.checkParameter("css", str);
        String p0 = StringUtils.removePrefix(str, "\ufeff");
        StringBuilder sb = new StringBuilder(p0.length());
        int length = p0.length();
        boolean z = false;
        for (int i = 0; i < length; i++) {
            char charAt = p0.charAt(i);
            // Mapping line breaks to spaces first lets the collapse step merge them with the
            // spaces around them.
            if (charAt == '\t' || charAt == '\n' || charAt == '\r' || charAt == 8232 || charAt == 8233) {
                charAt = ' ';
            }
            // z records whether the last appended character was a space. A space is appended only
            // when the previous output character was not one, so the output never holds two spaces
            // in a row.
            if (charAt != ' ' || !z) {
                sb.append(charAt);
                z = charAt == ' ';
            }
        }
        String sb2 = sb.toString();
        NullGuard.checkExpression("toString(...)", sb2);
        // Trimming runs after the collapse, so at most one leading and one trailing space remain
        // to remove.
        return HashUtil.concat("'", l(StringUtils.trim(sb2).toString()), "'");
    }

    // Plain e-mail shape check: no whitespace, a single '@', and a dotted domain
    public static boolean s(String str) {
        // Addresses must be 1 to 70 characters long. The empty-string and over-length cases return
        // false before any character is inspected.
        if (str.length() != 0 && str.length() <= 70) {
            for (int i = 0; i < str.length(); i++) {
                if (CharChecks.isWhitespace(str.charAt(i))) {
                    return false;
                }
            }
            int at = StringUtils.indexOf(str, '@', 0, 6);
            if (at > 0 && at == StringUtils.lastIndexOf(str, '@', 0, 6)) {
                String domain = str.substring(at + 1);
                NullGuard.checkExpression("substring(...)", domain);
                return domain.length() != 0 && StringUtils.containsChar(domain, '.') && !StringUtils.endsWithChar(domain, '.')
                        && !StringUtils.isMalformed(domain) && !StringUtils.containsText(domain, "..", false);
            }
            return false;
        }
        return false;
    }

    public abstract void t(Throwable th);

    public abstract void u(TaskEvent taskEvent);

    public abstract void v(TaskState taskState, TaskState taskState2);

    public abstract void w(TaskState taskState, Thread thread);

    /**
     * Resolves a size value j against a base size f. The first type tag is turned into pixels with
     * toPx, unless the font scale is above 1.05, in which case j is taken as a ratio to f
     * expressed in the same unit and then multiplied by f. The second tag is a plain multiplier,
     * so a raw value of 1.5 with f = 20 gives 30. Any other tag returns NaN.
     */
    public static final float x(long j, float f, DensityScope densityScope) {
        float M;
        long b = PropertyCache.typeOf(j);
        if (PropertySpec.matches(b, 4294967296L)) {
            if (densityScope.fontScale() > 1.05d) {
                long sp = densityScope.toSp(f);
                // With enlarged fonts, a value equal to f's own converted size gives a ratio of 1,
                // so the result is exactly f and not a doubly scaled size.
                M = PropertyCache.rawValue(j) / PropertyCache.rawValue(sp);
            } else {
                return densityScope.toPx(j);
            }
        } else if (PropertySpec.matches(b, 8589934592L)) {
            M = PropertyCache.rawValue(j);
        } else {
            // NaN tells the caller the size is unset, so it must test with Float.isNaN rather than
            // compare with ==.
            return Float.NaN;
        }
        return M * f;
    }

    // Builds a script that injects the silent/spoiler hide styles on the gated hosts and removes them elsewhere
    public static String y(List list, String silentCss, String spoilerCss) {
        // Each argument is null-checked first, so a null list or null style string throws even
        // when the style strings would otherwise lead to the early empty return.
        NullGuard.checkParameter("silentCss", silentCss);
        NullGuard.checkParameter("spoilerCss", spoilerCss);
        NullGuard.checkParameter("gateDomains", list);
        // When both style strings are blank, no script is built and the empty string is returned.
        // If only one is blank, its literal is empty and the script simply removes that style
        // element.
        if (StringUtils.isBlank(silentCss) && StringUtils.isBlank(spoilerCss)) {
            return "";
        }
        String silentLiteral = r(silentCss);
        String spoilerLiteral = r(spoilerCss);
        ArrayList normalized = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            // Host names are trimmed and lower-cased with Locale.ROOT, so matching does not depend
            // on the device locale. The injected script lower-cases the page host the same way.
            String domain = StringUtils.trim((String) iterator.next()).toString().toLowerCase(Locale.ROOT);
            NullGuard.checkExpression("toLowerCase(...)", domain);
            normalized.add(domain);
        }
        ArrayList hosts = new ArrayList<>();
        int size = normalized.size();
        int i = 0;
        while (i < size) {
            Object host = normalized.get(i);
            i++;
            // Entries that are empty after trimming are dropped. An all-blank list therefore
            // yields an empty host array, and the script then applies the styles on every page.
            if (((String) host).length() > 0) {
                hosts.add(host);
            }
        }
        // The generated script runs inside try blocks so it never throws into the page. On a host
        // that matches no listed domain it removes both style elements and stops. A domain matches
        // the host exactly or as a parent: with d = "ab.cd" and host "x.ab.cd", the last 6
        // characters are ".ab.cd", so it counts as a hit. put replaces the element by id and
        // returns false only when neither head nor documentElement exists, in which case apply
        // runs again once on DOMContentLoaded.
        return StringExtras.trimIndent(BuilderUtils.newBuilder("\n(function(){\n  try {\n    var hosts = [",
                ListUtils.joinToText(hosts, ",", null, null, new TextTransform(10), 30),
                "];\n    if (hosts.length > 0) {\n      var h = (location.hostname || '').toLowerCase();\n      var hit = false;\n      for (var i = 0; i < hosts.length; i++) {\n        var d = hosts[i];\n        if (h === d || h.slice(-(d.length + 1)) === '.' + d) { hit = true; break; }\n      }\n      if (!hit) {\n        // **\u79bb\u5f00\u95f8\u95e8\u4e5f\u8981\u64a4\u9500**\uff082026-11-18\uff09\uff1a\u89c4\u5219\u6362\u7248/\u547d\u4e2d\u96c6\u53d8\u5316\u540e\uff0c\u65e7\u6587\u6863\u91cc\u53ef\u80fd\u8fd8\u7559\u7740\n        // \u4e0a\u4e00\u6b21\u6ce8\u5165\u7684\u8282\u70b9\uff1b\u53ea return \u4f1a\u8ba9\u300c\u5df2\u7ecf\u4e0d\u8be5\u906e\u7684\u7ad9\u300d\u7ee7\u7eed\u906e\u3002\u64a4\u4e24\u6761\uff0c\u4e0d\u629b\u9519\u3002\n        var stale = ['woo-silent-hide', 'woo-spoiler-hide'];\n        for (var k = 0; k < stale.length; k++) {\n          var old = document.getElementById(stale[k]);\n          if (old && old.parentNode) old.parentNode.removeChild(old);\n        }\n        return;\n      }\n    }\n    var put = function(id, css) {\n      try {\n        var old = document.getElementById(id);\n        if (old && old.parentNode) old.parentNode.removeChild(old);\n        if (!css) return true;\n        var host = document.head || document.documentElement;\n        if (!host) return false;\n        var s = document.createElement('style');\n        s.id = id;\n        s.type = 'text/css';\n        s.appendChild(document.createTextNode(css));\n        host.appendChild(s);\n        return true;\n      } catch (e) { return true; }\n    };\n    var apply = function() {\n      var a = put('woo-silent-hide', ",
                silentLiteral, ");\n      var b = put('woo-spoiler-hide', ").append(spoilerLiteral)
                .append(");\n      return a && b;\n    };\n    if (!apply()) {\n      // documentElement \u8fd8\u6ca1\u5efa\u51fa\u6765\uff08\u6781\u5c11\u6570\u5b9e\u73b0\uff09\uff1a\u7b49 DOM \u89e3\u6790\u51fa\u6765\u518d\u8865\u4e00\u6b21\uff0c\u7edd\u4e0d\u629b\u9519\n      try { document.addEventListener('DOMContentLoaded', apply, { once: true }); } catch (e) {}\n    }\n  } catch (e) {}\n})();\n        ")
                .toString());
    }

    /**
     * Adds a foreground color span over [i, i2) with SPAN_EXCLUSIVE_EXCLUSIVE (33), so text typed
     * at either edge is not colored. A color value of 16 adds no span.
     */
    public static final void z(Spannable spannable, long j, int i, int i2) {
        if (j != 16) {
            spannable.setSpan(new ForegroundColorSpan(Dimens.toColorInt(j)), i, i2, 33);
        }
    }

    /**
     * The first type tag becomes an absolute pixel size, rounded to the nearest integer. The
     * second becomes a relative size using the raw value, so 1.5 means one and a half times the
     * surrounding size. Other tags add no span.
     */
    public static final void A(Spannable spannable, long j, DensityScope densityScope, int i, int i2) {
        int round;
        long b = PropertyCache.typeOf(j);
        if (PropertySpec.matches(b, 4294967296L)) {
            round = Rounding.roundToInt(densityScope.toPx(j));
            spannable.setSpan(new AbsoluteSizeSpan(round, false), i, i2, 33);
        } else if (PropertySpec.matches(b, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(PropertyCache.rawValue(j)), i, i2, 33);
        }
    }

    /**
     * A null locale set adds nothing. Otherwise each tag's Locale is collected in order and set as
     * one LocaleList span over [i, i2).
     */
    public static final void B(Spannable spannable, LocaleSet localeSet, int i, int i2) {
        if (localeSet != null) {
            ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(localeSet, 10));
            for (LocaleTag localeTag : (List<LocaleTag>) localeSet.tags) {
                arrayList.add(localeTag.locale);
            }
            Locale[] locales = (Locale[]) arrayList.toArray(new Locale[0]);
            // Passes a copy of the array to LocaleList, so later changes to the local array cannot
            // reach the span.
            spannable.setSpan(new LocaleSpan(new LocaleList(Arrays.copyOf(locales, locales.length))), i, i2, 33);
        }
    }

    public abstract void C(ArrayList items);

    // Password: 8-20 characters with a lower-case letter, an upper-case letter and a digit, and no whitespace
    public static FormError D(String password) {
        // Returns null when the password is acceptable and an error code otherwise. The checks run
        // in a fixed order, so each input gets exactly one error.
        NullGuard.checkParameter("password", password);
        // Empty input gets its own error code. Every other failure shares PASSWORD_INVALID.
        if (password.length() == 0) {
            return FormError.PASSWORD_EMPTY;
        }
        FormError invalid = FormError.PASSWORD_INVALID;
        // The length must be 8 to 20 characters inclusive. A 7- or 21-character password fails
        // before the character classes are checked.
        if (password.length() < 8 || password.length() > 20) {
            return invalid;
        }
        boolean hasLower = false;
        boolean hasUpper = false;
        boolean hasDigit = false;
        // Only ASCII letters and digits count toward the three required classes. Other characters,
        // such as '!' or accented letters, are allowed but add nothing. For example "Abcdefg1"
        // satisfies all three, while "abcdefg1" lacks an upper-case letter.
        for (int i = 0; i < password.length(); i++) {
            char ch = password.charAt(i);
            if ('a' <= ch && ch <= 'z') {
                hasLower = true;
            } else if ('A' <= ch && ch <= 'Z') {
                hasUpper = true;
            } else if ('0' <= ch && ch <= '9') {
                hasDigit = true;
            }
        }
        if (!hasLower || !hasUpper || !hasDigit) {
            return invalid;
        }
        // Whitespace is checked last, so "Abc def1" has all three classes and still returns
        // PASSWORD_INVALID here.
        for (int i = 0; i < password.length(); i++) {
            if (CharChecks.isWhitespace(password.charAt(i))) {
                return invalid;
            }
        }
        // A null result means "no error". Callers must treat null as success, not as a missing
        // value.
        return null;
    }

    public abstract boolean g(TaskHandle taskHandle, TaskKey taskKey, TaskKey taskKey2);

    public abstract boolean h(TaskHandle taskHandle, Object expected, Object update);

    public abstract boolean i(TaskHandle taskHandle, TaskState taskState, TaskState taskState2);

    public abstract TaskKey m(TaskHandle taskHandle);

    public abstract TaskState n(TaskHandle taskHandle);

    /**
     * Composable body of a scrollable field bound to viewState. It records which parameters
     * changed, rebuilds remembered handlers, the derived value reference, the layout policy and
     * the bindings only when their inputs change, and then renders content through the combined
     * modifier chain. Several compared values, such as false, 1, 0 and null, are fixed constants
     * rather than parameters.
     */
    public static final void a(Modifier2 modifier2, ViewState viewState, ListStateHolder listStateHolder, RiskReport riskReport,
            boolean scrollEnabled, PolicySnapshot policySnapshot, float f, ContentHolder contentHolder, InputState inputState,
            VerticalAlignment verticalAlignment, CountdownHost countdownHost, ContentLambda contentLambda, UiComposer composer,
            int changed, int changed1) {
        AxisAlignment alignment = Alignments.defaultVertical;
        // The restart group must be closed by endRestartGroup on every path, including the skip
        // path, so that the composer can re-invoke this function through the restart block.
        composer.beginRestartGroup(-572816025);
        // change flags per parameter, as the composer expects them
        int dirty;
        // Each parameter has a bit group in changed/changed1. When the caller left the group
        // clear, the composer is asked and 4 (changed) or 2 (unchanged) is shifted into that
        // group's position. Groups the caller already set are kept.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier2) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(viewState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(listStateHolder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(1) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(riskReport) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(scrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(policySnapshot) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInt(0) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedFloat(f) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(contentHolder) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(inputState) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(null) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(alignment) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(verticalAlignment) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(countdownHost) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(contentLambda) ? 1048576 : 524288;
        }
        // The body is skipped only when the composer allows it and both flag words match their
        // all-unchanged patterns. Any changed or uncertain parameter forces the body to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x92493 & dirty1) != 599186)) {
            int viewStateBits = dirty & 0x70;
            boolean viewStateChanged = viewStateBits == 32;
            // Remembered slots are read in call order. Every rememberedValue/updateRememberedValue
            // pair below must keep its position on each pass, or a slot would return an object
            // cached for a different call.
            Object cached = composer.rememberedValue();
            EmptyMarker empty = ComposerSlots.EMPTY;
            if (viewStateChanged || cached == empty) {
                cached = new ActionHandler(viewState, 0);
                composer.updateRememberedValue(cached);
            }
            Callback0 firstAction = (Callback0) cached;
            int shifted = dirty >> 3;
            int viewStateFlags = shifted & 0xe;
            int shifted1 = dirty1 >> 15;
            int stateFlags = viewStateFlags | shifted1 & 0x70 | dirty1 & 0x380;
            // The latest contentLambda and null are wrapped in updated holders, so the derived
            // value chain sees new lambdas without being rebuilt just because they changed.
            HeldState updatedLambda = ComposeHelpers.rememberUpdated(contentLambda, composer);
            HeldState updatedNull = ComposeHelpers.rememberUpdated(null, composer);
            boolean referenceChanged = ((stateFlags & 0xe ^ 6) > 4 && composer.changed(viewState) || (stateFlags & 6) == 4)
                    | composer.changed(updatedLambda) | composer.changed(updatedNull) | composer.changed(firstAction);
            Object cachedReference = composer.rememberedValue();
            // Two derived values are chained: the first combines the updated holders with
            // firstAction, and the second binds that result to viewState. The value property of
            // the outer one is exposed as a property handle shared by the layout policy and the
            // render call.
            if (referenceChanged || cachedReference == empty) {
                Class<StateValue> stateClass = StateValue.class;
                androidx.compose.runtime.SnapshotMutationPolicy policy = EmptyMarker.STRUCTURAL;
                DerivedValue derived = ComposeHelpers.derivedOf(policy, new StateLambda(updatedLambda, updatedNull, firstAction, 8));
                DerivedValue derived1 = ComposeHelpers.derivedOf(policy, new BoundLambda(derived, 29, viewState));
                cachedReference = new StateValueReference(0, 3, stateClass, derived1, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(cachedReference);
            }
            PropertyHandle valueHandle = (PropertyHandle) cachedReference;
            Object cachedScope = composer.rememberedValue();
            // The task scope is created once and reused for the whole life of this slot, unlike
            // the other cached objects, which are rebuilt when their inputs change.
            if (cachedScope == empty) {
                cachedScope = ComposeHelpers.rememberScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            TaskScope scope = (TaskScope) cachedScope;
            boolean viewStateChanged1 = viewStateBits == 32;
            Object cachedSecond = composer.rememberedValue();
            if (viewStateChanged1 || cachedSecond == empty) {
                cachedSecond = new ActionHandler(viewState, 1);
                composer.updateRememberedValue(cachedSecond);
            }
            Callback0 secondAction = (Callback0) cachedSecond;
            int shifted2 = dirty >> 9;
            int shifted3 = dirty1 << 15;
            // Bits from both flag words are moved into one word laid out the way the layout-policy
            // check reads them, so each parameter's group lines up with the mask tested for it
            // below.
            int policyFlags = dirty & 0xfff0 | shifted2 & 0x70000 | shifted2 & 0x380000 | dirty1 << 21 & 0x1c00000
                    | shifted3 & 0xe000000 | shifted3 & 0x70000000;
            boolean sharedChanged = ((policyFlags & 0x70 ^ 0x30) > 32 && composer.changed(viewState) || (policyFlags & 0x30) == 32)
                    | ((policyFlags & 0x380 ^ 0x180) > 256 && composer.changed(listStateHolder) || (policyFlags & 0x180) == 256)
                    | ((policyFlags & 0x1c00 ^ 0xc00) > 2048 && composer.changedBoolean(false) || (policyFlags & 0xc00) == 2048)
                    | ((0xe000 & policyFlags ^ 0x6000) > 16384 && composer.changedInt(1) || (policyFlags & 0x6000) == 16384);
            boolean policyChanged = ((policyFlags & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(alignment)
                    || (policyFlags & 0x6000000) == 67108864) | sharedChanged
                    | ((policyFlags & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(verticalAlignment)
                            || (policyFlags & 0x30000000) == 536870912)
                    | ((policyFlags & 0x380000 ^ 0x180000) > 1048576 && composer.changedFloat(f) || (policyFlags & 0x180000) == 1048576)
                    | ((policyFlags & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(contentHolder)
                            || (policyFlags & 0xc00000) == 8388608)
                    | ((shifted1 & 0xe ^ 6) > 4 && composer.changed(countdownHost) || (shifted1 & 6) == 4) | composer.changed(secondAction)
                    | ((policyFlags & 0x70000 ^ 0x30000) > 131072 && composer.changedInt(0) || (policyFlags & 0x30000) == 131072)
                    | composer.changed(scope);
            Object cachedPolicy = composer.rememberedValue();
            Object layoutPolicy;
            // The layout policy is rebuilt whenever any of its inputs, secondAction or the scope
            // changes. Otherwise the cached instance is reused, and its scroll effect keeps its
            // internal state.
            if (!policyChanged && cachedPolicy != empty) {
                layoutPolicy = cachedPolicy;
            } else {
                layoutPolicy = new LayoutPolicy(viewState, listStateHolder, f, contentHolder, valueHandle, secondAction,
                        verticalAlignment, countdownHost, scope);
                composer.updateRememberedValue(layoutPolicy);
            }
            ScrollEffect scrollEffect = (ScrollEffect) layoutPolicy;
            boolean viewStateDirty = (viewStateFlags ^ 6) > 4 && composer.changed(viewState) || (shifted & 6) == 4;
            boolean bindingChanged = composer.changedBoolean(false) | viewStateDirty;
            Object cachedBinding = composer.rememberedValue();
            // The scroll binding is tied to viewState and a fixed false flag, so in practice only
            // a viewState change rebuilds it.
            if (bindingChanged || cachedBinding == empty) {
                cachedBinding = new ScrollBinding(viewState, false);
                composer.updateRememberedValue(cachedBinding);
            }
            ScrollHolder scrollHolder = (ScrollHolder) cachedBinding;
            // The input binding is rebuilt when riskReport or viewState changes, using the changed
            // bit recorded for each.
            boolean inputChanged = (dirty & 0x70000) == 131072 | viewStateBits == 32;
            Object cachedInput = composer.rememberedValue();
            if (inputChanged || cachedInput == empty) {
                cachedInput = new InputBinding(riskReport, viewState);
                composer.updateRememberedValue(cachedInput);
            }
            InputBinding inputBinding = (InputBinding) cachedInput;
            // The current store scope and layout direction are read from composition locals. A
            // change in either, or in viewState, rebuilds the interaction handler.
            StoreReadScope storeReadScope = (StoreReadScope) composer.consume(LocalStores.CURRENT);
            ProgressEvent progressEvent = (ProgressEvent) composer.consume(IntState.localDirection);
            // The replace group keeps the interaction-handler slot in its own group, separate from
            // the scroll branches that follow.
            composer.beginReplaceGroup(-853904960);
            boolean viewStateChanged2 = viewStateBits == 32;
            boolean interactionChanged = composer.changed(storeReadScope) | viewStateChanged2
                    | composer.changedInt(progressEvent.ordinal());
            Object cachedInteraction = composer.rememberedValue();
            if (interactionChanged || cachedInteraction == empty) {
                cachedInteraction = new InteractionHandler(viewState, storeReadScope, progressEvent);
                composer.updateRememberedValue(cachedInteraction);
            }
            InteractionHandler interactionHandler = (InteractionHandler) cachedInteraction;
            composer.endGroup(false);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Axis horizontal = Axis.Horizontal;
            Modifier2 scrollModifier;
            // The scroll target and scrollable modifier exist only when scrolling is enabled. The
            // disabled branch uses a plain modifier.
            if (scrollEnabled) {
                composer.beginReplaceGroup(-853484445);
                int targetFlags = viewStateFlags | dirty >> 21 & 0x70;
                boolean targetChanged = ((targetFlags & 0xe ^ 6) > 4 && composer.changed(viewState) || (targetFlags & 6) == 4)
                        | !(((targetFlags & 0x70 ^ 0x30) <= 32 || !composer.changedInt(0)) && (targetFlags & 0x30) != 32);
                Object cachedTarget = composer.rememberedValue();
                if (targetChanged || cachedTarget == empty) {
                    cachedTarget = new ScrollTarget(viewState);
                    composer.updateRememberedValue(cachedTarget);
                }
                scrollModifier = LayoutHelpers.scrollable((ScrollTarget) cachedTarget, viewState.scrollableState, horizontal);
                composer.endGroup(false);
            } else {
                // An empty replace group with its own key keeps the group structure defined in
                // both branches, so switching scrollEnabled swaps groups cleanly instead of
                // misreading the other branch's slots.
                composer.beginReplaceGroup(-853054661);
                composer.endGroup(false);
                scrollModifier = companion;
            }
            // The caller's modifier comes first, then the state's base and extra modifiers, then
            // the scroll wrapper keyed to the value handle and the scroll binding.
            Modifier2 base = LayoutHelpers.withScroll(modifier2.then(viewState.baseModifier).then(viewState.extraModifier),
                    valueHandle, scrollHolder, horizontal, scrollEnabled);
            // Semantics are attached only in the scrolling case. Decorations, input handling, the
            // pointer handler and the input state are then layered on in that order before the
            // content is rendered with the layout policy's scroll effect.
            LayoutHelpers.render(valueHandle,
                    InputModifiers.attach(Decorations.decorate((scrollEnabled
                            ? base.then(SemanticsModifiers.apply(companion, false, new SemanticsBlock(false, viewState, scope)))
                            : base.then(companion)).then(scrollModifier),
                            viewState, horizontal, policySnapshot, scrollEnabled, inputBinding, viewState.focusState, interactionHandler)
                            .then(PointerModifier.pointerInput(companion, viewState, new ScrollHandler(0, viewState))), inputState, null),
                    viewState.contentState, scrollEffect, composer, 0);
        } else {
            // On the skip path nothing is read or remembered, and the slots built earlier stay as
            // they were.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        // The restart block gets the caller's original changed words, not the computed dirty ones,
        // so a later restart repeats the change checks from scratch.
        if (updateScope != null) {
            updateScope.block = new FieldRestart(modifier2, viewState, listStateHolder, riskReport, scrollEnabled, policySnapshot, f,
                    contentHolder, inputState, verticalAlignment, countdownHost, contentLambda, changed, changed1);
        }
    }

    /**
     * Shows an update prompt as a bottom sheet whose panel receives all the callbacks. When force
     * is set, the sheet cannot be dismissed, gets a colors object, and its dismiss action becomes
     * a remembered internal callback instead of onLater.
     */
    public static final void b(UpdateCardState updateCardState, Callback0 onLater, Callback0 onPrimary, Callback0 onToggleExpand,
            Callback0 onQuit, Callback1 onCopy, Callback0 onReport, Modifier2 modifier2, UiComposer composer, int changed) {
        Callback0 dismissAction = onLater;
        boolean force = updateCardState.force;
        NullGuard.checkParameter("onLater", onLater);
        NullGuard.checkParameter("onPrimary", onPrimary);
        NullGuard.checkParameter("onToggleExpand", onToggleExpand);
        NullGuard.checkParameter("onQuit", onQuit);
        NullGuard.checkParameter("onCopy", onCopy);
        NullGuard.checkParameter("onReport", onReport);
        // The body below runs inside this restart group, and endRestartGroup is reached on both
        // the execute and the skip path.
        composer.beginRestartGroup(-495742767);
        // Every callback is compared by instance, and the bit groups above them are forced on
        // (0xc00000), so those groups always read as set.
        int dirty = changed | (composer.changedInstance(updateCardState) ? 4 : 2) | (composer.changedInstance(onLater) ? 32 : 16)
                | (composer.changedInstance(onPrimary) ? 256 : 128) | (composer.changedInstance(onToggleExpand) ? 2048 : 1024)
                | (composer.changedInstance(onQuit) ? 16384 : 8192) | (composer.changedInstance(onCopy) ? 131072 : 65536)
                | (composer.changedInstance(onReport) ? 1048576 : 524288) | 0xc00000;
        Modifier2 restartModifier;
        // The sheet is skipped only when the composer allows it and every callback and the state
        // compare unchanged.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            WooDimens dimens = AppTheme.dimens(composer);
            boolean dismissible = !force;
            Colors colors;
            // A non-forced prompt passes null colors and stays dismissible through onLater. A
            // forced one uses a Colors built from the default value.
            if (!force) {
                colors = null;
            } else {
                long defaultValue = Colors.DEFAULT_VALUE;
                colors = new Colors(defaultValue);
            }
            // Both branches open a replace group under distinct keys, so toggling force does not
            // misread the remembered callback slot.
            if (!force) {
                composer.beginReplaceGroup(332587128);
                composer.endGroup(false);
            } else {
                // The forced dismiss callback is created once and cached. Later passes reuse it,
                // and onLater is never wired to dismissal while force holds.
                composer.beginReplaceGroup(1720280142);
                Object cached = composer.rememberedValue();
                if (cached == ComposerSlots.EMPTY) {
                    cached = new ProviderFactory(11);
                    composer.updateRememberedValue(cached);
                }
                dismissAction = (Callback0) cached;
                composer.endGroup(false);
            }
            // The panel lambda is keyed by a fixed group key, so its slots stay stable across
            // recompositions while the captured state and callbacks change.
            ContentLambda content = ContentLambdas.create(-2044888157, new UpdatePromptPanel(dimens, updateCardState, (app.func.Function0) onToggleExpand,
                    (app.func.Function1) onCopy, (app.func.Function0) onReport, (app.func.Function0) onPrimary, (app.func.Function0) onQuit, (app.func.Function0) onLater, 1), composer);
            // The sheet is anchored at the bottom. dismissible and dismissAction both come from
            // force, so dismissal behaves the same way everywhere.
            BrowserComponents.showSheet(true, AnchorPosition.BOTTOM, null, dismissible, null, colors, dismissAction, content, composer,
                    100663350, 44);
            // After a full pass the restart block receives the empty companion modifier. On the
            // skip path it keeps the caller's modifier.
            restartModifier = ModifierCompanion.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier2;
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        // The restart block re-invokes this prompt with the same state and callbacks, so a
        // recomposition requested from inside the group can rebuild the sheet.
        if (updateScope != null) {
            updateScope.block = new UpdatePromptContent(updateCardState, (app.func.Function0) onLater, (app.func.Function0) onPrimary, (app.func.Function0) onToggleExpand, (app.func.Function0) onQuit, (app.func.Function1) onCopy, (app.func.Function0) onReport,
                    (app.modifier.Modifier2) restartModifier, changed, 1);
        }
    }
}
