/*
 * Resume point for BwrApiClient.deleteFavorite. s stores the value it gets in result, sets the
 * sign bit of label and calls deleteFavorite again with itself as the last argument. It returns
 * COROUTINE_SUSPENDED unchanged and wraps any other result in a new eh.j_2.
 */
package app.follow;

public final class FetchContinuation extends kh.c_2 {
    public final BwrApiClient repository;
    public int label;
    public Object result;

    public FetchContinuation(BwrApiClient bwrApiClient, kh.c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = bwrApiClient;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The OR keeps the low bits: a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        Object objDeleteFavorite = this.repository.deleteFavorite(0, 0L, this);
        return objDeleteFavorite == jh.a_2.COROUTINE_SUSPENDED ? objDeleteFavorite : new eh.j_2(objDeleteFavorite);
    }
}
