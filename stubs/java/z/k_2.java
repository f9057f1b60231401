/*
 * Stands in for Compose foundation's default scrollable/draggable state (z.k_2) as
 * app.ui4.SuspendLambdaTask case 12 (its scroll body, run with UserInput priority) reads it: b the
 * scope the scroll action runs in, c the MutatorMutex (x.l1_2) that serialises scrolls; the body
 * hands both to app.scheduler.k1_2 (MutatorMutex.mutateWith). Known only by its shape: nothing
 * builds one, so the scope is whatever the builder gives; each state owns its own mutex, as the
 * library's does.
 */
package z;

public final class k_2 {
    public final Object b;
    public final x.l1_2 c = new x.l1_2();

    public k_2(Object scope) {
        this.b = scope;
    }
}
