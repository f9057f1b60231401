/*
 * Resumes SuspendTarget.run after a suspension: it stores the result, sets the top bit of label,
 * and calls run again with this continuation.
 */
package app.player5;

public final class SuspendContinuation extends kh.c_2 {
    public Object result;
    public int label;
    public final SuspendTarget owner;

    public SuspendContinuation(SuspendTarget owner, kh.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
