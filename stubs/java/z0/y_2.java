/*
 * A Material3 (z0) object singleton (R8 keeps a Kotlin object's instance in the static field a):
 * app.player5.ValueFactory kind 3 returns it as a composition local's default, beside the other
 * Material3 defaults there (colour scheme kind 4, shapes kind 11, typography kind 14). Written from
 * shape only: which object it is and its members are not shown by any caller.
 */
package z0;

public final class y_2 {
    public static final y_2 a = new y_2();

    private y_2() {
    }
}
