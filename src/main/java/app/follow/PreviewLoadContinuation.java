/*
 * Resumes a suspended MatchRepository.getPreviewList call. s stores the resumed value, sets the
 * sign bit of label and re-enters the call with this object, returning COROUTINE_SUSPENDED
 * unchanged and wrapping any other value in eh.j_2.
 */
package app.follow;

public final class PreviewLoadContinuation extends kh.c_2 {
    public java.lang.Object result;
    public int label;
    public final app.follow.MatchRepository source;

    public PreviewLoadContinuation(app.follow.MatchRepository matchRepository, kh.c_2 continuation) {
        super(continuation);
        this.source = matchRepository;
    }

    @Override
    public final java.lang.Object s(java.lang.Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        java.lang.Object previewList = this.source.getPreviewList(null, null, this);
        if (previewList == jh.a_2.COROUTINE_SUSPENDED) {
            return previewList;
        }
        return new eh.j_2(previewList);
    }
}
