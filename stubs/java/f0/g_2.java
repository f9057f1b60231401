/*
 * Compose stand-in: f0.g_2, the item content LazyListIntervalContent.stickyHeader adds for a
 * header, { content(headerIndex) }: it runs the header's composable (a LazyItemScope.(Int) lambda)
 * with the item index the header was given. app.browser.ui2.MultiActionLambda kind 18 builds one
 * per group header of the sports list.
 */
package f0;

import kotlin.jvm.functions.Function4;

public final class g_2 implements sh.f_2 {
    public final Object a;
    public final int b;

    public g_2(Object content, int headerIndex) {
        this.a = content;
        this.b = headerIndex;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object b(Object scope, Object composer, Object changed) {
        ((Function4) this.a).invoke(scope, this.b, composer, ((Number) changed).intValue() & 14);
        return eh.o_2.a;
    }
}
