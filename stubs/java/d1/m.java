/*
 * Stand-in for Compose's ComposerKt constants under the short name d1.m: e is `reference`, the
 * OpaqueKey("reference") object key of a composition-context reference group (group key 206),
 * which app.player4.PlayerUtils.findTargetNode (findSubcompositionContextGroup) compares with.
 */
package d1;

public final class m {
    public static final Object e = new Object() {
        @Override
        public String toString() {
            return "reference";
        }
    };

    private m() {
    }
}
