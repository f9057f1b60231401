/*
 * Short name of androidx.compose.foundation.lazy.LazyItemScopeImpl: the receiver each lazy item's
 * content gets (content lambdas cast it to f0.c_2).
 */
package f0;

public class c_2 implements androidx.compose.foundation.lazy.LazyItemScope, app.mapper.LazyItemScope, app.mapper.ItemScope, app.mapper.AccountState {
    public static final c_2 INSTANCE = new c_2();
}
