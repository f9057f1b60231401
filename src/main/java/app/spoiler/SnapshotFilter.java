/*
 * Turns a preferences object and a forced flag into a Snapshot via
 * SpoilerSettings.fromPreferences, and reports it as disabled unless forced is true. b builds a
 * fresh instance for each call to hold both arguments, then runs s.
 */
package app.spoiler;

public final class SnapshotFilter extends kh.i_2 implements sh.f_2 {
    public androidx.datastore.preferences.core.MutablePreferences cache;
    public boolean forced;
    public final SpoilerSettings owner;

    public SnapshotFilter(SpoilerSettings owner, ih.c_2 completion) {
        super(3, completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object preferencesArg, Object forcedArg, Object completionArg) {
        SnapshotFilter lambda = new SnapshotFilter(this.owner, (ih.c_2) completionArg);
        lambda.cache = (androidx.datastore.preferences.core.MutablePreferences) preferencesArg;
        lambda.forced = ((Boolean) forcedArg).booleanValue();
        return lambda.s(eh.o_2.a);
    }

    @Override
    public final Object s(Object result) {
        androidx.datastore.preferences.core.MutablePreferences preferences = this.cache;
        boolean forced = this.forced;
        cj.a_2.Z(result);
        Snapshot snapshot = SpoilerSettings.fromPreferences(preferences);

        if (forced || !snapshot.enabled) {
            return snapshot;
        }

        // Mask 1022 keeps every field except enabled, so an enabled snapshot comes back identical
        // but with enabled set to false.
        return Snapshot.copy(snapshot, false, false, 0, false, false, false, 1022);
    }
}
