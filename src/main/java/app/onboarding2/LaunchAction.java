/*
 * Carries out a tap. When collapsed, it only calls onExpand. Otherwise it reads the current index
 * from state, adds one, starts a GateTask for that next slot on scope, and reports the new index
 * to onIndexChanged.
 */
package app.onboarding2;

import app.browser.ui2.GateTask;

import app.pipeline.h1_2;

import app.actions.v_2;
import app.actions.y_2;

import i0.c0_2;

public final class LaunchAction implements sh.a_2 {
    public final boolean collapsed;
    public final sh.a_2 onExpand;
    public final i0.b_2 state;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final sh.c_2 onIndexChanged;

    public LaunchAction(boolean collapsed, sh.a_2 onExpand, i0.b_2 state, kotlinx.coroutines.CoroutineScope scope, sh.c_2 onIndexChanged) {
        this.collapsed = collapsed;
        this.onExpand = onExpand;
        this.state = state;
        this.scope = scope;
        this.onIndexChanged = onIndexChanged;
    }

    @Override
    public final Object invoke() {
        if (this.collapsed) {
            this.onExpand.invoke();
        } else {
            c0_2 currentState = this.state;
            // The next slot is one past the value read through state.d.c. For example, a current
            // value of 2 gives slot 3, which the task and the index callback both receive.
            int nextSlot = ((h1_2) currentState.d.c).g() + 1;
            GateTask task = new GateTask(currentState, nextSlot, null, 7);
            // The task is started before onIndexChanged is called. The callback receives nextSlot
            // directly rather than reading it back from state.
            y_2.t(this.scope, null, null, task, 3);
            Integer num = nextSlot;
            this.onIndexChanged.a(num);
        }
        return eh.o_2.a;
    }
}
