/*
 * One suspend lambda class serves sixteen small jobs picked by mode. Some test a run state, phase
 * or route and return a Boolean, some write or clear preference entries, and one caches a
 * site-config snapshot and passes it to a dispatcher. An instance used as a two-argument function
 * acts as a factory: invoke calls p to build a fresh instance of the same mode holding the first
 * argument, then runs that instance's invokeSuspend once with Unit. No body contains a suspension
 * point, so each job finishes within that single call. Modes 0, 1 and 13 return their Boolean, and
 * all others return Unit.
 */
package app.pipeline;

import app.agreement.AgreementChecker;
import app.agreement.SettingsKeys;
import app.agreement.SettingsStore;
import app.agreement.SpoilerPrefs;
import app.agreement.UserSwitches;
import app.browser.ui2.Dispatcher;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlinx.coroutines.flow.SharingCommand;
import app.route.ExternalRoute;
import app.route.Route;
import app.spoiler.SiteConfigLoader;
import app.spoiler.Snapshot;
import app.storage.StorageKeys;
import app.text2.NumberParser;
import app.trace.AppUiHelpers;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class StateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The argument captured by p for a single run. Each mode casts it to its own type, so a value
     * of the wrong type makes invokeSuspend throw ClassCastException.
     */
    public Object state;
    /**
     * Which job the instance performs. Values 0 to 14 have their own branch, and every other value
     * takes the snapshot branch.
     */
    public final int mode;

    /**
     * The first argument is the arity handed to SuspendLambda (p always passes 2), the second is
     * the mode, and the third is the completion continuation.
     */
    public StateContinuation(int i, int i2, Continuation continuation) {
        super(i, continuation);
        this.mode = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts the first argument for its mode and the second to the caller's
        // continuation, then runs a freshly built instance. This receiver's own state is never
        // read or written by invoke.
        switch (this.mode) {
            case 0:
                d1.x1_2 runState = (d1.x1_2) obj;
                // The Boolean from invokeSuspend is returned unchanged, here and in modes 1 and
                // 13.
                return ((StateContinuation) p((Continuation) obj2, runState)).invokeSuspend(Unit.INSTANCE);
            case 1:
                SharingCommand phase = (SharingCommand) obj;
                return ((StateContinuation) p((Continuation) obj2, phase)).invokeSuspend(Unit.INSTANCE);
            case 2:
                MutablePreferences preferences2 = (MutablePreferences) obj;
                StateContinuation stateContinuation = (StateContinuation) p((Continuation) obj2, preferences2);
                Unit unit = Unit.INSTANCE;
                // The result is discarded and Unit returned, because the Preferences and Snapshot
                // branches only ever produce Unit.
                stateContinuation.invokeSuspend(unit);
                return unit;
            case 3:
                MutablePreferences preferences3 = (MutablePreferences) obj;
                StateContinuation stateContinuation2 = (StateContinuation) p((Continuation) obj2, preferences3);
                Unit unit2 = Unit.INSTANCE;
                stateContinuation2.invokeSuspend(unit2);
                return unit2;
            case 4:
                MutablePreferences preferences4 = (MutablePreferences) obj;
                StateContinuation stateContinuation3 = (StateContinuation) p((Continuation) obj2, preferences4);
                Unit unit3 = Unit.INSTANCE;
                stateContinuation3.invokeSuspend(unit3);
                return unit3;
            case 5:
                MutablePreferences preferences5 = (MutablePreferences) obj;
                StateContinuation stateContinuation4 = (StateContinuation) p((Continuation) obj2, preferences5);
                Unit unit4 = Unit.INSTANCE;
                stateContinuation4.invokeSuspend(unit4);
                return unit4;
            case 6:
                MutablePreferences preferences6 = (MutablePreferences) obj;
                StateContinuation stateContinuation5 = (StateContinuation) p((Continuation) obj2, preferences6);
                Unit unit5 = Unit.INSTANCE;
                stateContinuation5.invokeSuspend(unit5);
                return unit5;
            case 7:
                MutablePreferences preferences7 = (MutablePreferences) obj;
                StateContinuation stateContinuation6 = (StateContinuation) p((Continuation) obj2, preferences7);
                Unit unit6 = Unit.INSTANCE;
                stateContinuation6.invokeSuspend(unit6);
                return unit6;
            case 8:
                MutablePreferences preferences8 = (MutablePreferences) obj;
                StateContinuation stateContinuation7 = (StateContinuation) p((Continuation) obj2, preferences8);
                Unit unit7 = Unit.INSTANCE;
                stateContinuation7.invokeSuspend(unit7);
                return unit7;
            case 9:
                MutablePreferences preferences9 = (MutablePreferences) obj;
                StateContinuation stateContinuation8 = (StateContinuation) p((Continuation) obj2, preferences9);
                Unit unit8 = Unit.INSTANCE;
                stateContinuation8.invokeSuspend(unit8);
                return unit8;
            case 10:
                MutablePreferences preferences10 = (MutablePreferences) obj;
                StateContinuation stateContinuation9 = (StateContinuation) p((Continuation) obj2, preferences10);
                Unit unit9 = Unit.INSTANCE;
                stateContinuation9.invokeSuspend(unit9);
                return unit9;
            case 11:
                MutablePreferences preferences11 = (MutablePreferences) obj;
                StateContinuation stateContinuation10 = (StateContinuation) p((Continuation) obj2, preferences11);
                Unit unit10 = Unit.INSTANCE;
                stateContinuation10.invokeSuspend(unit10);
                return unit10;
            case 12:
                MutablePreferences preferences12 = (MutablePreferences) obj;
                StateContinuation stateContinuation11 = (StateContinuation) p((Continuation) obj2, preferences12);
                Unit unit11 = Unit.INSTANCE;
                stateContinuation11.invokeSuspend(unit11);
                return unit11;
            case 13:
                Route route = (Route) obj;
                return ((StateContinuation) p((Continuation) obj2, route)).invokeSuspend(Unit.INSTANCE);
            case 14:
                MutablePreferences preferences13 = (MutablePreferences) obj;
                StateContinuation stateContinuation12 = (StateContinuation) p((Continuation) obj2, preferences13);
                Unit unit12 = Unit.INSTANCE;
                stateContinuation12.invokeSuspend(unit12);
                return unit12;
            default:
                Snapshot snapshot = (Snapshot) obj;
                StateContinuation stateContinuation13 = (StateContinuation) p((Continuation) obj2, snapshot);
                Unit unit13 = Unit.INSTANCE;
                stateContinuation13.invokeSuspend(unit13);
                return unit13;
        }
    }

    /** The real SuspendLambda.create, which coroutine builders call; p holds the work. */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return p(continuation, obj);
    }

    public final Continuation p(Continuation continuation, Object obj) {
        switch (this.mode) {
            case 0:
                StateContinuation stateContinuation = new StateContinuation(2, 0, continuation);
                stateContinuation.state = obj;
                return stateContinuation;
            case 1:
                StateContinuation stateContinuation2 = new StateContinuation(2, 1, continuation);
                stateContinuation2.state = obj;
                return stateContinuation2;
            case 2:
                StateContinuation stateContinuation3 = new StateContinuation(2, 2, continuation);
                stateContinuation3.state = obj;
                return stateContinuation3;
            case 3:
                StateContinuation stateContinuation4 = new StateContinuation(2, 3, continuation);
                stateContinuation4.state = obj;
                return stateContinuation4;
            case 4:
                StateContinuation stateContinuation5 = new StateContinuation(2, 4, continuation);
                stateContinuation5.state = obj;
                return stateContinuation5;
            case 5:
                StateContinuation stateContinuation6 = new StateContinuation(2, 5, continuation);
                stateContinuation6.state = obj;
                return stateContinuation6;
            case 6:
                StateContinuation stateContinuation7 = new StateContinuation(2, 6, continuation);
                stateContinuation7.state = obj;
                return stateContinuation7;
            case 7:
                StateContinuation stateContinuation8 = new StateContinuation(2, 7, continuation);
                stateContinuation8.state = obj;
                return stateContinuation8;
            case 8:
                StateContinuation stateContinuation9 = new StateContinuation(2, 8, continuation);
                stateContinuation9.state = obj;
                return stateContinuation9;
            case 9:
                StateContinuation stateContinuation10 = new StateContinuation(2, 9, continuation);
                stateContinuation10.state = obj;
                return stateContinuation10;
            case 10:
                StateContinuation stateContinuation11 = new StateContinuation(2, 10, continuation);
                stateContinuation11.state = obj;
                return stateContinuation11;
            case 11:
                StateContinuation stateContinuation12 = new StateContinuation(2, 11, continuation);
                stateContinuation12.state = obj;
                return stateContinuation12;
            case 12:
                StateContinuation stateContinuation13 = new StateContinuation(2, 12, continuation);
                stateContinuation13.state = obj;
                return stateContinuation13;
            case 13:
                StateContinuation stateContinuation14 = new StateContinuation(2, 13, continuation);
                stateContinuation14.state = obj;
                return stateContinuation14;
            case 14:
                StateContinuation stateContinuation15 = new StateContinuation(2, 14, continuation);
                stateContinuation15.state = obj;
                return stateContinuation15;
            default:
                StateContinuation stateContinuation16 = new StateContinuation(2, 15, continuation);
                stateContinuation16.state = obj;
                return stateContinuation16;
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        // Starts as false, so the Boolean modes return false unless their test sets it.
        boolean z = false;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Mode 0 yields true only for ShutDown; every other run state gives false.
                if ((d1.x1_2) this.state == d1.x1_2.ShutDown) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 1:
                ResultKt.throwOnFailure(obj);
                // Mode 1 yields true for every phase except START, and false for START.
                if ((SharingCommand) this.state != SharingCommand.START) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 2:
                MutablePreferences preferences2 = (MutablePreferences) this.state;
                ResultKt.throwOnFailure(obj);
                // Records the accepted agreement version as 1. Running it again stores the same 1,
                // so repeated runs leave the same result.
                preferences2.set(AgreementChecker.agreementPreferencesKey, new Integer(1));
                return Unit.INSTANCE;
            case 3:
                MutablePreferences preferences3 = (MutablePreferences) this.state;
                ResultKt.throwOnFailure(obj);
                // Each spoiler key is converted to its slug name before removal, so entries are
                // removed by slug name rather than by the raw key string.
                Iterator it = SpoilerPrefs.spoilerKeys.iterator();
                while (it.hasNext()) {
                    preferences3.remove(AppUiHelpers.createSlugName((String) it.next()));
                }
                return Unit.INSTANCE;
            case 4:
                MutablePreferences preferences4 = (MutablePreferences) this.state;
                ResultKt.throwOnFailure(obj);
                // Performs the same slug-name removal as mode 3, under its own mode number.
                Iterator it2 = SpoilerPrefs.spoilerKeys.iterator();
                while (it2.hasNext()) {
                    preferences4.remove(AppUiHelpers.createSlugName((String) it2.next()));
                }
                return Unit.INSTANCE;
            case 5:
                MutablePreferences preferences5 = (MutablePreferences) this.state;
                ResultKt.throwOnFailure(obj);
                // Only the live uid entry is cleared; other user-switch entries are left
                // untouched.
                preferences5.remove(UserSwitches.LIVE_UID_KEY);
                return Unit.INSTANCE;
            case 6:
                MutablePreferences preferences6 = (MutablePreferences) this.state;
                ResultKt.throwOnFailure(obj);
                // Matching keys are collected into a list first and removed afterwards, so no
                // entry is removed while the key set from getAll is being walked.
                Iterable iterable = (Iterable) preferences6.asMap().keySet();
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    // Matching is by prefix of the key's name: a key named desktop_override_x
                    // matches, and one named x_desktop_override_ does not. The third argument is
                    // always false here.
                    if (NumberParser.startsWith(((Preferences.Key) obj2).getName(), "desktop_override_", false)) {
                        arrayList.add(obj2);
                    }
                }
                int size = arrayList.size();
                // An indexed loop over the collected list. When nothing matched, size is 0 and
                // nothing is removed.
                for (int i2 = 0; i2 < size; i2++) {
                    preferences6.remove((Preferences.Key) arrayList.get(i2));
                }
                return Unit.INSTANCE;
            case 7:
                // Unit is kept up front and returned whether or not the purge below ran.
                Object obj3 = Unit.INSTANCE;
                MutablePreferences preferences7 = (MutablePreferences) this.state;
                ResultKt.throwOnFailure(obj);
                // The purge runs whenever the purged flag is not TRUE, so both a missing flag and
                // FALSE let it run.
                if (!Intrinsics.areEqual(preferences7.get(SettingsStore.SITE_SETTINGS_PURGED), Boolean.TRUE)) {
                    Iterable iterable2 = (Iterable) preferences7.asMap().keySet();
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj4 : iterable2) {
                        if (NumberParser.startsWith(((Preferences.Key) obj4).getName(), "desktop_override_", false)) {
                            arrayList2.add(obj4);
                        }
                    }
                    int size2 = arrayList2.size();
                    for (int i3 = 0; i3 < size2; i3++) {
                        preferences7.remove((Preferences.Key) arrayList2.get(i3));
                    }
                    // Setting the flag after the removals makes later runs skip the purge. If a
                    // removal throws first, the flag stays unset and the next run purges again.
                    preferences7.set(SettingsStore.SITE_SETTINGS_PURGED, Boolean.TRUE);
                }
                return obj3;
            case 8:
                MutablePreferences preferences8 = (MutablePreferences) this.state;
                ResultKt.throwOnFailure(obj);
                Preferences.Key longPrefKey = SettingsKeys.defaultSearchEngine;
                // Writes fixed display values: theme mode "follow", dark mode for web pages on,
                // reduce motion off, no-image off and a web font scale of 100.
                preferences8.set(SettingsKeys.themeMode, "follow");
                preferences8.set(SettingsKeys.applyDarkModeToWebpage, Boolean.TRUE);
                preferences8.set(SettingsKeys.reduceMotion, Boolean.FALSE);
                preferences8.set(SettingsKeys.noImage, Boolean.FALSE);
                preferences8.set(SettingsKeys.webFontScale, new Integer(100));
                return Unit.INSTANCE;
            case 9:
                MutablePreferences preferences9 = (MutablePreferences) this.state;
                ResultKt.throwOnFailure(obj);
                Preferences.Key longPrefKey2 = SettingsKeys.defaultSearchEngine;
                // Writes fixed home page values: an empty homepage, empty tile order and empty
                // hidden tiles, with the navigation page turned on.
                preferences9.set(SettingsKeys.websiteHomepage, "");
                preferences9.set(SettingsKeys.navigationPage, Boolean.TRUE);
                preferences9.set(SettingsKeys.homeTileOrder, "");
                preferences9.set(SettingsKeys.homeTileHidden, "");
                return Unit.INSTANCE;
            case 10:
                MutablePreferences preferences10 = (MutablePreferences) this.state;
                ResultKt.throwOnFailure(obj);
                Preferences.Key longPrefKey3 = SettingsKeys.defaultSearchEngine;
                // Sets the copy-hint flag to TRUE; no branch of this class ever writes it back to
                // false.
                preferences10.set(SettingsKeys.addressCopyHintSeen, Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                MutablePreferences preferences11 = (MutablePreferences) this.state;
                ResultKt.throwOnFailure(obj);
                Preferences.Key longPrefKey4 = SettingsKeys.defaultSearchEngine;
                // The allowed and asked flags are always written together, so both end up TRUE
                // after this mode runs.
                preferences11.set(SettingsKeys.statsAllowed, Boolean.TRUE);
                preferences11.set(SettingsKeys.statsAsked, Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                MutablePreferences preferences12 = (MutablePreferences) this.state;
                ResultKt.throwOnFailure(obj);
                // Sets the guide-seen flag to TRUE.
                preferences12.set(SettingsKeys.guideSeen, Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                ResultKt.throwOnFailure(obj);
                // Mode 13 yields true for any route that is not an ExternalRoute, including null,
                // because instanceof is false for null.
                if (!((Route) this.state instanceof ExternalRoute)) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 14:
                MutablePreferences preferences13 = (MutablePreferences) this.state;
                ResultKt.throwOnFailure(obj);
                // Both storage entries are always removed together in one run.
                preferences13.remove(StorageKeys.FIRST);
                preferences13.remove(StorageKeys.SECOND);
                return Unit.INSTANCE;
            default:
                Snapshot snapshot = (Snapshot) this.state;
                ResultKt.throwOnFailure(obj);
                // The snapshot is cached before it is dispatched. With no dispatcher set, it is
                // only cached, and dispatch is skipped without error.
                SiteConfigLoader.cache = snapshot;
                Dispatcher dispatcher = SiteConfigLoader.scope;
                if (dispatcher != null) {
                    dispatcher.dispatch(snapshot);
                }
                return Unit.INSTANCE;
        }
    }
}
