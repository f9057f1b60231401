/*
 * Resumption frame for BwrApiClient.execute: s records the resumed value, sets the top bit of
 * stateFlags and re-enters execute with null arguments and this frame.
 */
package app.follow;

public final class LoadFavoritesContinuation extends kh.c_2 {
    public final BwrApiClient owner;
    public sh.c_2 pendingResult;
    public Object resumeValue;
    public int stateFlags;

    public LoadFavoritesContinuation(BwrApiClient client, kh.c_2 frame) {
        super(frame);
        this.owner = client;
    }

    @Override
    public final Object s(Object result) {
        this.resumeValue = result;
        this.stateFlags |= Integer.MIN_VALUE;
        Object executeResult = this.owner.execute(null, null, null, null, null, this);
        // A suspension marker is passed up unchanged; any other result is wrapped in eh.j_2.
        if (executeResult == jh.a_2.COROUTINE_SUSPENDED) {
            return executeResult;
        }
        return new eh.j_2(executeResult);
    }
}
