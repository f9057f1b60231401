/*
 * Resumption frame for BwrApiClient.getFollowOptions: s stores the resumed value, sets the top bit
 * of stateFlags and re-enters getFollowOptions with a null argument and this frame.
 */
package app.follow;

public final class LoadVideosContinuation extends kh.c_2 {
    public final BwrApiClient owner;
    public Object result;
    public int stateFlags;

    public LoadVideosContinuation(BwrApiClient client, kh.c_2 frame) {
        super(frame);
        this.owner = client;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        Object followOptions = this.owner.getFollowOptions(null, this);
        // A suspension marker is returned unchanged; other results are wrapped in eh.j_2.
        if (followOptions == jh.a_2.COROUTINE_SUSPENDED) {
            return followOptions;
        }
        return new eh.j_2(followOptions);
    }
}
