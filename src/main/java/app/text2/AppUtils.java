package app.text2;

import app.graphics.c0_2;

import ai.t_2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.Icon;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.versionedparcelable.ParcelImpl;

import cast.CastSession;
import app.consent.ComposeBlock;
import app.consent.DispatchingTask;
import app.media.MediaText;
import app.ui.emailauth.ActionHandler;
import app.ui.emailauth.ErrorField;
import app.ui.emailauth.LoginActionLambda;
import app.ui.emailauth.LoginActions;
import app.ui.emailauth.LoginProviderUi;
import app.ui.emailauth.LoginUi;
import app.ui.legal.TermsAgreementRestart;
import app.ui.widgets.ActionWrapper;
import app.ui.widgets.AppTheme;
import app.ui.widgets.BrowserComponents;
import app.ui.widgets.WooComponentsKt;
import app.ui.widgets.WooDimens;

import com.tellanor.browser.R;
import com.tellanor.browser.feature.browser.BrowserFragment;
import com.tellanor.browser.feature.video.cast.CastStopReceiver;

import app.ui.lambda.b2_2;
import app.ui.lambda.i1_2;
import app.ui.lambda.t0_2;
import app.ui.lambda.v1_2;
import app.ui.lambda.x1_2;
import app.ui.lambda.x_2;
import app.ui.lambda.y1_2;
import app.ui.lambda.z_2;

import app.pipeline.i0_2;
import app.pipeline.o1_2;
import app.pipeline.t2_2;
import app.pipeline.u1_2;

import e3.f0_2;
import e3.l0_2;
import e3.n0_2;

import fh.v_2;

import i3.s_2;
import i3.y_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

import r2.p0_2;

import z0.c2_2;
import z0.d2_2;
import z0.e0_2;
import z0.e2_2;
import z0.m1_2;
import z0.u_2;

/**
 * The class holds only static members, and because it is abstract it cannot be instantiated
 * directly.
 */
public abstract class AppUtils {
    /**
     * Holds the last "WIDTHxHEIGHT" result of getScreenSize. An empty value counts as unset, so a
     * lookup that found no window service is tried again on the next call.
     */
    public static String cachedScreenSize;

    public static androidx.room.util.TableInfo readTableSchema(androidx.sqlite.SQLiteConnection connection, String tableName) {
        th.k_2.e("connection", connection);
        // table_info yields one row per column with name, type, notnull, dflt_value and pk. pk is
        // the 1-based position within the primary key, and 0 for columns outside it.
        androidx.sqlite.SQLiteStatement columnStatement = connection.prepare("PRAGMA table_info(`" + tableName + "`)");
        Map columns;
        columnsRead: {
            noColumns: {
                try {
                    // The first W() call both tests for a row and moves onto it. When there is no
                    // row, columns becomes the shared v_2.a map and control leaves through
                    // noColumns.
                    if (!columnStatement.step()) {
                        columns = v_2.a;
                        break noColumns;
                    }
                    int nameIndex = da.b_2.F(columnStatement, "name");
                    int typeIndex = da.b_2.F(columnStatement, "type");
                    int notNullIndex = da.b_2.F(columnStatement, "notnull");
                    int pkIndex = da.b_2.F(columnStatement, "pk");
                    int defaultIndex = da.b_2.F(columnStatement, "dflt_value");
                    gh.f_2 columnMap = new gh.f_2();
                    // A do-while is needed because the first row is already current after the
                    // check above; a plain while loop would skip it. Rows are keyed by column
                    // name, so a repeated name keeps only its last row.
                    do {
                        String name = columnStatement.getText(nameIndex);
                        String type = columnStatement.getText(typeIndex);
                        // Any nonzero notnull counts as true, so 1 gives true and 0 gives false.
                        boolean notNull = columnStatement.getLong(notNullIndex) != 0L;
                        int primaryKeyPosition = (int) columnStatement.getLong(pkIndex);
                        // A SQL NULL default is stored as a Java null instead of being read
                        // through M.
                        String defaultValue = columnStatement.isNull(defaultIndex) ? null
                                : columnStatement.getText(defaultIndex);
                        columnMap.put(name, new androidx.room.util.TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, 2));
                    } while (columnStatement.step());
                    // columns is what columnMap.b() returns after the last row has been added.
                    columns = columnMap.b();
                } catch (Throwable e) {
                    // Rethrowing inside try/finally hands the original exception to ba.a_2.A and
                    // then lets it propagate unchanged.
                    try {
                        throw e;
                    } finally {
                        ba.a_2.A(columnStatement, e);
                    }
                }
                // This is the normal path after all rows. The break skips the second A call that
                // follows, which serves only the noColumns exit.
                ba.a_2.A(columnStatement, null);
                break columnsRead;
            }
            ba.a_2.A(columnStatement, null);
        }
        // foreign_key_list gives one row per column pair of each foreign key. A key over several
        // columns has several rows that share an id and are numbered by seq from 0.
        androidx.sqlite.SQLiteStatement foreignKeyStatement = connection.prepare("PRAGMA foreign_key_list(`" + tableName + "`)");
        gh.i_2 foreignKeys;
        try {
            int idIndex = da.b_2.F(foreignKeyStatement, "id");
            int seqIndex = da.b_2.F(foreignKeyStatement, "seq");
            int tableIndex = da.b_2.F(foreignKeyStatement, "table");
            int onDeleteIndex = da.b_2.F(foreignKeyStatement, "on_delete");
            int onUpdateIndex = da.b_2.F(foreignKeyStatement, "on_update");
            // rows is built from this statement before reset() and is later searched for entries
            // whose a field equals a key id. The while loop below then reads the statement again
            // after the reset.
            Iterable rows = fb.a_2.C(foreignKeyStatement);
            foreignKeyStatement.reset();
            gh.i_2 foreignKeySet = new gh.i_2();
            while (foreignKeyStatement.step()) {
                // Only the seq 0 row of each key creates an entry, so a composite key appears
                // once. Example: a key with id 3 over columns (a, b) has rows with seq 0 and seq
                // 1. The seq 1 row is skipped, and the seq 0 row collects both pairs from rows.
                if (foreignKeyStatement.getLong(seqIndex) != 0L) {
                    continue;
                }
                int id = (int) foreignKeyStatement.getLong(idIndex);
                ArrayList fromColumns = new ArrayList<>();
                ArrayList toColumns = new ArrayList<>();
                ArrayList matchingRows = new ArrayList<>();
                // Matching entries keep the order they have in rows, so fromColumns and toColumns
                // stay aligned: entry.c and entry.d land at the same index of each list.
                for (Object row : rows) {
                    if (((u8.c_2) row).a == id) {
                        matchingRows.add(row);
                    }
                }
                int size = matchingRows.size();
                int i = 0;
                while (i < size) {
                    Object row = matchingRows.get(i);
                    i++;
                    u8.c_2 entry = (u8.c_2) row;
                    fromColumns.add(entry.c);
                    toColumns.add(entry.d);
                }
                // table, on_delete and on_update are read from the seq 0 row of the key.
                foreignKeySet.add(new androidx.room.util.TableInfo.ForeignKey(foreignKeyStatement.getText(tableIndex), foreignKeyStatement.getText(onDeleteIndex),
                        foreignKeyStatement.getText(onUpdateIndex), fromColumns, toColumns));
            }
            // foreignKeys is whatever ka.d_2.e returns for the collected set.
            foreignKeys = ka.d_2.e(foreignKeySet);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ba.a_2.A(foreignKeyStatement, e);
            }
        }
        ba.a_2.A(foreignKeyStatement, null);
        // Unlike the two earlier queries, index_list may lack any of the name, origin or unique
        // columns. A -1 from any of these lookups sends control to missingColumns, and indices
        // becomes null instead of an empty set.
        androidx.sqlite.SQLiteStatement indexStatement = connection.prepare("PRAGMA index_list(`" + tableName + "`)");
        gh.i_2 indices;
        indicesRead: {
            missingColumns: {
                unreadableIndex: {
                    try {
                        int indexNameIndex = da.b_2.F(indexStatement, "name");
                        int originIndex = da.b_2.F(indexStatement, "origin");
                        int uniqueIndex = da.b_2.F(indexStatement, "unique");
                        if (indexNameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                            break missingColumns;
                        }
                        gh.i_2 indexSet = new gh.i_2();
                        while (indexStatement.step()) {
                            // only indices created by CREATE INDEX
                            if (!"c".equals(indexStatement.getText(originIndex))) {
                                continue;
                            }
                            // Each index is read by a separate fb.a_2.D call on the same
                            // connection while this statement is still open. unique is true only
                            // for the value 1.
                            androidx.room.util.TableInfo.Index index = fb.a_2.D(connection, indexStatement.getText(indexNameIndex),
                                    indexStatement.getLong(uniqueIndex) == 1L);
                            // A null result for any single index discards the whole set: control
                            // jumps to unreadableIndex, the statement goes to ba.a_2.A, and
                            // indices is null.
                            if (index == null) {
                                break unreadableIndex;
                            }
                            indexSet.add(index);
                        }
                        indices = ka.d_2.e(indexSet);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            ba.a_2.A(indexStatement, e);
                        }
                    }
                    // This is the normal path. The two A calls after it serve only the
                    // unreadableIndex and missingColumns exits, and each of those exits also sets
                    // indices to null.
                    ba.a_2.A(indexStatement, null);
                    break indicesRead;
                }
                ba.a_2.A(indexStatement, null);
                indices = null;
                break indicesRead;
            }
            ba.a_2.A(indexStatement, null);
            indices = null;
        }
        // indices is null whenever index_list lacked a needed column or one index could not be
        // read. foreignKeys has no such null case.
        return new androidx.room.util.TableInfo(tableName, columns, foreignKeys, indices);
    }

    /**
     * Rounds each float edge with Math.round, which rounds halves upward: 2.5 becomes 3 and -2.5
     * becomes -2. Fields a, b, c and d are passed to q3.k_2 in that order.
     */
    public static final q3.k_2 toIntRect(z1.b_2 rect) {
        return new q3.k_2(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    /**
     * Chooses by platform level. Level 35 and above goes to i4.a_2.e, levels 30 to 34 go to
     * i4.a_2.d, and older levels edit the decor view's system UI visibility flags directly.
     */
    public static void setSystemBarsHidden(Window window, boolean z) {
        int i = Build.VERSION.SDK_INT;
        if (i >= 35) {
            i4.a_2.e(window, z);
        } else if (i >= 30) {
            i4.a_2.d(window, z);
        } else {
            View decorView = window.getDecorView();
            // -1793 is the bitwise complement of 1792. So z true clears exactly the bits 256, 512
            // and 1024, z false sets them, and all other flags keep their values.
            decorView.setSystemUiVisibility(z ? decorView.getSystemUiVisibility() & (-1793) : decorView.getSystemUiVisibility() | 1792);
        }
    }

    /**
     * Returns obj untouched unless it is a Typeface and some synthesis is both allowed and needed.
     * Bit 1 of i allows weight synthesis and bit 2 allows style synthesis; i2 is the requested
     * style, and only i2 == 1 leads to italic. Below platform level 28 the result uses the four
     * fixed style codes; otherwise it uses a numeric weight and an italic flag.
     */
    public static final Object createVariableTypeface(int i, Object obj, y_2 font, s_2 fontWeight, int i2) {
        if (!(obj instanceof Typeface)) {
            return obj;
        }
        int style = 0;
        int synthesizeWeight;
        // Weight is synthesized only when three things hold: the font's weight differs from the
        // requested one, the request is at or above s_2.d, and the font itself is below s_2.d. A
        // request below s_2.d is never synthesized.
        if ((i & 1) != 0 && !th.k_2.a(font.a, fontWeight)) {
            s_2 boldWeight = s_2.d;
            if (fontWeight.a(boldWeight) >= 0 && th.k_2.f(font.a.a, boldWeight.a) < 0) {
                synthesizeWeight = 1;
            } else {
                synthesizeWeight = 0;
            }
        } else {
            synthesizeWeight = 0;
        }
        int synthesizeStyle;
        if ((i & 2) != 0) {
            // Any nonzero i2 marks style synthesis, yet only i2 == 1 sets italic below. For
            // example, i2 = 2 with bit 2 of i set gets past the early return but ends with style
            // 0.
            if (i2 != 0) {
                synthesizeStyle = 1;
            } else {
                synthesizeStyle = 0;
            }
        } else {
            synthesizeStyle = 0;
        }
        // Nothing needs synthesizing, so the same object is returned and no new Typeface is
        // created.
        if (synthesizeStyle == 0 && synthesizeWeight == 0) {
            return obj;
        }
        if (Build.VERSION.SDK_INT < 28) {
            int italic;
            if (synthesizeStyle != 0 && i2 == 1) {
                italic = 1;
            } else {
                italic = 0;
            }
            if (italic != 0 && synthesizeWeight != 0) {
                // These are the standard Typeface style codes: 1 bold, 2 italic, 3 both, and 0
                // when neither applies. Example: synthesizing both weight and italic gives 3.
                style = 3;
            } else if (synthesizeWeight != 0) {
                style = 1;
            } else if (italic != 0) {
                style = 2;
            }
            return Typeface.create((Typeface) obj, style);
        }
        // When only style is synthesized, the font's own weight font.a.a is kept, so
        // Typeface.create changes nothing but the slant.
        int weight = synthesizeWeight != 0 ? fontWeight.a : font.a.a;
        if (synthesizeStyle != 0 && i2 == 1) {
            style = 1;
        }
        // style is reused here as an italic flag. It is 1 only when italic is wanted and otherwise
        // keeps its starting value 0.
        return Typeface.create((Typeface) obj, weight, style != 0);
    }

    /**
     * The long holds two float bit patterns: x in the high 32 bits and y in the low 32. Equal
     * halves print the single-argument circular form; otherwise the output is elliptical(x, y).
     * Example: x and y both 4.0 give "CornerRadius.circular(", then ka.a_2.T of 4.0, then ")".
     * Float == treats NaN as unequal to itself, so a NaN pair takes the elliptical form.
     */
    public static String cornerRadiusToString(long j) {
        return Float.intBitsToFloat((int) (j >> 32)) == Float.intBitsToFloat((int) (j & 4294967295L)) ? "CornerRadius.circular(" + ka.a_2.T(Float.intBitsToFloat((int) (j >> 32))) + ")" : "CornerRadius.elliptical(" + ka.a_2.T(Float.intBitsToFloat((int) (j >> 32))) + ", " + ka.a_2.T(Float.intBitsToFloat((int) (j & 4294967295L))) + ")";
    }

    /**
     * Removes common leading whitespace. The smallest count of leading whitespace over the
     * non-blank lines becomes indent, each kept line goes through bi.j_2.Y with that count, and
     * the results are written into a builder sized to the input length. Blank lines never lower
     * indent, and text with no non-blank line uses 0.
     */
    public static String trimIndent(String str) {
        th.k_2.e("<this>", str);
        List lines = bi.j_2.n0(str);
        ArrayList nonBlankLines = new ArrayList<>();
        Iterator iterator = lines.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (!bi.j_2.j0((String) next)) {
                nonBlankLines.add(next);
            }
        }
        ArrayList indents = new ArrayList<>(fh.o_2.Z(nonBlankLines, 10));
        int size = nonBlankLines.size();
        int i = 0;
        int i2 = 0;
        while (i2 < size) {
            Object obj = nonBlankLines.get(i2);
            i2++;
            String line = (String) obj;
            // Counts the leading characters accepted by fb.a_2.x. A -1 marks a line made only of
            // such characters and is replaced by the full length, although every line reaching
            // this loop has already passed the non-blank filter.
            int lineLength = line.length();
            int i3 = 0;
            while (true) {
                if (i3 >= lineLength) {
                    i3 = -1;
                    break;
                }
                if (!fb.a_2.x(line.charAt(i3))) {
                    break;
                }
                i3++;
            }
            if (i3 == -1) {
                i3 = line.length();
            }
            indents.add(Integer.valueOf(i3));
        }
        // A null from fh.n_2.z0 falls back to indent 0. Example: lines "    a" and "      b" give
        // indents 4 and 6, so indent is 4.
        Integer minIndent = (Integer) fh.n_2.z0(indents);
        int indent = minIndent != null ? minIndent.intValue() : 0;
        int length = str.length();
        lines.size();
        int lastIndex = ka.b_2.z(lines);
        ArrayList result = new ArrayList<>();
        Iterator iterator1 = lines.iterator();
        while (true) {
            boolean hasNext = iterator1.hasNext();
            String trimmed = null;
            if (!hasNext) {
                break;
            }
            Object obj = iterator1.next();
            int i4 = i + 1;
            // The counter can only become negative after int overflow, and that case ends in a
            // throw.
            if (i < 0) {
                ka.b_2.W();
                throw null;
            }
            String line = (String) obj;
            // Middle lines are always kept, even when blank. The first and last lines are dropped
            // only when blank, which removes the empty lines produced by text that starts and ends
            // with a line break.
            if (i != 0 && i != lastIndex || !bi.j_2.j0(line)) {
                trimmed = bi.j_2.Y(indent, line);
            }
            if (trimmed != null) {
                result.add(trimmed);
            }
            i = i4;
        }
        StringBuilder sb = new StringBuilder(length);
        fh.n_2.t0(result, sb, null, 124);
        return sb.toString();
    }

    /**
     * Strips a "|" margin. On each kept line, the first non-whitespace position is checked with
     * bi.q_2.Q against "|", and on a match only the text after that character remains; lines
     * without a match are kept unchanged. As in trimIndent, the first and last lines are dropped
     * when blank. Example: in "   |foo" the first non-whitespace character is at index 3, so the
     * line becomes substring(4), "foo".
     */
    public static String trimMargin(String str) {
        th.k_2.e("<this>", str);
        if (!bi.j_2.j0("|")) {
            List<String> lines = bi.j_2.n0(str);
            int length = str.length();
            ArrayList arrayList = new ArrayList();
            int lastIndex = lines.size() - 1;
            int i = 0;
            for (Object obj : lines) {
                int i2 = i + 1;
                if (i < 0) {
                    ka.b_2.W();
                    throw null;
                }
                String str2 = (String) obj;
                String str3 = null;
                if ((i != 0 && i != lastIndex) || !bi.j_2.j0(str2)) {
                    int length2 = str2.length();
                    int i3 = 0;
                    while (true) {
                        // i3 becomes -1 for a line made only of whitespace, and such a line is
                        // then kept as it is.
                        if (i3 >= length2) {
                            i3 = -1;
                            break;
                        }
                        if (!fb.a_2.x(str2.charAt(i3))) {
                            break;
                        }
                        i3++;
                    }
                    // substring(1 + i3) drops the leading whitespace plus one margin character,
                    // which matches the one-character "|" margin.
                    if (i3 != -1 && bi.q_2.Q(i3, str2, "|", false)) {
                        str3 = str2.substring(1 + i3);
                        th.k_2.d("substring(...)", str3);
                    }
                    if (str3 == null) {
                        str3 = str2;
                    }
                }
                if (str3 != null) {
                    arrayList.add(str3);
                }
                i = i2;
            }
            StringBuilder sb = new StringBuilder(length);
            fh.n_2.t0(arrayList, sb, null, 124);
            return sb.toString();
        }
        throw new IllegalArgumentException("marginPrefix must be non-blank string.");
    }

    /**
     * Averages the n values of the f0.o_2 items in layoutInfo.k with integer division, then adds
     * layoutInfo.q. An empty list returns 0 without adding q. Example: values 10 and 11 with q 4
     * give 21 / 2 = 10, plus 4, so 14.
     */
    public static final int computeAverageHeight(f0.n_2 layoutInfo) {
        List list = (List) layoutInfo.k;
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            i += ((f0.o_2) list.get(i2)).n;
        }
        return (i / list.size()) + layoutInfo.q;
    }

    /**
     * Passes the agreement fields of loginUi and the toggle and legal callbacks of loginActions to
     * TermsAgreement, with a null modifier and 0 flags. The mask i2 takes two bits per argument, 4
     * or 2 for loginUi and 32 or 16 for loginActions, and each pair is added only when the caller
     * left that pair empty in i.
     */
    public static final void LoginLegalSection(LoginUi loginUi, LoginActions loginActions, i0_2 composer, int i) {
        int i2;
        composer.Y(64793182);
        if ((i & 6) == 0) {
            i2 = (composer.f(loginUi) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(loginActions) ? 32 : 16;
        }
        // 19 covers bit 1 plus the low bits 2 and 16. The test fails only when both arguments gave
        // their low value and bit 1 is clear. Example: i = 0 with both f calls false gives i2 =
        // 18, and 18 & 19 equals 18, so the else branch runs.
        if (composer.O(i2 & 1, (i2 & 19) != 18)) {
            TermsAgreement(loginUi.agreed, loginUi.agreePrefix, loginUi.termsLabel, loginUi.agreeAnd, loginUi.privacyLabel, (sh.a_2) loginActions.onToggleAgree, (sh.c_2) loginActions.onLegal, null, composer, 0);
        } else {
            composer.R();
        }
        // When composer.r() returns an object, its d field receives a LoginActionLambda holding
        // the same arguments and i, with 0 as its last value. LoginSocialButtons stores the same
        // class with 1.
        u1_2 r = composer.r();
        if (r != null) {
            r.d = new LoginActionLambda(loginUi, loginActions, i, 0);
        }
    }

    /**
     * j holds the origin, with x in the high 32 bits and y in the low 32; j2 holds width and
     * height the same way. Example: x 10, y 20, width 30 and height 40 give left 10, top 20, right
     * 40 and bottom 60.
     */
    public static final q3.k_2 rectFromOffsetAndSize(long j, long j2) {
        int i = (int) (j >> 32);
        int i2 = (int) (j & 4294967295L);
        return new q3.k_2(i, i2, ((int) (j2 >> 32)) + i, ((int) (j2 & 4294967295L)) + i2);
    }

    /**
     * Lays out the email login form from top to bottom: brand logo, headline, email field tagged
     * "login_email", password field tagged "login_password", an optional field error, the forgot
     * row, LoginLegalSection, the submit button tagged "login_submit", the register row, and
     * LoginSocialButtons when providers is non-empty. Spacers sized from WooDimens separate the
     * parts.
     */
    public static final void LoginScreen(LoginUi loginUi, LoginActions loginActions, t1.q_2 modifier, i0_2 composer, int i) {
        composer.Y(-744079372);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.f(loginUi) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(loginActions) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.f(modifier) ? 256 : 128;
        }
        // The mask 147 holds bit 1 plus the low bits 2, 16 and 128 of the three arguments, so 146
        // means all three gave their low value and bit 1 is clear. Example: i = 0 with only
        // loginUi reported changed gives 4 | 16 | 128 = 148, and 148 & 147 = 144, so the form is
        // built.
        if (composer.O(i2 & 1, (i2 & 147) != 146)) {
            WooDimens dimens = AppTheme.dimens(composer);
            // The outer column is built on the caller's modifier, so the i1_2 modifier that
            // LoginColumn passes is applied here.
            t1.q_2 columnModifier = d0.b_2.z(x.n_2.s(b2_2.d(modifier, 1.0f), x.n_2.r(0, 0, 1, composer), true), 24, 0.0f, 2);
            d0.c_2 verticalArrangement = d0.i_2.c;
            t1.g_2 alignment = t1.b_2.m;
            z_2 measurePolicy = x_2.a(verticalArrangement, alignment, composer, 0);
            int iHashCode = Long.hashCode(composer.T);
            o1_2 localMap = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, columnModifier);
            t2.h_2.H.getClass();
            t2.f_2 nodeFactory = t2.g_2.b;
            // The same node sequence repeats for every container below: composer.a0(), then
            // k(nodeFactory) when composer.S is true or k0() otherwise, then measure policy, local
            // map, hash key and modifier, set in that order.
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            t2.e_2 setMeasurePolicy = t2.g_2.f;
            d1.r_2.A(composer, measurePolicy, setMeasurePolicy);
            t2.e_2 setLocalMap = t2.g_2.e;
            d1.r_2.A(composer, localMap, setLocalMap);
            Integer hashKey = iHashCode;
            t2.e_2 setHash = t2.g_2.g;
            d1.r_2.A(composer, hashKey, setHash);
            t2.d_2 applyHash = t2.g_2.h;
            d1.r_2.w(composer, applyHash);
            t2.e_2 setModifier = t2.g_2.d;
            d1.r_2.A(composer, materialized, setModifier);
            t1.n_2 companion = t1.n_2.a;
            // The inner column is built from b2_2.m with 320 and a t0_2 carrying the alignment
            // t1.b_2.n, and it reuses the outer column's vertical arrangement and alignment.
            t1.q_2 widthLimited = b2_2.m(b2_2.d(companion, 1.0f), 320);
            t1.g_2 centerAlignment = t1.b_2.n;
            t1.q_2 innerModifier = widthLimited.d(new t0_2(centerAlignment));
            z_2 measurePolicy2 = x_2.a(verticalArrangement, alignment, composer, 0);
            int iHashCode2 = Long.hashCode(composer.T);
            o1_2 localMap2 = composer.l();
            t1.q_2 materialized2 = t1.a_2.c(composer, innerModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, measurePolicy2, setMeasurePolicy);
            d1.r_2.A(composer, localMap2, setLocalMap);
            u.n_2.q(iHashCode2, composer, setHash, composer, applyHash);
            d1.r_2.A(composer, materialized2, setModifier);
            d0.b_2.g(composer, b2_2.e(companion, 48));
            BrowserComponents.brandLogo(56, null, composer, 6);
            float f = dimens.sp16;
            float f2 = dimens.sp20;
            float f3 = dimens.sp4;
            float f4 = dimens.sp6;
            float f5 = dimens.sp12;
            d0.b_2.g(composer, b2_2.e(companion, f));
            String headline = loginUi.headline;
            ErrorField errorField = loginUi.errorField;
            // z is loginUi.busy. Its negation z3 is passed to the email field, the password field
            // and the register link, so all three follow the busy state together.
            boolean z = loginUi.busy;
            t2_2 typographyLocal = e2_2.a;
            n0_2 headlineStyle = ((d2_2) composer.j(typographyLocal)).g;
            s_2 boldWeight = s_2.h;
            t2_2 colorsLocal = z0.v_2.a;
            c2_2.b(headline, null, ((u_2) composer.j(colorsLocal)).q, 0L, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer,
                    1572864, 0, 131002);
            d0.b_2.g(composer, b2_2.e(companion, dimens.sp16));
            String email = loginUi.email;
            sh.c_2 onEmailChange = (sh.c_2) loginActions.onEmailChange;
            String emailHint = loginUi.emailHint;
            // Each input shows its error state only when errorField names it, so at most one of
            // email and password is flagged at a time.
            boolean z2 = errorField == ErrorField.EMAIL;
            boolean z3 = !z;
            reportinfo.ChipComposables.textField(email, onEmailChange, emailHint, null, z2, z3, 6, 6, loginActions.onSubmit, null, null, 0, 0, "login_email", 0L, composer, 14155776, 24576,
                    48648);
            d0.b_2.g(composer, b2_2.e(companion, dimens.sp8));
            reportinfo.ChipComposables.passwordField(loginUi.password, loginActions.onPasswordChange, loginUi.passwordHint, loginUi.passwordVisible, loginUi.passwordVisibleLabel, loginActions.onTogglePasswordVisible, null, errorField == ErrorField.PASSWORD, z3, 7, loginActions.onSubmit, "login_password",
                    composer, 805306368, 48, 64);
            String fieldError = loginUi.fieldError;
            // Both branches call W with different keys and reach the same p(false), so the number
            // of calls is the same whether or not fieldError is present.
            if (fieldError != null) {
                composer.W(-1681904616);
                d0.b_2.g(composer, b2_2.e(companion, 4));
                n0_2 errorStyle = ((d2_2) composer.j(typographyLocal)).l;
                c2_2.b(fieldError, null, ((u_2) composer.j(colorsLocal)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle,
                        composer, 0, 0, 131066);
            } else {
                composer.W(-1689629382);
            }
            composer.p(false);
            t1.q_2 forgotRowModifier = b2_2.d(companion, 1.0f);
            x1_2 forgotRowPolicy = v1_2.a(d0.i_2.b, t1.b_2.j, composer, 6);
            int iHashCode3 = Long.hashCode(composer.T);
            o1_2 localMap3 = composer.l();
            t1.q_2 materialized3 = t1.a_2.c(composer, forgotRowModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, forgotRowPolicy, setMeasurePolicy);
            d1.r_2.A(composer, localMap3, setLocalMap);
            u.n_2.q(iHashCode3, composer, setHash, composer, applyHash);
            d1.r_2.A(composer, materialized3, setModifier);
            String forgotLabel = loginUi.forgotLabel;
            n0_2 forgotStyle = ((d2_2) composer.j(typographyLocal)).l;
            long forgotColor = ka.e_2.u(R.color.woo_acc_ink, composer);
            // The value from composer.L() is reused as the b0.k_2 source unless it equals d1.l.a,
            // in which case u.n_2.i(composer) supplies one.
            Object forgotSource = composer.L();
            d1.e_2 empty = d1.l.a;
            c2_2.b(forgotLabel,
                    d0.b_2.y(x.n_2.j(companion, (b0.k_2) (forgotSource == empty ? u.n_2.i(composer) : forgotSource), null, false, null, loginActions.onForgot, 28), f3, f4),
                    forgotColor, 0L, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, forgotStyle, composer, 1572864, 0, 131000);
            composer.p(true);
            d0.b_2.g(composer, b2_2.e(companion, f5));
            // i2 & 126 keeps bits 2 through 64, which are the slots of loginUi and loginActions,
            // and drops bit 1 and the modifier bits 128 and 256 before the mask is passed on.
            int i3 = i2 & 126;
            LoginLegalSection(loginUi, loginActions, composer, i3);
            d0.b_2.g(composer, b2_2.e(companion, f5));
            String submitLabel = loginUi.submitLabel;
            // Submit is enabled only when submitEnabled is true and busy is false.
            boolean z4 = loginUi.submitEnabled && !z;
            reportinfo.ChipComposables.PrimaryButton(0, 0, composer, submitLabel, loginActions.onSubmit, BrowserComponents.testTag(companion, "login_submit"), z4);
            d0.b_2.g(composer, b2_2.e(companion, f5));
            t1.q_2 registerRowModifier = b2_2.d(companion, 1.0f);
            x1_2 registerRowPolicy = v1_2.a(d0.i_2.e, t1.b_2.k, composer, 54);
            int iHashCode4 = Long.hashCode(composer.T);
            o1_2 localMap4 = composer.l();
            t1.q_2 materialized4 = t1.a_2.c(composer, registerRowModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, registerRowPolicy, setMeasurePolicy);
            d1.r_2.A(composer, localMap4, setLocalMap);
            u.n_2.q(iHashCode4, composer, setHash, composer, applyHash);
            d1.r_2.A(composer, materialized4, setModifier);
            String noAccountLabel = loginUi.noAccountLabel;
            n0_2 noAccountStyle = ((d2_2) composer.j(typographyLocal)).l;
            c2_2.b(noAccountLabel, null, ka.e_2.u(R.color.woo_ink3, composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    noAccountStyle, composer, 0, 0, 131066);
            String registerLabel = loginUi.registerLabel;
            n0_2 registerStyle = ((d2_2) composer.j(typographyLocal)).l;
            long registerColor = ka.e_2.u(R.color.woo_acc_ink, composer);
            Object registerSource = composer.L();
            c2_2.b(registerLabel, d0.b_2.y(x.n_2.j(companion, (b0.k_2) (registerSource == empty ? u.n_2.i(composer) : registerSource), null, z3, null, loginActions.onRegister, 24), f3, f4),
                    registerColor, 0L, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, registerStyle, composer, 1572864, 0, 131000);
            composer.p(true);
            // The f2 spacer comes before the social buttons only when providers exist; the closing
            // f2 spacer after this block is emitted in both cases.
            if (!loginUi.providers.isEmpty()) {
                composer.W(-1679471953);
                d0.b_2.g(composer, b2_2.e(companion, f2));
                LoginSocialButtons(loginUi, loginActions, composer, i3);
            } else {
                composer.W(-1689629382);
            }
            composer.p(false);
            d0.b_2.g(composer, b2_2.e(companion, f2));
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        u1_2 scopeUpdateScopeR = composer.r();
        if (scopeUpdateScopeR != null) {
            // The restart object is a d0.v_2 holding the four arguments and the value 14.
            scopeUpdateScopeR.d = new d0.v_2(loginUi, loginActions, modifier, i, 14);
        }
    }

    /**
     * Wraps LoginScreen in a column with a background taken from colors field n, with the title
     * bar drawn first. LoginScreen receives an i1_2 built from 1.0f and true; the modifier
     * argument is not used for this layout.
     */
    public static final void LoginColumn(LoginUi loginUi, LoginActions loginActions, t1.q_2 modifier, i0_2 composer, int i) {
        t1.q_2 modifier2;
        composer.Y(-823686132);
        // 384 is always ORed in, so the modifier slot never depends on the caller. Of those bits,
        // mask 147 tests only 128, so the outcome depends on loginUi, loginActions and bit 1 of i.
        int i2 = i | (composer.f(loginUi) ? 4 : 2) | (composer.f(loginActions) ? 32 : 16) | 384;
        if (composer.O(1 & i2, (i2 & 147) != 146)) {
            AppTheme.dimens(composer);
            t1.n_2 companion = t1.n_2.a;
            t1.q_2 backgroundModifier = x.n_2.g(b2_2.c(companion, 1.0f), ((u_2) composer.j(z0.v_2.a)).n, c0_2.b);
            z_2 measurePolicy = x_2.a(d0.i_2.c, t1.b_2.m, composer, 0);
            int iHashCode = Long.hashCode(composer.T);
            o1_2 localMap = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, backgroundModifier);
            t2.h_2.H.getClass();
            t2.f_2 nodeFactory = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, measurePolicy, t2.g_2.f);
            d1.r_2.A(composer, localMap, t2.g_2.e);
            d1.r_2.A(composer, iHashCode, t2.g_2.g);
            d1.r_2.w(composer, t2.g_2.h);
            d1.r_2.A(composer, materialized, t2.g_2.d);
            BrowserComponents.showTitleBar(loginUi.title, null, loginActions.onBack, loginUi.backLabel, null, composer, 0, 50);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            LoginScreen(loginUi, loginActions, new i1_2(1.0f, true), composer, i2 & 126);
            composer.p(true);
            // The restart block receives companion when the body ran and the original modifier
            // otherwise.
            modifier2 = companion;
        } else {
            composer.R();
            modifier2 = modifier;
        }
        u1_2 scopeUpdateScopeR = composer.r();
        if (scopeUpdateScopeR != null) {
            scopeUpdateScopeR.d = new ComposeBlock(i, 9, loginUi, loginActions, modifier2);
        }
    }

    /**
     * Draws a row with dividerLabel between two m1_2.c calls, then one row of provider buttons
     * spaced by 16, one per entry of loginUi.providers in list order. Each button is tagged
     * "login_" plus the provider key, is 40 high with corners of 8, and is clickable only while
     * busy is false.
     */
    public static final void LoginSocialButtons(LoginUi loginUi, LoginActions loginActions, i0_2 composer, int i) {
        t1.h_2 verticalAlignment = t1.b_2.k;
        composer.Y(-1712166791);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composer.f(loginUi) ? 4 : 2);
        } else {
            i2 = i;
        }
        int i3 = (i & 48) == 0 ? i2 | (composer.f(loginActions) ? 32 : 16) : i2;
        if (composer.O(i3 & 1, (i3 & 19) != 18)) {
            WooDimens dimens = AppTheme.dimens(composer);
            t1.n_2 companion = t1.n_2.a;
            t1.q_2 dividerRowModifier = b2_2.d(companion, 1.0f);
            x1_2 dividerRowPolicy = v1_2.a(d0.i_2.a, verticalAlignment, composer, 48);
            int iHashCode = Long.hashCode(composer.T);
            o1_2 localMap = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, dividerRowModifier);
            t2.h_2.H.getClass();
            t2.f_2 nodeFactory = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            t2.e_2 setMeasurePolicy = t2.g_2.f;
            d1.r_2.A(composer, dividerRowPolicy, setMeasurePolicy);
            t2.e_2 setLocalMap = t2.g_2.e;
            d1.r_2.A(composer, localMap, setLocalMap);
            Integer hashKey = iHashCode;
            t2.e_2 setHash = t2.g_2.g;
            d1.r_2.A(composer, hashKey, setHash);
            t2.d_2 applyHash = t2.g_2.h;
            d1.r_2.w(composer, applyHash);
            t2.e_2 setModifier = t2.g_2.d;
            d1.r_2.A(composer, materialized, setModifier);
            t1.q_2 dividerModifier = y1_2.a(companion, 1.0f);
            t2_2 colorsLocal = z0.v_2.a;
            m1_2.c(dividerModifier, 0.0f, ((u_2) composer.j(colorsLocal)).B, composer, 0, 2);
            String dividerLabel = loginUi.providersLabel;
            n0_2 dividerStyle = ((d2_2) composer.j(e2_2.a)).o;
            long dividerColor = ka.e_2.u(R.color.woo_ink3, composer);
            c2_2.b(dividerLabel, d0.b_2.z(companion, dimens.sp8, 0.0f, 2), dividerColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dividerStyle,
                    composer, 0, 0, 131064);
            m1_2.c(y1_2.a(companion, 1.0f), 0.0f, ((u_2) composer.j(colorsLocal)).B, composer, 0, 2);
            composer.p(true);
            d0.b_2.g(composer, b2_2.e(companion, dimens.sp8));
            t1.q_2 providerRowModifier = b2_2.d(companion, 1.0f);
            x1_2 providerRowPolicy = v1_2.a(d0.i_2.g(16), t1.b_2.j, composer, 6);
            int iHashCode2 = Long.hashCode(composer.T);
            o1_2 localMap2 = composer.l();
            t1.q_2 materialized2 = t1.a_2.c(composer, providerRowModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, providerRowPolicy, setMeasurePolicy);
            d1.r_2.A(composer, localMap2, setLocalMap);
            u.n_2.q(iHashCode2, composer, setHash, composer, applyHash);
            d1.r_2.A(composer, materialized2, setModifier);
            composer.W(868085027);
            for (LoginProviderUi loginProviderUi : (List<LoginProviderUi>) loginUi.providers) {
                t1.q_2 buttonModifier = x.n_2.g(x1.g_2.b(b2_2.e(y1_2.a(BrowserComponents.testTag(companion, "login_" + loginProviderUi.key), 1.0f), 40), l0.e_2.a(8)),
                        ka.e_2.u(R.color.woo_bg2, composer), c0_2.b);
                boolean z = !loginUi.busy;
                // The non-short-circuit | makes composer.f(loginProviderUi) run on every pass,
                // even when the loginActions test is already true. The click object is rebuilt
                // when either test is true or when L() returns d1.l.a.
                boolean changed = (i3 & 112) == 32 | composer.f(loginProviderUi);
                Object onClick = composer.L();
                if (changed || onClick == d1.l.a) {
                    // A rebuilt DispatchingTask carries the value 14 and the current provider, and
                    // is then handed to composer.h0.
                    onClick = new DispatchingTask(loginActions, 14, loginProviderUi);
                    composer.h0(onClick);
                }
                t1.q_2 clickableModifier = x.n_2.k(buttonModifier, z, null, null, (sh.a_2) onClick, 14);
                p0_2 boxPolicy = d0.p_2.d(t1.b_2.e, false);
                int iHashCode3 = Long.hashCode(composer.T);
                o1_2 localMap3 = composer.l();
                t1.q_2 materialized3 = t1.a_2.c(composer, clickableModifier);
                t2.h_2.H.getClass();
                t2.f_2 nodeFactory2 = t2.g_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory2);
                } else {
                    composer.k0();
                }
                t2.e_2 setMeasurePolicy2 = t2.g_2.f;
                d1.r_2.A(composer, boxPolicy, setMeasurePolicy2);
                t2.e_2 setLocalMap2 = t2.g_2.e;
                d1.r_2.A(composer, localMap3, setLocalMap2);
                Integer hashKey2 = iHashCode3;
                t2.e_2 setHash2 = t2.g_2.g;
                d1.r_2.A(composer, hashKey2, setHash2);
                t2.d_2 applyHash2 = t2.g_2.h;
                d1.r_2.w(composer, applyHash2);
                t2.e_2 setModifier2 = t2.g_2.d;
                d1.r_2.A(composer, materialized3, setModifier2);
                x1_2 contentRowPolicy = v1_2.a(d0.i_2.a, verticalAlignment, composer, 48);
                int iHashCode4 = Long.hashCode(composer.T);
                o1_2 localMap4 = composer.l();
                t1.q_2 materialized4 = t1.a_2.c(composer, companion);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory2);
                } else {
                    composer.k0();
                }
                d1.r_2.A(composer, contentRowPolicy, setMeasurePolicy2);
                d1.r_2.A(composer, localMap4, setLocalMap2);
                u.n_2.q(iHashCode4, composer, setHash2, composer, applyHash2);
                d1.r_2.A(composer, materialized4, setModifier2);
                String key = loginProviderUi.key;
                String word;
                // Only the keys "qq" and "douyin" get a word drawn before the label, as "QQ" and
                // "douyin1". Any other key shows the label alone, without the sp6 spacer.
                if (th.k_2.a(key, "qq")) {
                    word = "QQ";
                } else if (th.k_2.a(key, "douyin")) {
                    word = "douyin1";
                } else {
                    word = null;
                }
                if (word == null) {
                    composer.W(-1980699548);
                    composer.p(false);
                } else {
                    composer.W(-1980699547);
                    WooComponentsKt.showWord(word, null, 20, null, composer, 384, 10);
                    d0.b_2.g(composer, b2_2.l(companion, dimens.sp6));
                    composer.p(false);
                }
                String label = loginProviderUi.label;
                n0_2 labelStyle = ((d2_2) composer.j(e2_2.a)).l;
                s_2 boldWeight = s_2.h;
                c2_2.b(label, null, ((u_2) composer.j(z0.v_2.a)).q, 0L, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                        composer, 1572864, 0, 131002);
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        u1_2 scopeUpdateScopeR = composer.r();
        if (scopeUpdateScopeR != null) {
            scopeUpdateScopeR.d = new LoginActionLambda(loginUi, loginActions, i, 1);
        }
    }

    /**
     * Builds a row with an 18-sized checkbox and an annotated sentence: the prefix, the terms
     * label as a link tagged "terms", the and label, and the privacy label tagged "privacy". Both
     * links call function1 through ActionHandler, with 0 for terms and 1 for privacy, and tapping
     * the row calls function0 through ActionWrapper. The modifier argument is not applied to the
     * row.
     */
    public static final void TermsAgreement(boolean z, String str, String str2, String str3, String str4, sh.a_2 function0, sh.c_2 function1, t1.q_2 modifier, i0_2 composer, int i) {
        th.k_2.e("prefix", str);
        th.k_2.e("termsLabel", str2);
        th.k_2.e("andLabel", str3);
        th.k_2.e("privacyLabel", str4);
        th.k_2.e("onToggle", function0);
        th.k_2.e("onLegal", function1);
        composer.Y(-795807942);
        // Each argument has a two-bit slot: z at 2/4, the strings at 16/32, 128/256, 1024/2048 and
        // 8192/16384, function0 at 65536/131072 and function1 at 524288/1048576. 0xc00000 fills
        // the modifier slot with both of its bits.
        int i2 = i | (composer.g(z) ? 4 : 2) | (composer.f(str) ? 32 : 16) | (composer.f(str2) ? 256 : 128) | (composer.f(str3) ? 2048 : 1024)
                | (composer.f(str4) ? 16384 : 8192) | (composer.h(function0) ? 131072 : 65536) | (composer.h(function1) ? 1048576 : 524288) | 0xc00000;
        t1.q_2 modifier2;
        // 0x492493 takes bit 1 plus the low bit of every slot. Example: i = 0 with every check
        // false leaves masked bits 0x492492, the value 4793490, so the else branch runs.
        if (composer.O(i2 & 1, (0x492493 & i2) != 4793490)) {
            WooDimens dimens = AppTheme.dimens(composer);
            l0_2 linkStyles = new l0_2(new f0_2(ka.e_2.u(R.color.woo_acc_ink, composer), 0L, s_2.h, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, 65530), null, null, null);
            composer.W(-267240158);
            e3.d_2 annotatedBuilder = new e3.d_2();
            annotatedBuilder.c(str);
            // 0x380000 covers function1's slot plus one bit above it, so equality with 1048576
            // means function1 was reported changed and nothing else is set in that range.
            // termsChanged and privacyChanged use this same test, so both handlers are rebuilt
            // together.
            int legalChangedBits = 0x380000 & i2;
            int termsChanged = legalChangedBits == 1048576 ? 1 : 0;
            Object termsHandler = composer.L();
            d1.e_2 empty = d1.l.a;
            if (termsChanged != 0 || termsHandler == empty) {
                termsHandler = new ActionHandler(0, function1);
                composer.h0(termsHandler);
            }
            ActionHandler onTerms = (ActionHandler) termsHandler;
            int termsIndex = annotatedBuilder.e(new e3.k_2("terms", linkStyles, onTerms));
            // The try/finally pairs each e() call with d() on the returned index, so d runs even
            // if appending the label throws.
            try {
                annotatedBuilder.c(str2);
            } finally {
                annotatedBuilder.d(termsIndex);
            }
            annotatedBuilder.c(str3);
            int privacyChanged = legalChangedBits == 1048576 ? 1 : 0;
            Object privacyHandler = composer.L();
            if (privacyChanged != 0 || privacyHandler == empty) {
                privacyHandler = new ActionHandler(1, function1);
                composer.h0(privacyHandler);
            }
            ActionHandler onPrivacy = (ActionHandler) privacyHandler;
            int privacyIndex = annotatedBuilder.e(new e3.k_2("privacy", linkStyles, onPrivacy));
            try {
                annotatedBuilder.c(str4);
            } finally {
                annotatedBuilder.d(privacyIndex);
            }
            e3.g_2 annotatedText = annotatedBuilder.g();
            composer.p(false);
            t1.n_2 companion = t1.n_2.a;
            t1.q_2 rowModifier = b2_2.d(companion, 1.0f);
            Object source = composer.L();
            b0.k_2 interactionSource = (b0.k_2) (source == empty ? u.n_2.i(composer) : source);
            // 0x70000 covers function0's slot plus one bit above it, so 131072 means function0
            // alone was reported changed there.
            int toggleChanged = (i2 & 0x70000) == 131072 ? 1 : 0;
            Object onToggle = composer.L();
            if (toggleChanged != 0 || onToggle == empty) {
                onToggle = new ActionWrapper(2, function0);
                composer.h0(onToggle);
            }
            t1.q_2 clickableModifier = x.n_2.j(rowModifier, interactionSource, null, false, null, (sh.a_2) onToggle, 28);
            t1.h_2 verticalAlignment = t1.b_2.k;
            x1_2 rowPolicy = v1_2.a(d0.i_2.a, verticalAlignment, composer, 48);
            int iHashCode = Long.hashCode(composer.T);
            o1_2 localMap = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, clickableModifier);
            t2.h_2.H.getClass();
            t2.f_2 nodeFactory = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            t2.e_2 setMeasurePolicy = t2.g_2.f;
            d1.r_2.A(composer, rowPolicy, setMeasurePolicy);
            t2.e_2 setLocalMap = t2.g_2.e;
            d1.r_2.A(composer, localMap, setLocalMap);
            Integer hashKey = iHashCode;
            t2.e_2 setHash = t2.g_2.g;
            d1.r_2.A(composer, hashKey, setHash);
            t2.d_2 applyHash = t2.g_2.h;
            d1.r_2.w(composer, applyHash);
            t2.e_2 setModifier = t2.g_2.d;
            d1.r_2.A(composer, materialized, setModifier);
            l0.d_2 checkboxShape = l0.e_2.a(4);
            t2_2 colorsLocal = z0.v_2.a;
            long boxColor = ((u_2) composer.j(colorsLocal)).a;
            // When checked, the fill is colors field a and the border width is 0. When unchecked,
            // the fill is a2.v_2.f with a dimens.hairline border in colors field A. boxColor
            // changes after the fill has been built, so the change affects only the border.
            t1.q_2 boxModifier = x.n_2.g(x1.g_2.b(b2_2.h(companion, 18), checkboxShape), z ? boxColor : a2.v_2.f, c0_2.b);
            float borderWidth = z ? 0 : dimens.hairline;
            if (z) {
                composer.W(-984971584);
                composer.p(false);
            } else {
                composer.W(-984970491);
                boxColor = ((u_2) composer.j(colorsLocal)).A;
                composer.p(false);
            }
            t1.q_2 borderedModifier = x.n_2.h(boxModifier, borderWidth, boxColor, checkboxShape);
            p0_2 boxPolicy = d0.p_2.d(t1.b_2.e, false);
            int iHashCode2 = Long.hashCode(composer.T);
            o1_2 localMap2 = composer.l();
            t1.q_2 materialized2 = t1.a_2.c(composer, borderedModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, boxPolicy, setMeasurePolicy);
            d1.r_2.A(composer, localMap2, setLocalMap);
            u.n_2.q(iHashCode2, composer, setHash, composer, applyHash);
            d1.r_2.A(composer, materialized2, setModifier);
            // The check image, 12 in size and tinted with colors field b, is drawn only when z is
            // true.
            if (z) {
                composer.W(174073515);
                f2.b_2 checkPainter = ka.f_2.C(R.drawable.woo_ms_check, composer, 0);
                long checkColor = ((u_2) composer.j(colorsLocal)).b;
                e0_2.a(checkPainter, null, b2_2.h(companion, 12), checkColor, composer, 440);
            } else {
                composer.W(161303902);
            }
            composer.p(false);
            composer.p(true);
            n0_2 textStyle = ((d2_2) composer.j(e2_2.a)).o;
            long textColor = ka.e_2.u(R.color.woo_ink3, composer);
            c2_2.c(annotatedText, d0.b_2.B(companion, dimens.sp8, 0.0f, dimens.sp4, 0.0f, 10), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, textStyle,
                    composer, 0, 0, 262136);
            composer.p(true);
            modifier2 = companion;
        } else {
            composer.R();
            modifier2 = modifier;
        }
        u1_2 scopeUpdateScopeR = composer.r();
        if (scopeUpdateScopeR != null) {
            // The restart block holds all nine arguments, with companion in place of the modifier
            // whenever the body ran.
            scopeUpdateScopeR.d = new TermsAgreementRestart(z, str, str2, str3, str4, function0, function1, modifier2, i);
        }
    }

    /**
     * Returns "WIDTHxHEIGHT" from the default display, such as "1080x2340", computing it once and
     * reusing the cached value afterwards. A null context returns "" without touching the cache,
     * and a missing window service leaves the cache empty so the next call tries again.
     */
    public static String getScreenSize(Context context) {
        if (!TextUtils.isEmpty(cachedScreenSize)) {
            return cachedScreenSize;
        }
        if (context == null) {
            return "";
        }
        cachedScreenSize = "";
        // Setting the cache to "" before the lookup makes the method return "" rather than null
        // when the service is missing.
        WindowManager windowManager = (WindowManager) context.getSystemService("window");
        if (windowManager != null) {
            cachedScreenSize = windowManager.getDefaultDisplay().getWidth() + "x" + windowManager.getDefaultDisplay().getHeight();
        }
        return cachedScreenSize;
    }

    /**
     * Returns "" for a null map, a missing key or a null value. A non-String value makes the cast
     * throw ClassCastException.
     */
    public static String getOrEmpty(String str, Map map) {
        if (map != null) {
            String value = (String) map.get(str);
            if (value != null) {
                return value;
            }
        }
        return "";
    }

    /**
     * Returns true for null, empty and whitespace-only input, judged by Character.isWhitespace.
     * For example "  \t\n" is blank and " a " is not.
     */
    public static boolean isBlankString(String str) {
        if (str != null && str.length() != 0) {
            for (int i = 0; i < str.length(); i++) {
                if (!Character.isWhitespace(str.charAt(i))) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Two nulls are equal, and a null never equals a non-null string.
     */
    public static boolean safeEquals(String str, String str2) {
        return str == null ? str2 == null : str.equals(str2);
    }

    /**
     * A non-null function1 decides the text for every value, null included. Without it, text and
     * null are appended directly (StringBuilder appends a null CharSequence as "null"), a
     * Character is appended as one char, and anything else goes through toString().
     */
    public static void appendValue(StringBuilder sb, Object obj, sh.c_2 function1) throws IOException {
        if (function1 != null) {
            ((Appendable) sb).append((CharSequence) function1.a(obj));
        } else if (obj == null ? true : obj instanceof CharSequence) {
            ((Appendable) sb).append((CharSequence) obj);
        } else if (obj instanceof Character) {
            ((Appendable) sb).append(((Character) obj).charValue());
        } else {
            ((Appendable) sb).append((CharSequence) obj.toString());
        }
    }

    public static boolean isNotBlankString(String str) {
        return !isBlankString(str);
    }

    /**
     * Makes sure the "woo_cast" channel exists, then builds an ongoing notification titled with
     * the cast device name. It has a stop action broadcast to CastStopReceiver and, when the app
     * has a launch intent, a tap action that opens it. The content text comes from
     * MediaText.describe and falls back to woo_cast_note for a null or blank result.
     */
    public static Notification buildCastNotification(Context context, CastSession castSession) {
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            createCastChannel(context, notificationManager);
        }
        String strString = MediaText.describe(castSession.title, castSession.pageUrl);
        if (strString == null) {
            strString = context.getString(R.string.woo_cast_note);
            th.k_2.d("getString(...)", strString);
        } else if (bi.j_2.j0(strString)) {
            strString = null;
        }
        if (strString == null) {
            strString = context.getString(R.string.woo_cast_note);
            th.k_2.d("getString(...)", strString);
        }
        Intent intentAction = new Intent(context, CastStopReceiver.class).setAction("com.tellanor.browser.action.STOP_CAST");
        th.k_2.d("setAction(...)", intentAction);
        // The stop action is a broadcast PendingIntent with request code 1; the tap action below
        // is an activity PendingIntent with request code 2.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 1, intentAction, 201326592);
        Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launchIntentForPackage != null) {
            launchIntentForPackage.addFlags(335544320);
        } else {
            launchIntentForPackage = null;
        }
        // The channel id given to the builder is the one createCastChannel registers.
        Notification.Builder occurredAction = new Notification.Builder(context, "woo_cast").setSmallIcon(R.drawable.woo_notif_small).setContentTitle(context.getString(R.string.woo_cast_notif_title, castSession.device.name)).setContentText(strString).setShowWhen(false).setOnlyAlertOnce(true).setOngoing(true).setCategory("transport").setVisibility(1).addAction(new Notification.Action.Builder(Icon.createWithResource(context, R.drawable.woo_ic_notif_pause), context.getString(R.string.woo_cast_stop), broadcast).build());
        th.k_2.d("addAction(...)", occurredAction);
        if (launchIntentForPackage != null) {
            occurredAction.setContentIntent(PendingIntent.getActivity(context, 2, launchIntentForPackage, 201326592));
        }
        Notification notificationBuild = occurredAction.build();
        th.k_2.d("build(...)", notificationBuild);
        return notificationBuild;
    }

    /**
     * Checks fromIndex i and toIndex i2 against size i3. The range test runs first: i < 0 or i2 >
     * i3 throws IndexOutOfBoundsException, and only after that does i > i2 throw
     * IllegalArgumentException. Example: (2, 1, 5) passes the first test and fails the second; i
     * == i2 is an empty range and passes.
     */
    public static void checkBounds(int i, int i2, int i3) {
        if (i < 0 || i2 > i3) {
            throw new IndexOutOfBoundsException(kf.d_2.m(i, i2, "fromIndex: ", ", toIndex: ", ", size: ").append(i3).toString());
        }
        if (i > i2) {
            throw new IllegalArgumentException(kf.d_2.g("fromIndex: ", i, " > toIndex: ", i2));
        }
    }

    /**
     * Computes i choose i2 in int arithmetic. It multiplies i downward to one above the larger of
     * i2 and i - i2, dividing by 1, 2, and so on up to the smaller part, interleaved with the
     * products; each division is exact because the running value is always a binomial coefficient.
     * Example (5, 2): the parts are 3 and 2; 5 / 1 = 5, then 5 × 4 / 2 = 10, and 10 is returned.
     */
    public static int binomial(int i, int i2) {
        int i3 = i - i2;
        // keep the larger part in i2 and the smaller one in i3
        if (i3 > i2) {
            int i4 = i3;
            i3 = i2;
            i2 = i4;
        }
        int i5 = 1;
        int i6 = 1;
        for (; i > i2; i--) {
            i5 *= i;
            if (i6 <= i3) {
                i5 /= i6;
                i6++;
            }
        }
        // Any divisors still left after the multiplication loop are applied here.
        for (; i6 <= i3; i6++) {
            i5 /= i6;
        }
        return i5;
    }

    /**
     * Renders an SVG, given as markup or as a data: URL, into a new ARGB_8888 bitmap of i by i2,
     * with each size clamped to at least 1. Null, empty or undecodable input, and any failure
     * while parsing or drawing, return null.
     */
    public static Bitmap loadSvgBitmap(String str, int i, int i2) {
        String string2;
        if (str != null) {
            string2 = bi.j_2.F0(str).toString();
        } else {
            string2 = null;
        }
        if (string2 == null) {
            string2 = "";
        }
        if (string2.length() == 0) {
            string2 = null;
        } else {
            // iG0 is the index of the first comma, or -1 when there is none. Input that fails
            // either test below is parsed as markup unchanged.
            int iG0 = bi.j_2.g0(string2, ',', 0, 6);
            // The header is the text between the five characters of "data:" and the first comma,
            // and the payload is everything after the comma. Example:
            // "data:image/svg+xml;base64,..." has the header "image/svg+xml;base64".
            if (kotlin.text.StringsKt.startsWith(string2, "data:", true) && iG0 >= 0) {
                String strSubstring2 = string2.substring(5, iG0);
                th.k_2.d("substring(...)", strSubstring2);
                String strSubstring3 = string2.substring(iG0 + 1);
                th.k_2.d("substring(...)", strSubstring3);
                // A header containing base64 selects Base64 decoding of the payload into text with
                // bi.a_2.a; any other header uses Uri.decode on percent-encoded text. A decoding
                // failure becomes a kotlin.Result.Failure value and then null.
                if (bi.j_2.W(strSubstring2, "base64", true)) {
                    Object decoded;
                    try {
                        byte[] bArrDecode = Base64.decode(strSubstring3, 0);
                        th.k_2.d("decode(...)", bArrDecode);
                        decoded = new String(bArrDecode, bi.a_2.a);
                    } catch (Throwable th2) {
                        decoded = cj.a_2.t(th2);
                    }
                    string2 = (String) (decoded instanceof kotlin.Result.Failure ? null : decoded);
                } else {
                    Object decoded;
                    try {
                        decoded = Uri.decode(strSubstring3);
                    } catch (Throwable th3) {
                        decoded = cj.a_2.t(th3);
                    }
                    string2 = (String) (decoded instanceof kotlin.Result.Failure ? null : decoded);
                }
            }
        }
        if (string2 == null) {
            return null;
        }
        Object result;
        try {
            if (i < 1) {
                i = 1;
            }
            if (i2 < 1) {
                i2 = 1;
            }
            com.caverock.androidsvg.SVG svg = com.caverock.androidsvg.SVG.getFromString(string2);
            Bitmap bitmapCreateBitmap = Bitmap.createBitmap(i, i2, Bitmap.Config.ARGB_8888);
            result = bitmapCreateBitmap;
            th.k_2.d("createBitmap(...)", result);
            Canvas canvas = new Canvas(bitmapCreateBitmap);
            // getDocumentWidth/getDocumentHeight each check the document ("SVG document is empty"),
            // and either throw ends in the catch with a null result.
            float width = svg.getDocumentWidth();
            Float fValueOf = width;
            if (!(width > 0.0f)) {
                fValueOf = null;
            }
            float height = svg.getDocumentHeight();
            Float f = height;
            if (!(height > 0.0f)) {
                f = null;
            }
            // Scaling by the smaller ratio makes the whole drawing fit while keeping its aspect.
            // Example: a 200 by 200 document drawn into 100 by 50 gives min(0.5, 0.25) = 0.25.
            // Without both a positive width and a positive height, the drawing is not scaled.
            if (fValueOf != null && f != null) {
                float fMin = Math.min(i / fValueOf.floatValue(), i2 / f.floatValue());
                canvas.scale(fMin, fMin);
            }
            svg.renderToCanvas(canvas);
        } catch (Throwable th4) {
            result = cj.a_2.t(th4);
        }
        return (Bitmap) (!(result instanceof kotlin.Result.Failure) ? result : null);
    }

    /**
     * Returns 40 lowercase hex characters for the SHA-1 digest of the UTF-8 bytes, or null for
     * blank input or any exception. %02x applied to a Byte prints a negative byte as its unsigned
     * value, so -1 becomes "ff".
     */
    public static String sha1Hex(String str) {
        try {
            if (isBlankString(str)) {
                return null;
            }
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
            messageDigest.update(str.getBytes("UTF-8"));
            byte[] bArrDigest = messageDigest.digest();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < bArrDigest.length; i++) {
                sb.append(String.format("%02x", Byte.valueOf(bArrDigest[i])));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Does nothing when the "woo_cast" channel already exists, so repeated calls keep the first
     * settings. Otherwise it registers a channel whose name and description are both
     * woo_cast_notif_channel, with no badge, no sound and no vibration.
     */
    public static void createCastChannel(Context context, NotificationManager notificationManager) {
        if (notificationManager.getNotificationChannel("woo_cast") != null) {
            return;
        }
        NotificationChannel notificationChannel = new NotificationChannel("woo_cast", context.getString(R.string.woo_cast_notif_channel), 2);
        notificationChannel.setDescription(context.getString(R.string.woo_cast_notif_channel));
        notificationChannel.setShowBadge(false);
        notificationChannel.setSound(null, null);
        notificationChannel.enableVibration(false);
        notificationManager.createNotificationChannel(notificationChannel);
    }

    public static final boolean isSameValue(long j, long j2) {
        return j == j2;
    }

    /**
     * Before Base64 encoding, the output is a 4-byte little-endian count of str.length() followed
     * by the GZIP stream of the UTF-8 bytes. The count is in UTF-16 characters, not bytes: "héllo"
     * puts 5 in the header but feeds 6 bytes to GZIP. Any exception, including one from a null
     * str, gives "".
     */
    public static String compressToBase64(String str) {
        try {
            byte[] bArrArray = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(str.length()).array();
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length());
            GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(byteArrayOutputStream);
            gZIPOutputStream.write(str.getBytes("UTF-8"));
            // The GZIP stream must be closed before the buffer is read, because closing writes the
            // remaining compressed data and the trailer.
            gZIPOutputStream.close();
            byteArrayOutputStream.close();
            byte[] bArr = new byte[byteArrayOutputStream.toByteArray().length + 4];
            System.arraycopy(bArrArray, 0, bArr, 0, 4);
            System.arraycopy(byteArrayOutputStream.toByteArray(), 0, bArr, 4, byteArrayOutputStream.toByteArray().length);
            return Base64.encodeToString(bArr, 8);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * A non-negative i is returned as-is when it is below the camera count, and otherwise gives
     * -1. A negative i asks for the first camera with facing 0 and falls back to 0 when none has
     * it. No cameras means -1 in every case. Example: two cameras both facing 1 with i = -1 leave
     * the loop at 2, so 0 is returned.
     */
    public static int findCameraId(int i) {
        int numberOfCameras = Camera.getNumberOfCameras();
        if (numberOfCameras == 0) {
            return -1;
        }
        boolean z = i >= 0;
        if (!z) {
            // look for the first back-facing camera
            for (i = 0; i < numberOfCameras; i++) {
                Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                Camera.getCameraInfo(i, cameraInfo);
                if (cameraInfo.facing == 0) {
                    break;
                }
            }
        }
        if (i < numberOfCameras) {
            return i;
        }
        return z ? -1 : 0;
    }

    /**
     * Ids at or below 16777215, including negative ones, are returned as decimal text without a
     * lookup. Larger ids resolve to their resource name, falling back to decimal text when the
     * resource is not found.
     */
    public static String resourceIdToName(Context context, int i) {
        th.k_2.e("context", context);
        if (i <= 16777215) {
            return String.valueOf(i);
        }
        String resourceName;
        try {
            resourceName = context.getResources().getResourceName(i);
        } catch (Resources.NotFoundException e) {
            resourceName = String.valueOf(i);
        }
        th.k_2.d("try {\n                  \u2026tring()\n                }", resourceName);
        return resourceName;
    }

    /**
     * Ranks iArr among all sequences of positive ints with the same length and sum. For every
     * position but the last, and every smaller value that position could hold, it adds the number
     * of ways to finish the rest, found with binomial; completions with an element above i are
     * subtracted, and z enables one more exclusion. Example: {2, 1} with i = 10 and z false
     * returns 1, counting only {1, 2}.
     */
    public static int countPartitions(int[] iArr, int i, boolean z) {
        int i2 = 0;
        for (int i3 : iArr) {
            i2 += i3;
        }
        int length = iArr.length;
        int i4 = 0;
        int i5 = 0;
        int i6 = 0;
        while (true) {
            int i7 = length - 1;
            if (i4 >= i7) {
                return i5;
            }
            // i6 keeps one bit per position. The bit is set before smaller values are tried and
            // cleared after each trial, so it stays set only for positions holding 1 and during
            // the trial of value 1. With z set, the extra subtraction runs only when i6 is 0.
            int i8 = 1 << i4;
            i6 |= i8;
            int i9 = 1;
            while (i9 < iArr[i4]) {
                // i10 is what remains for the i11 - 1 later positions once this position holds i9,
                // and binomial(i10 - 1, i11 - 2) counts the ways to split it into that many
                // positive parts. For {2, 1}, i10 = 2 and i11 = 2 give binomial(1, 0) = 1.
                int i10 = i2 - i9;
                int i11 = length - i4;
                int i12 = i11 - 2;
                int iBinomial = binomial(i10 - 1, i12);
                if (z && i6 == 0) {
                    int i13 = i11 - 1;
                    if (i10 - i13 >= i13) {
                        iBinomial -= binomial(i10 - i11, i12);
                    }
                }
                // With more than one later position, splits in which some later element exceeds i
                // are subtracted. With exactly one later position, that element equals i10, so one
                // split is removed when i10 > i.
                if (i11 - 1 > 1) {
                    int i14 = 0;
                    for (int i15 = i10 - i12; i15 > i; i15--) {
                        i14 += binomial(i10 - i15 - 1, i11 - 3);
                    }
                    iBinomial -= (i7 - i4) * i14;
                } else if (i10 > i) {
                    iBinomial--;
                }
                i5 += iBinomial;
                i9++;
                i6 &= ~i8;
            }
            // After the inner loop i9 equals iArr[i4], so i2 becomes the sum of the positions
            // still to be handled.
            i2 -= i9;
            i4++;
        }
    }

    /**
     * Reads a nested bundle under the SESSION_TOKEN2 key, sets this class's loader on it, reads
     * "a", and returns the a field of the ParcelImpl found there. A missing nested bundle gives
     * null, and so does any RuntimeException, including the "Invalid parcel" error thrown for any
     * other type.
     */
    public static androidx.versionedparcelable.VersionedParcelable getSessionTokenFromBundle(Bundle bundle) {
        androidx.versionedparcelable.VersionedParcelable sessionToken;
        try {
            Bundle bundle2 = (Bundle) bundle.getParcelable("android.support.v4.media.session.SESSION_TOKEN2");
            if (bundle2 != null) {
                // The loader must be set before getParcelable so the ParcelImpl class can be
                // resolved while unparceling.
                bundle2.setClassLoader(AppUtils.class.getClassLoader());
                Parcelable parcelable = bundle2.getParcelable("a");
                if (parcelable instanceof ParcelImpl) {
                    sessionToken = ((ParcelImpl) parcelable).getVersionedParcel();
                } else {
                    throw new IllegalArgumentException("Invalid parcel");
                }
            } else {
                sessionToken = null;
            }
            return sessionToken;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Follows the N chain starting at fragment.N, so the fragment itself is never returned even
     * when it is a BrowserFragment. Returns null when nothing in the chain is one.
     */
    public static final BrowserFragment findBrowserFragment(i5.y_2 fragment) {
        th.k_2.e("<this>", fragment);
        for (i5.y_2 parent = fragment.N; parent != null; parent = parent.N) {
            if (parent instanceof BrowserFragment) {
                return (BrowserFragment) parent;
            }
        }
        return null;
    }

    /**
     * Kotlin's prependIndent with a four-space indent: every line of str gets the indent, a
     * blank line shorter than it becomes the indent itself, and the lines are joined with "\n".
     */
    public static String indentLines(String str) {
        th.k_2.e("<this>", str);
        return kotlin.text.StringsKt.prependIndent(str, "    ");
    }
}
