/*
 * Body of MutatorMutex.mutateWith (x.l1_2), the block that app.ui4.SuspendLambdaTask case 12 (a
 * scrollable state's scroll) runs through coroutineScope (di.y_2.g): a new mutator with the given
 * priority and the scope's job becomes current, cancelling a lower-priority one that runs
 * (x.l1_2.a), then the action runs with the scroll scope as its receiver while the mutex's lock
 * is held. On every way out (result, throw, cancel) the lock is released and the mutator slot is
 * cleared unless another mutator has already replaced it. Same steps as
 * app.browser.ui2.BrowserActionContinuation's mutate case, with a receiver. The result is the
 * action's result.
 */
package app.scheduler;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class k1_2 extends kh.i_2 implements sh.e_2 {

    public k1_2(final x.h1_2 priority, final x.l1_2 mutex, final sh.e_2 action, final Object receiver, final ih.c_2 continuation) {
        super(2, continuation);
        this.priority = priority;
        this.mutex = mutex;
        this.action = action;
        this.receiver = receiver;
    }

    @Override
    public final Object m(Object o, Object o2) {
        return ((k1_2) p((ih.c_2) o2, o)).s(eh.o_2.a);
    }

    @Override
    public final ih.c_2 p(ih.c_2 continuation, Object o) {
        final k1_2 k1_2 = new k1_2(this.priority, this.mutex, this.action, this.receiver, continuation);
        k1_2.scope = o;
        return k1_2;
    }

    @Override
    public final Object s(final Object o) {
        final Object suspended = jh.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                cj.a_2.Z(o);
                final Job job = ((CoroutineScope) this.scope).getCoroutineContext().get(Job.Key);
                java.util.Objects.requireNonNull(job);
                this.mutator = new x.j1_2(this.priority, job);
                x.l1_2.a(this.mutex, this.mutator);
                this.label = 1;
                if (this.mutex.b.lock(null, (kotlin.coroutines.Continuation) this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                cj.a_2.Z(o);
                break;
            case 2: {
                try {
                    cj.a_2.Z(o);
                } finally {
                    this.release();
                }
                return o;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The lock is held from here on.
        final Object result;
        try {
            this.label = 2;
            result = this.action.m(this.receiver, this);
            if (result == suspended) {
                return suspended;
            }
        } catch (Throwable e) {
            this.release();
            throw e;
        }
        this.release();
        return result;
    }

    private void release() {
        this.mutex.a.compareAndSet(this.mutator, null);
        this.mutex.b.unlock(null);
    }

    public int label;

    public Object scope;

    public x.j1_2 mutator;

    public final x.h1_2 priority;

    public final x.l1_2 mutex;

    public final sh.e_2 action;

    public final Object receiver;
}
