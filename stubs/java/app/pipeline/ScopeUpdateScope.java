/*
 * Hand-given alias of Compose's RecomposeScopeImpl/ScopeUpdateScope (app.pipeline.ScopeUpdateScope); callers set
 * field block to the block that recomposes them. The scopes are one chain of classes ending in
 * app.pipeline.ScopeUpdater, the class the composer makes.
 */
package app.pipeline;

import kotlin.jvm.functions.Function2;

public class ScopeUpdateScope extends app.pipeline.u1_2 {
    public Function2 block;

    @Override
    @SuppressWarnings("unchecked")
    public Function2<Object, Object, Object> currentBlock() {
        return (Function2<Object, Object, Object>) block != null ? (Function2<Object, Object, Object>) block : super.currentBlock();
    }
}
