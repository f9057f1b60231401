/*
 * A Material3 (z0) object singleton (R8 keeps a Kotlin object's instance in the static field a):
 * app.player5.ValueFactory kind 9 returns it as a composition local's default, beside the other
 * Material3 defaults there. Written from shape only: which object it is and its members are not
 * shown by any caller.
 */
package z0;

public final class s0_2 {
    public static final s0_2 a = new s0_2();

    private s0_2() {
    }
}
