/*
 * Resumes a suspended MatchRepository.getPreviewSignal call. s stores the resumed value in result,
 * sets the sign bit of label and re-enters the call with this object. A COROUTINE_SUSPENDED result
 * is passed back unchanged, and any other value is wrapped in eh.j_2.
 */
package app.follow;

public final class PreviewSuspendRunner extends kh.c_2 {
    public java.lang.Object result;
    public int label;
    public final app.follow.MatchRepository source;

    public PreviewSuspendRunner(app.follow.MatchRepository matchRepository, kh.c_2 continuation) {
        super(continuation);
        this.source = matchRepository;
    }

    @Override
    public final java.lang.Object s(java.lang.Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        java.lang.Object previewSignal = this.source.getPreviewSignal(null, 0L, this);
        if (previewSignal == jh.a_2.COROUTINE_SUSPENDED) {
            return previewSignal;
        }
        return new eh.j_2(previewSignal);
    }
}
