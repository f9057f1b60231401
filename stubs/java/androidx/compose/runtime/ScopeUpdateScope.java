/*
 * Stand-in for androidx.compose.runtime.ScopeUpdateScope: what endRestartGroup hands back; the
 * composable gives it the block that composes it again.
 */
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface ScopeUpdateScope {
    void updateScope(Function2<? super Composer, ? super Integer, Unit> block);
}
