/*
 * Continuation frame for MatchRepository.getFinishedPreviewList: s stores the resumed value, sets
 * the sign bit of stateBits, calls the method again with this frame, and wraps any result other
 * than jh.a_2.COROUTINE_SUSPENDED in eh.j_2.
 */
package app.follow;

public final class RepoCallContinuation4 extends kh.c_2 {
    public final MatchRepository repository;
    public int stateBits;
    public Object result;

    public RepoCallContinuation4(MatchRepository repository, kh.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        Object finishedPreviewList = this.repository.getFinishedPreviewList(null, null, this);
        return finishedPreviewList == jh.a_2.COROUTINE_SUSPENDED ? finishedPreviewList : new eh.j_2(finishedPreviewList);
    }
}
