/*
 * The suspend block adblock.FilterRules hands to the iterator builder (ai.p_2.t) to walk a host's
 * candidate names: invoked with the builder's scope (ai.m), it runs emitDotSuffixes from
 * ExtensionContinuation.kt for the host, so "a.b.c" yields "a.b.c", "b.c", "c". The continuation
 * argument of the constructor is the Kotlin compiler's; FilterRules passes null.
 */
package adblock;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ExtensionContinuation implements Function2 {
    public final String host;

    public ExtensionContinuation(String host, Continuation continuation) {
        this.host = host;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ExtensionContinuationKt.emitDotSuffixes((ai.m) scope, this.host, (Continuation) continuation);
    }
}
