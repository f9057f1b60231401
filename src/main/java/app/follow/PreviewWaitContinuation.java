/*
 * Resumes a suspended MatchRepository.getTabAll call. s stores the resumed value, sets the sign
 * bit of label and re-enters the call with this object, returning COROUTINE_SUSPENDED unchanged
 * and wrapping any other value in eh.j_2.
 */
package app.follow;

public final class PreviewWaitContinuation extends kh.c_2 {
    public java.lang.Object result;
    public int label;
    public final app.follow.MatchRepository source;

    public PreviewWaitContinuation(app.follow.MatchRepository matchRepository, kh.c_2 continuation) {
        super(continuation);
        this.source = matchRepository;
    }

    @Override
    public final java.lang.Object s(java.lang.Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        java.lang.Object tabAll = this.source.getTabAll(null, null, this);
        if (tabAll == jh.a_2.COROUTINE_SUSPENDED) {
            return tabAll;
        }
        return new eh.j_2(tabAll);
    }
}
