/*
 * Stands in for Media3's RequirementsWatcher (androidx.media3.exoplayer.scheduler, whose check is
 * private) under R8's short name: it keeps the requirements a download or job waits on and tells
 * its listener whenever the set of requirements not met changes. i is checkRequirements, which
 * app.dispatch2.BroadcastRouter kind 4, the watcher's device-status receiver, runs for every
 * broadcast after the initial sticky one.
 */
package n6;

import android.content.Context;

import androidx.media3.exoplayer.scheduler.Requirements;

public final class d_2 {
    public final Context a;
    public final Listener b;
    public final Requirements c;
    public int d;

    public d_2(Context context, Listener listener, Requirements requirements) {
        this.a = context.getApplicationContext();
        this.b = listener;
        this.c = requirements;
    }

    /** Re-reads which requirements are not met and reports a change to the listener. */
    public final void i() {
        int notMet = c.getNotMetRequirements(a);
        if (d != notMet) {
            d = notMet;
            b.a(this, notMet);
        }
    }

    /** RequirementsWatcher.Listener: told the watcher and the requirements now not met. */
    public interface Listener {
        void a(d_2 watcher, int notMetRequirements);
    }
}
