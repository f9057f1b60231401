/*
 * Resumption frame for BwrApiClient.getFollowList: s stores the resumed value, sets the top bit of
 * stateFlags and re-enters getFollowList with this frame.
 */
package app.follow;

public final class LoadMatchesContinuation extends kh.c_2 {
    public final BwrApiClient owner;
    public Object result;
    public int stateFlags;

    public LoadMatchesContinuation(BwrApiClient client, kh.c_2 frame) {
        super(frame);
        this.owner = client;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        Object followList = this.owner.getFollowList(this);
        // COROUTINE_SUSPENDED is returned as is; any other value is wrapped in eh.j_2.
        if (followList == jh.a_2.COROUTINE_SUSPENDED) {
            return followList;
        }
        return new eh.j_2(followList);
    }
}
