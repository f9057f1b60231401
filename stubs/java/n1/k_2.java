/*
 * Stand-in for Compose's RememberEventDispatcher (androidx.compose.runtime.internal) under its short
 * name n1.k_2, as far as app.player2.ComposeLambda2 kind 5 uses it: that kind is a copy of the
 * runtime's deactivateCurrentGroup slot walk, which adds each node callback (d1.h_2) to the
 * deactivating vector e and hands each removed remember-observer holder to g (forgetting).
 * It keeps both lists in the order they came; the dispatch that later calls onDeactivate and
 * onForgotten is the stand-in composer's own (ComposerImpl forgets removed slots itself), and
 * nothing calls it here, so it is not written. Nothing in the app builds kind 5.
 */
package n1;

import java.util.ArrayList;

public final class k_2 {
    /** deactivating: node callbacks of deactivated groups, in the order met. */
    public final e1.e_2 e = new e1.e_2(new Object[16]);
    /** leaving: holders forgotten while deactivating, in the order met. */
    private final ArrayList<d1.e2_2> leaving = new ArrayList<>();

    /** forgetting(instance) */
    public final void g(d1.e2_2 instance) {
        this.leaving.add(instance);
    }
}
