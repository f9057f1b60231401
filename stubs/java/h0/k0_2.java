/*
 * Short name of androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory: a is the
 * saveable state holder the items keep their state in, b the function answering the current
 * item provider (h0.l0_2). app.player2.ComposeLambda2 kind 15 composes a cached item through it.
 */
package h0;

import kotlin.jvm.functions.Function0;

public class k0_2 {
    public final Object a;
    public final Function0 b;

    public k0_2(Object saveableStateHolder, Function0 itemProvider) {
        this.a = saveableStateHolder;
        this.b = itemProvider;
    }
}
