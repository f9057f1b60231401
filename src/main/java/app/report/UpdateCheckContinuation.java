/*
 * Resume frame for UpdateChecker.checkForUpdate, with fields for the context, the started flag,
 * lockMarker, cardModel, the last result and the label.
 */
package app.report;

import android.content.Context;

public final class UpdateCheckContinuation extends kh.c_2 {
    public final UpdateChecker outer;
    public Context context;
    public boolean started;
    public int lockMarker;
    public Object result;
    public int label;
    public mi.a_2 cardModel;

    public UpdateCheckContinuation(UpdateChecker updateChecker, kh.c_2 continuationImpl) {
        super(continuationImpl);
        this.outer = updateChecker;
    }

    @Override
    public final Object s(Object result) {
        // Stores the resumed value, sets the sign bit of label and calls checkForUpdate again with
        // this frame, passing null and false for the other arguments. The suspended marker is
        // returned unchanged; any other result is wrapped in eh.j_2.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object checkForUpdate = this.outer.checkForUpdate(null, false, this);
        if (checkForUpdate == jh.a_2.COROUTINE_SUSPENDED) {
            return checkForUpdate;
        }
        return new eh.j_2(checkForUpdate);
    }
}
