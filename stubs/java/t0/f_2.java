/*
 * Stands in for Compose foundation's text context menu composition local under its obfuscated
 * name t0.f_2: a is the local that holds the context menu provider (t0.e_2). Nothing in the app
 * provides one, so a read (app.account2.CaseDispatcher's long press) gives null and no menu
 * opens; app.account2.ProviderFactory kind 12 is the same default.
 */
package t0;

import kotlin.jvm.functions.Function0;

public final class f_2 {
    public static final d1.u_2 a = new d1.u_2(new Function0() {
        @Override
        public Object invoke() {
            return null;
        }
    });

    private f_2() {
    }
}
