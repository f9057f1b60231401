/*
 * Continuation frame for MatchRepository.getReplayList: s stores the resumed value in result, sets
 * the sign bit of stateBits, calls getReplayList again with this frame, and wraps any result other
 * than jh.a_2.COROUTINE_SUSPENDED in eh.j_2.
 */
package app.follow;

public final class RepoCallContinuation extends kh.c_2 {
    public final MatchRepository repository;
    public int stateBits;
    public Object result;

    public RepoCallContinuation(MatchRepository repository, kh.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        Object replayList = this.repository.getReplayList(null, null, 0L, null, this);
        return replayList == jh.a_2.COROUTINE_SUSPENDED ? replayList : new eh.j_2(replayList);
    }
}
