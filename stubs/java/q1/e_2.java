/*
 * Stand-in for Compose's SaveableStateHolderImpl under the short name q1.e_2, as far as compiled
 * code builds it: its Saver restores one from the saved map (adblock.DataMapper kind 7); a is the
 * saved states, one list of saved values per key.
 */
package q1;

import java.util.Map;

public final class e_2 {
    /** savedStates */
    public final Map a;

    public e_2(Map savedStates) {
        this.a = savedStates;
    }

    /** registries: the registry of each key whose provider is in the composition (MultiActionLambda kind 13, q1.d_2). */
    public final s.g0_2 b = new s.g0_2();

    /**
     * parentSaveableStateRegistry: the registry around the holder, whose canBeSaved the holder's
     * own canBeSaved asks (app.browser.ui3.DispatchFunction kind 13; none accepts everything).
     */
    public q1.g_2 c;
}
