/*
 * Outlined layout-node steps shared by the app's composables (R8 outlining): updateKeyHash sets a
 * node's composite key hash and then runs the reapply step, the two calls that the neighbouring
 * rows and columns make one after the other (d1.r_2.A with the key-hash setter, d1.r_2.w). Used by
 * app.ui2.ItemComposable for the download row's header and actions rows.
 */
package nodes;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static final void updateKeyHash(int keyHash, d1.i0_2 composer, t2.e_2 setKeyHash, d1.i0_2 applyComposer, t2.d_2 reapply) {
        d1.r_2.A(composer, Integer.valueOf(keyHash), setKeyHash);
        d1.r_2.w(applyComposer, reapply);
    }
}
