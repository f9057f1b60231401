/*
 * A short-named Compose foundation composition local known only by its shape: a is a dynamic
 * local (d1.u_2) whose default is x.h0_2.a (app.account2.ProviderFactory id 21 reads a, then
 * returns x.h0_2.a). Nothing in the app builds ProviderFactory(21) or reads the local otherwise.
 */
package x;

import kotlin.jvm.functions.Function0;

public final class z0_2 {
    public static final d1.u_2 a = new d1.u_2(new Function0() {
        @Override
        public Object invoke() {
            return h0_2.a;
        }
    });

    private z0_2() {
    }
}
