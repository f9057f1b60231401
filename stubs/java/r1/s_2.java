/*
 * Stand-in for Compose runtime's SnapshotStateObserver under the short name r1.s_2, with the part
 * app.browser.ui3.DispatchFunction kind 16 (its read observer) reaches: g observedScopeMaps (the
 * lock the read is recorded under), i currentMap (the ObservedScopeMap of the scope being
 * observed). ObservedScopeMap keeps b currentScope, c currentScopeReads (s.b0_2, value -> token),
 * d currentToken, f scopeToValues (s.g0_2) and records a read with b(value, token, scope, reads)
 * as the library's recordRead does: the value's token is stored and, on its first read in the
 * scope, the scope is added to the value's scopes. The library's derived-state dependency
 * tracking is not copied (the Compose stand-in's derived states record no dependencies). Nothing
 * in the app builds an observer or sets i, so only this shape is known from the callers.
 */
package r1;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public class s_2 {
    public final e1.e_2 g = new e1.e_2(new Object[16]);
    public ObservedScopeMap i;

    public static class ObservedScopeMap {
        public Object b;
        public s.b0_2 c;
        public int d = -1;
        public final s.g0_2 f = new s.g0_2();
        public final HashMap<Object, Set<Object>> valueToScopes = new HashMap<>();

        public final void b(Object value, int token, Object scope, s.b0_2 reads) {
            int previousToken = reads.put(value, token, -1);
            if (previousToken == -1) {
                valueToScopes.computeIfAbsent(value, k -> new LinkedHashSet<>()).add(scope);
            }
        }
    }
}
