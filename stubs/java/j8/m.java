/*
 * Short name j8.m: androidx.navigation's NavigatorState (navigation 2.4+, not in the pom's 2.3.5), as
 * app.lambdas.SwitchLambda kind 8 (FragmentNavigator's clear-entry callback) uses it: f is
 * transitionsInProgress (its a the state flow of the entries whose transition runs), b(entry)
 * markTransitionComplete, which takes the entry out of that set.
 */
package j8;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class m {
    public final Transitions f = new Transitions();

    public void b(j_2 entry) {
        Set<Object> next = new LinkedHashSet<>((Set<?>) f.a.getValue());
        next.remove(entry);
        f.a.setValue(next);
    }

    /** transitionsInProgress: a is the flow of the entries still in transition. */
    public static class Transitions {
        public final MutableStateFlow<Object> a = StateFlowKt.MutableStateFlow(SetsKt.emptySet());
    }
}
