/*
 * Stores one string setting through a Preferences object, with the key chosen by an integer id
 * fixed at construction. A caller builds a PrefsWriter with an id and a value, then calls invoke
 * with a Preferences and a Continuation. invoke asks p for a fresh copy that carries the same id
 * and value plus the Preferences in editor, and runs that copy's invokeSuspend. invokeSuspend
 * checks the incoming result, writes the value under the key for its id and returns Unit. Ids 0 to
 * 18 have their own branches; every other id falls to the default branch.
 */
package app.agreement;

import androidx.datastore.preferences.core.MutablePreferences;
import app.text2.StringUtils;
import app.trace.AppUiHelpers;
import cj.ResultKt;
import eh.Unit;
import ih.Continuation;
import kh.SuspendLambda;
import sh.Function2;
import th.Intrinsics;

/** Writes a string setting; the class id selects the preference key that receives the value. */
public final class PrefsWriter extends SuspendLambda implements Function2 {
    /**
     * Chooses the branch in invoke, p and invokeSuspend; 0 to 18 each name a key, and any other
     * number takes the default branch, which writes VIDEO_ORIENTATION.
     */
    public final int $r8$classId;
    /**
     * The string to store; p hands it unchanged to every copy it makes, so one writer can be
     * invoked many times with the same value.
     */
    public final String $value;
    /**
     * Stays unset on an instance built by the constructor; only p fills it, with the Preferences
     * that invokeSuspend later casts back and writes to.
     */
    public Object editor;

    /**
     * Arguments come in the order id, continuation, value; the continuation goes straight to the
     * superclass.
     */
    public PrefsWriter(int i, Continuation continuation, String str) {
        // The 2 is the arity, matching the two arguments invoke receives as a Function2.
        super(2, continuation);
        this.$r8$classId = i;
        this.$value = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        // The first argument must be a Preferences and the second a Continuation; any other type
        // makes these casts throw ClassCastException.
        MutablePreferences preferences = (MutablePreferences) obj;
        Continuation continuation = (Continuation) ih.Adapter.of(obj2);
        // Every case, default included, does the same work: p builds a copy bound to the
        // Preferences, and that copy, not this instance, runs invokeSuspend with Unit, so the
        // receiver's own editor is never touched here.
        switch (i) {
            case 0:
                return ((PrefsWriter) p(continuation, preferences)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((PrefsWriter) p(continuation, preferences)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((PrefsWriter) p(continuation, preferences)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((PrefsWriter) p(continuation, preferences)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((PrefsWriter) p(continuation, preferences)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((PrefsWriter) p(continuation, preferences)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((PrefsWriter) p(continuation, preferences)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((PrefsWriter) p(continuation, preferences)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((PrefsWriter) p(continuation, preferences)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((PrefsWriter) p(continuation, preferences)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((PrefsWriter) p(continuation, preferences)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((PrefsWriter) p(continuation, preferences)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((PrefsWriter) p(continuation, preferences)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((PrefsWriter) p(continuation, preferences)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((PrefsWriter) p(continuation, preferences)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((PrefsWriter) p(continuation, preferences)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((PrefsWriter) p(continuation, preferences)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((PrefsWriter) p(continuation, preferences)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((PrefsWriter) p(continuation, preferences)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PrefsWriter) p(continuation, preferences)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        // Returns a new writer rather than changing this one, so each invocation gets its own
        // editor field.
        switch (this.$r8$classId) {
            case 0:
                // Each copy keeps the receiver's id and value and takes obj as editor; the
                // continuation passed in goes to the copy's constructor.
                PrefsWriter prefsWriter = new PrefsWriter(0, continuation, this.$value);
                prefsWriter.editor = obj;
                return prefsWriter;
            case 1:
                PrefsWriter prefsWriter2 = new PrefsWriter(1, continuation, this.$value);
                prefsWriter2.editor = obj;
                return prefsWriter2;
            case 2:
                PrefsWriter prefsWriter3 = new PrefsWriter(2, continuation, this.$value);
                prefsWriter3.editor = obj;
                return prefsWriter3;
            case 3:
                PrefsWriter prefsWriter4 = new PrefsWriter(3, continuation, this.$value);
                prefsWriter4.editor = obj;
                return prefsWriter4;
            case 4:
                PrefsWriter prefsWriter5 = new PrefsWriter(4, continuation, this.$value);
                prefsWriter5.editor = obj;
                return prefsWriter5;
            case 5:
                PrefsWriter prefsWriter6 = new PrefsWriter(5, continuation, this.$value);
                prefsWriter6.editor = obj;
                return prefsWriter6;
            case 6:
                PrefsWriter prefsWriter7 = new PrefsWriter(6, continuation, this.$value);
                prefsWriter7.editor = obj;
                return prefsWriter7;
            case 7:
                PrefsWriter prefsWriter8 = new PrefsWriter(7, continuation, this.$value);
                prefsWriter8.editor = obj;
                return prefsWriter8;
            case 8:
                PrefsWriter prefsWriter9 = new PrefsWriter(8, continuation, this.$value);
                prefsWriter9.editor = obj;
                return prefsWriter9;
            case 9:
                PrefsWriter prefsWriter10 = new PrefsWriter(9, continuation, this.$value);
                prefsWriter10.editor = obj;
                return prefsWriter10;
            case 10:
                PrefsWriter prefsWriter11 = new PrefsWriter(10, continuation, this.$value);
                prefsWriter11.editor = obj;
                return prefsWriter11;
            case 11:
                PrefsWriter prefsWriter12 = new PrefsWriter(11, continuation, this.$value);
                prefsWriter12.editor = obj;
                return prefsWriter12;
            case 12:
                PrefsWriter prefsWriter13 = new PrefsWriter(12, continuation, this.$value);
                prefsWriter13.editor = obj;
                return prefsWriter13;
            case 13:
                PrefsWriter prefsWriter14 = new PrefsWriter(13, continuation, this.$value);
                prefsWriter14.editor = obj;
                return prefsWriter14;
            case 14:
                PrefsWriter prefsWriter15 = new PrefsWriter(14, continuation, this.$value);
                prefsWriter15.editor = obj;
                return prefsWriter15;
            case 15:
                PrefsWriter prefsWriter16 = new PrefsWriter(15, continuation, this.$value);
                prefsWriter16.editor = obj;
                return prefsWriter16;
            case 16:
                PrefsWriter prefsWriter17 = new PrefsWriter(16, continuation, this.$value);
                prefsWriter17.editor = obj;
                return prefsWriter17;
            case 17:
                PrefsWriter prefsWriter18 = new PrefsWriter(17, continuation, this.$value);
                prefsWriter18.editor = obj;
                return prefsWriter18;
            case 18:
                PrefsWriter prefsWriter19 = new PrefsWriter(18, continuation, this.$value);
                prefsWriter19.editor = obj;
                return prefsWriter19;
            default:
                // The default passes 19 rather than the receiver's id, so an id such as 42 becomes
                // 19 in the copy; both fall to invokeSuspend's default, so the written key is the
                // same.
                PrefsWriter prefsWriter20 = new PrefsWriter(19, continuation, this.$value);
                prefsWriter20.editor = obj;
                return prefsWriter20;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Reads id and value once; every branch then checks obj, performs its write on editor and
        // returns Unit.
        int i = this.$r8$classId;
        kotlin.Unit unit = Unit.INSTANCE;
        String str = this.$value;
        // Ids 0 to 9, 11, 13 to 16, 18 and the default store the value as given under one key; 10,
        // 12 and 17 differ as noted in their branches.
        switch (i) {
            case 0:
                // throwOnFailure rethrows when obj is a failed result, so the write below only
                // happens on a successful resume.
                ResultKt.throwOnFailure(obj);
                ((MutablePreferences) this.editor).set(SettingsKeys.CUSTOM_SEARCH_ENGINES, str);
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                ((MutablePreferences) this.editor).set(SettingsKeys.SEARCH_ENGINE, str);
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                ((MutablePreferences) this.editor).set(SettingsKeys.HOME_PAGE, str);
                return unit;
            case 3:
                ResultKt.throwOnFailure(obj);
                ((MutablePreferences) this.editor).set(SettingsKeys.THEME_MODE, str);
                return unit;
            case 4:
                ResultKt.throwOnFailure(obj);
                ((MutablePreferences) this.editor).set(SettingsKeys.APP_LANGUAGE, str);
                return unit;
            case 5:
                ResultKt.throwOnFailure(obj);
                ((MutablePreferences) this.editor).set(SettingsKeys.TEXT_ENCODING, str);
                return unit;
            case 6:
                ResultKt.throwOnFailure(obj);
                ((MutablePreferences) this.editor).set(SettingsKeys.DOWNLOAD_FOLDER, str);
                return unit;
            case 7:
                ResultKt.throwOnFailure(obj);
                ((MutablePreferences) this.editor).set(SettingsKeys.FONT_FAMILY, str);
                return unit;
            case 8:
                ResultKt.throwOnFailure(obj);
                ((MutablePreferences) this.editor).set(SettingsKeys.PREFERRED_QUALITY, str);
                return unit;
            case 9:
                ResultKt.throwOnFailure(obj);
                ((MutablePreferences) this.editor).set(SettingsKeys.PLAYBACK_SPEED, str);
                return unit;
            case 10:
                ResultKt.throwOnFailure(obj);
                ((MutablePreferences) this.editor).set(SettingsKeys.CUSTOM_USER_AGENT, StringUtils.trim(str).toString());
                return unit;
            case 11:
                ResultKt.throwOnFailure(obj);
                ((MutablePreferences) this.editor).set(SettingsKeys.ACCENT_COLOR, str);
                return unit;
            case 12:
                ResultKt.throwOnFailure(obj);
                ((MutablePreferences) this.editor).set(AppUiHelpers.createTagName("last_cast_device"), str);
                return unit;
            case 13:
                ResultKt.throwOnFailure(obj);
                ((MutablePreferences) this.editor).set(SettingsKeys.COOKIE_POLICY, str);
                return unit;
            case 14:
                ResultKt.throwOnFailure(obj);
                ((MutablePreferences) this.editor).set(SettingsKeys.SUBTITLE_LANGUAGE, str);
                return unit;
            case 15:
                ResultKt.throwOnFailure(obj);
                ((MutablePreferences) this.editor).set(SettingsKeys.NEW_TAB_PAGE, str);
                return unit;
            case 16:
                ResultKt.throwOnFailure(obj);
                ((MutablePreferences) this.editor).set(SettingsKeys.TRANSLATE_LANGUAGE, str);
                return unit;
            case 17:
                ResultKt.throwOnFailure(obj);
                MutablePreferences preferences = (MutablePreferences) this.editor;
                // UA_PROFILE is written first and unconditionally; with str "mobile" both keys end
                // up "mobile", while with "custom" only UA_PROFILE changes and
                // LAST_MOBILE_UA_PROFILE keeps its earlier value.
                preferences.set(SettingsKeys.UA_PROFILE, str);
                // Desktop and custom profiles are not remembered as the last mobile profile.
                if (!Intrinsics.areEqual(str, "desktop") && !Intrinsics.areEqual(str, "custom")) {
                    ((MutablePreferences) this.editor).set(SettingsKeys.LAST_MOBILE_UA_PROFILE, str);
                    // Both outcomes return Unit; this early return only ends the branch after the
                    // second write.
                    return unit;
                }
                return unit;
            case 18:
                ResultKt.throwOnFailure(obj);
                ((MutablePreferences) this.editor).set(SettingsKeys.DNS_PROVIDER, str);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                ((MutablePreferences) this.editor).set(SettingsKeys.VIDEO_ORIENTATION, str);
                return unit;
        }
    }
}
