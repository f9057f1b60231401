/*
 * Records one playback entry, built from uid, token and sessionId, in the preference string stored
 * under the playback_progress key. invoke makes a fresh copy through p with the preferences object
 * in L$0 and runs that copy. invokeSuspend reads the stored string and turns it into earlier
 * PlaybackEntry values. It then drops the earlier entries that share the new entry's key and
 * writes the combined list back under the same key.
 */
package app.agreement;

import app.db.migration.SwitchFunction;
import cj.ResultKt;
import eh.Unit;
import fh.EmptyList;
import ih.Continuation;
import java.util.ArrayList;
import java.util.List;
import kh.SuspendLambda;
import sh.Function2;
import th.Intrinsics;

public final class ProgressSaver extends SuspendLambda implements Function2 {
    /**
     * Holds the preferences object handed to p; invokeSuspend reads it before anything else.
     */
    public Object L$0;
    public final String $sessionId;
    public final long $uid;
    public final long $token;

    public ProgressSaver(String sessionId, long uid, long token, Continuation continuation) {
        super(2, continuation);
        this.$sessionId = sessionId;
        this.$uid = uid;
        this.$token = token;
    }

    // The typed entry point; callers through Function2 reach p by kh.i_2.invoke(Object, Object).
    public final Object invoke(androidx.datastore.preferences.core.MutablePreferences preferences, Continuation<? super Unit> continuation) {
        return ((ProgressSaver) p(continuation, preferences)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        ProgressSaver progressSaver = new ProgressSaver(this.$sessionId, this.$uid, this.$token, continuation);
        progressSaver.L$0 = obj;
        return progressSaver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.L$0;
        ResultKt.throwOnFailure(obj);
        androidx.datastore.preferences.core.Preferences.Key progressKey = wa.a_2.U("playback_progress");
        String value = (String) preferences.get(progressKey);
        Iterable iterable;
        // A null stored value, or one for which bi.j_2.j0 returns true, gives no earlier entries,
        // so only the new entry is written.
        if (value != null && !bi.j_2.j0(value)) {
            ai.i_2 parsedEntries = ai.n_2.E(bi.j_2.m0(value), new SwitchFunction(23));
            SwitchFunction entryFilter = new SwitchFunction(24);
            iterable = ai.n_2.H(ai.n_2.G(new ai.c_2(parsedEntries, 0, entryFilter), 100));
        } else {
            iterable = EmptyList.INSTANCE;
        }
        PlaybackEntry playbackEntry = new PlaybackEntry(this.$uid, this.$token, this.$sessionId);
        List entryList = ka.b_2.G(playbackEntry);
        // Older entries with the same key are dropped; the new entry goes first and at most 100 are kept.
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : iterable) {
            // Each element is cast to PlaybackEntry, so the parse step must produce those. With
            // earlier keys A, B, C and new key B, arrayList keeps A and C.
            if (!Intrinsics.areEqual(((PlaybackEntry) obj2).key, playbackEntry.key)) {
                arrayList.add(obj2);
            }
        }
        preferences.set(progressKey, fh.n_2.u0(fh.n_2.G0(fh.n_2.G0(fh.n_2.A0(entryList, arrayList), 100), 100), "\n", null, null, new SwitchFunction(22), 30));
        return Unit.INSTANCE;
    }
}
