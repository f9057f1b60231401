/*
 * Resumption frame for BwrApiClient.saveFollows: s stores the resumed value, sets the top bit of
 * stateFlags and re-enters saveFollows with null or zero arguments and this frame.
 */
package app.follow;

public final class LoadGroupsContinuation extends kh.c_2 {
    public final BwrApiClient owner;
    public Object result;
    public int stateFlags;

    public LoadGroupsContinuation(BwrApiClient client, kh.c_2 frame) {
        super(frame);
        this.owner = client;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        Object saveFollows = this.owner.saveFollows(null, 0, null, null, null, null, this);
        // A suspension marker passes straight up; other results are wrapped in eh.j_2.
        if (saveFollows == jh.a_2.COROUTINE_SUSPENDED) {
            return saveFollows;
        }
        return new eh.j_2(saveFollows);
    }
}
