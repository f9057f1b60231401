/*
 * Resume point for BwrApiClient.getFavoriteIds. s records the value it gets, sets label's sign bit
 * and re-enters getFavoriteIds with itself, passing COROUTINE_SUSPENDED through and wrapping any
 * other result in eh.j_2.
 */
package app.follow;

public final class DetailContinuation extends kh.c_2 {
    public final BwrApiClient repository;
    public int label;
    public Object result;

    public DetailContinuation(BwrApiClient bwrApiClient, kh.c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = bwrApiClient;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object favoriteIds = this.repository.getFavoriteIds(this);
        return favoriteIds == jh.a_2.COROUTINE_SUSPENDED ? favoriteIds : new eh.j_2(favoriteIds);
    }
}
