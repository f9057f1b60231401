/*
 * Resume frame for UpdateChecker.fetchUpdate, holding only a result and a label.
 */
package app.report;

public final class UpdateContinuation extends kh.c_2 {
    public final UpdateChecker outer;
    public Object result;
    public int label;

    public UpdateContinuation(UpdateChecker updateChecker, kh.c_2 continuationImpl) {
        super(continuationImpl);
        this.outer = updateChecker;
    }

    @Override
    public final Object s(Object result) {
        // Sets label's sign bit and calls fetchUpdate again with null and this frame. A result
        // that is not suspended comes back wrapped in eh.j_2.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object fetchUpdate = this.outer.fetchUpdate(null, this);
        if (fetchUpdate == jh.a_2.COROUTINE_SUSPENDED) {
            return fetchUpdate;
        }
        return new eh.j_2(fetchUpdate);
    }
}
