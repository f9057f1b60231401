/*
 * A short-named Compose static composition local known only by its shape: app.account2.ProviderFactory
 * id 8 reads s1.e_2.a (a d1.t2_2) and returns null, the R8 form of a local's default factory
 * { null }, so a is a static local whose default is null. Which library local it is no caller
 * shows; nothing in the app builds ProviderFactory(8) or reads the local otherwise.
 */
package s1;

import kotlin.jvm.functions.Function0;

public final class e_2 {
    public static final d1.t2_2 a = new d1.t2_2(new Function0() {
        @Override
        public Object invoke() {
            return null;
        }
    });

    private e_2() {
    }
}
