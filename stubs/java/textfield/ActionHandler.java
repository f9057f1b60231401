/*
 * The page-count lambda of the Pager copy (android.support.v4.media.session.b_2.a): R8 group under a
 * hand-given name. Kinds 0 and 1 are the two { state.pageCount } lambdas the library's Pager passes to
 * the item provider and to the measure policy; both read the pager state's page count.
 */
package textfield;

public final class ActionHandler implements callback.Callback0 {
    public final ViewState state;
    public final int kind;

    public ActionHandler(ViewState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Integer.valueOf(state.getPageCount());
    }
}
