/*
 * Stand-in for savedstate's SavedStateRegistryImpl under the short name q5.y_2: the owner (a) and
 * the attach callback (b) a SavedStateRegistryController (a6.b_2) is built from. The savedstate
 * library on the class path (1.1) attaches its Recreator itself when the controller restores.
 */
package q5;

public class y_2 {
    public final v8.d_2 a;
    public final Object b;

    public y_2(v8.d_2 owner, Object onAttach) {
        this.a = owner;
        this.b = onAttach;
    }
}
