/*
 * R8's name of the analytics event group app.dispatch.Action, as app.dispatch.DispatchTask (kind 5)
 * builds it; Action holds it.
 */
package app.dispatch;

public class j_2 extends Action {
    public j_2(int kind) {
        super(kind);
    }
}
