/*
 * Resumes SportFollowFragment.resolveTab. s stores the resumed value, sets the sign bit of label
 * and re-enters resolveTab with false, null and this object, then returns its result without
 * wrapping it.
 */
package app.follow;

public final class PreviewQueryContinuation extends kh.c_2 {
    public long timestamp;
    public java.lang.Object result;
    public int label;
    public final app.follow.SportFollowFragment repository;

    public PreviewQueryContinuation(app.follow.SportFollowFragment sportFollowFragment, kh.c_2 continuation) {
        super(continuation);
        this.repository = sportFollowFragment;
    }

    @Override
    public final java.lang.Object s(java.lang.Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return app.follow.SportFollowFragment.resolveTab(this.repository, false, null, this);
    }
}
