/*
 * One callback serves many small actions, selected by actionId and all driven by the single string
 * argument. The actions set semantics values and descriptions, merge text chunks, filter stream
 * URLs and media entries, count or delete bookmarks by url, copy a PageState with the argument
 * placed in given slots, and store a trimmed preference entry. Each case casts the one input to
 * the type it expects. Any Throwable is rethrown unchanged through sneakyThrow, so checked
 * exceptions from the SQL calls escape without wrapping.
 */
package app.codec;

import java.util.List;

import download.Task;
import androidx.compose.runtime.DisposableEffectScope;
import core.Unit;
import core.ValuePair;
import effects.DisposeAction;
import lang.Checks;
import app.browser2.EncryptedPathFilter;
import app.browser2.MediaInfo;
import app.browser2.MediaKind;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import reflect.PropertyRef;
import semantics.SemanticsKeys;
import semantics.SemanticsProps;
import semantics.SemanticsReceiver;
import app.agreement.SettingsKeys;
import shared.StringMatchers;
import app.text2.StringUtils;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.coroutine2.HashUtil;
import web.UrlUtils;

public final class PageActions implements sh.c_2 {
    /** invoke under the name that sh.c_2 and its callers use. */
    public final Object a(Object p1) {
        return invoke(p1);
    }

    public final int actionId;
    public final String argument;

    public PageActions(String argument, int actionId) {
        this.actionId = actionId;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int actionId = this.actionId;
            // Serves as false or 0 wherever a case returns it without setting it.
            int result = 0;
            kotlin.Unit unit = Unit.INSTANCE;
            // Held in a local copy, so case 1 can reassign it without changing the field.
            String argument = this.argument;
            switch (actionId) {
                case 0:
                    {
                        SemanticsReceiver receiver = (SemanticsReceiver) obj;
                        PropertyRef[] properties = SemanticsProps.properties;
                        receiver.set(SemanticsKeys.valueKey, argument);
                        return unit;
                    }
                case 1:
                    {
                        String s = (String) obj;
                        Checks.checkParam("it", s);
                        // A chunk that looks complete replaces the text only if it is at least as
                        // long; otherwise it is appended. Example: argument "abc" with a complete
                        // "ab" keeps "abc", because 2 < 3.
                        if (StringUtils.looksComplete(s)) {
                            if (s.length() >= argument.length()) {
                                argument = s;
                            }
                        } else {
                            argument = HashUtil.concat(argument, s);
                        }
                        return argument;
                    }
                case 2:
                    {
                        String s = (String) obj;
                        Checks.checkParam("it", s);
                        // True only for a different string whose path ends with ".m3u8". Otherwise
                        // it returns result != 0, which is false because result is still 0.
                        return !s.equals(argument) && StringMatchers.endsWith(UrlUtils.pathOf(s), ".m3u8", true) ? true : result != 0;
                    }
                case 3:
                    Checks.checkParam("$this$DisposableEffect", (DisposableEffectScope) obj);
                    return new DisposeAction(1, argument);
                case 4:
                case 5:
                case 6:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                    {
                        SemanticsReceiver receiver = (SemanticsReceiver) obj;
                        Checks.checkParam("$this$semantics", receiver);
                        SemanticsProps.setDescription(receiver, argument);
                        return unit;
                    }
                case 7:
                    {
                        MediaInfo info = (MediaInfo) obj;
                        Checks.checkParam("it", info);
                        return info.matches(argument);
                    }
                case 8:
                    {
                        MediaInfo info = (MediaInfo) obj;
                        Checks.checkParam("it", info);
                        // All four conditions must hold, and the path must not be an encrypted
                        // one, before result becomes 1.
                        if (info.matches(argument) && info.isReady() && info.kind != MediaKind.AUDIO) {
                            List paths = EncryptedPathFilter.encryptedPaths;
                            if (!EncryptedPathFilter.isEncryptedPath(info.path)) {
                                result = 1;
                            }
                        }
                        return result != 0;
                    }
                case 19:
                    {
                        SQLiteConnection connection = (SQLiteConnection) obj;
                        Checks.checkParam("_connection", connection);
                        SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM bookmarks WHERE url = ?");
                        int count;
                        try {
                            statement.bindText(1, argument);
                            // Reads the count from column 0 of the first row. If step yields no
                            // row, the count falls back to result, which is 0.
                            count = statement.step() ? (int) statement.getLong(0) : result;
                        } finally {
                            // Closing in finally releases the statement even when binding or
                            // stepping throws.
                            statement.close();
                        }
                        return count;
                    }
                case 20:
                    {
                        SQLiteConnection connection = (SQLiteConnection) obj;
                        Checks.checkParam("_connection", connection);
                        SQLiteStatement statement = connection.prepare("DELETE FROM bookmarks WHERE url = ?");
                        try {
                            statement.bindText(1, argument);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 21:
                    {
                        ValuePair pair = (ValuePair) obj;
                        Checks.checkParam("it", pair);
                        // True when the pair's second value differs from the argument.
                        return !Checks.areEqual(pair.second, argument);
                    }
                case 22:
                case 24:
                case 25:
                    {
                        Task state = (Task) obj;
                        Checks.checkParam("it", state);
                        // Cases 22, 24 and 25 share this copy, which puts the argument in the
                        // third value slot. Case 23 fills the first two slots and case 26 the
                        // second, each with its own trailing int.
                        return Task.copy(state, null, null, this.argument, null, 0L, 0L, null, null, 0L, 16375);
                    }
                case 23:
                    {
                        Task state = (Task) obj;
                        Checks.checkParam("it", state);
                        String value = this.argument;
                        return Task.copy(state, value, value, null, null, 0L, 0L, null, null, 0L, 16377);
                    }
                case 26:
                    return Task.copy((Task) obj, null, this.argument, null, null, 0L, 0L, null, null, 0L, 16379);
                case 27:
                    {
                        SemanticsReceiver receiver = (SemanticsReceiver) obj;
                        Checks.checkParam("$this$clearAndSetSemantics", receiver);
                        SemanticsProps.setDescription(receiver, argument);
                        return unit;
                    }
                case 28:
                    {
                        SemanticsReceiver receiver = (SemanticsReceiver) obj;
                        SemanticsProps.setDescription(receiver, argument);
                        // Unlike case 27, this case also sets a role and calls no parameter check.
                        SemanticsProps.setRole(receiver, 5);
                        return unit;
                    }
                default:
                    {
                        MutablePreferences preferences = (MutablePreferences) obj;
                        Preferences.Key key = SettingsKeys.uaCustom;
                        Checks.checkParam("it", preferences);
                        String s;
                        // A null argument is treated like an empty one. Otherwise surrounding
                        // whitespace is trimmed, so "  " becomes "".
                        if (argument != null) {
                            s = StringUtils.trimmed(argument).toString();
                        } else {
                            s = null;
                        }
                        if (s == null) {
                            s = "";
                        }
                        // An empty value removes the stored entry.
                        if (s.length() == 0) {
                            preferences.remove(key);
                        } else {
                            preferences.set(key, s);
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so any Throwable, checked or not,
     * leaves invoke without being declared or wrapped. The return type only lets callers write
     * throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
