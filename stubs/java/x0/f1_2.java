/*
 * Short name of androidx.compose.foundation.text.selection.SelectionRegistrarKt: a is
 * LocalSelectionRegistrar, the composition local of the enclosing SelectionContainer's registrar,
 * null outside one (its default is app.account2.ProviderFactory kind 25, which returns null).
 */
package x0;

import kotlin.jvm.functions.Function0;

public final class f1_2 {
    public static final d1.u_2 a = new d1.u_2(new Function0() {
        @Override
        public Object invoke() {
            return null;
        }
    });

    private f1_2() {
    }
}
