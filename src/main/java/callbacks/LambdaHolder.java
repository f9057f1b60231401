/*
 * R8 merged lambda group callbacks.LambdaHolder: composable (Composer, changed) slots that capture
 * nothing.
 *   kind 4  ScreenComposables.placeholderContent, the shared slot BindingScreen passes to
 *           BrowserComponents.stateContent as its EMPTY content. AccountSecurityFragment only
 *           builds the security state as NEED_LOGIN, ERROR, SKELETON or CONTENT, so this slot is
 *           never composed and nothing shows what it draws: known only by its shape, it throws.
 * No other kind is built; they throw too (known only by their shape).
 */
package callbacks;

import kotlin.jvm.functions.Function2;

public final class LambdaHolder implements Function2 {
    public final int kind;

    public LambdaHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("LambdaHolder.invoke kind " + this.kind + ": not known from its callers");
    }
}
