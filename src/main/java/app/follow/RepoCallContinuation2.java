/*
 * Continuation frame for MatchRepository.getPlayUrl: s stores the resumed value, sets the sign bit
 * of stateBits, calls getPlayUrl again with this frame, and wraps any result other than
 * jh.a_2.COROUTINE_SUSPENDED in eh.j_2.
 */
package app.follow;

public final class RepoCallContinuation2 extends kh.c_2 {
    public final MatchRepository repository;
    public int stateBits;
    public Object result;

    public RepoCallContinuation2(MatchRepository repository, kh.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        Object playUrl = this.repository.getPlayUrl(null, 0L, 0L, this);
        return playUrl == jh.a_2.COROUTINE_SUSPENDED ? playUrl : new eh.j_2(playUrl);
    }
}
