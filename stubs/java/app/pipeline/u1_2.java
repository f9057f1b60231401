/*
 * Hand-given alias of Compose's RecomposeScopeImpl/ScopeUpdateScope (app.pipeline.u1_2); callers set
 * field d to the block that recomposes them. The scopes are one chain of classes ending in
 * app.pipeline.ScopeUpdater, the class the composer makes.
 */
package app.pipeline;

import kotlin.jvm.functions.Function2;

public class u1_2 extends d1.u1_2 {
    @Override
    @SuppressWarnings("unchecked")
    public Function2<Object, Object, Object> currentBlock() {
        return super.currentBlock();
    }
}
