/*
 * Hand-given alias of Compose's RecomposeScopeImpl/ScopeUpdateScope (app.pipeline.RestartScope); callers set
 * field updateBlock to the block that recomposes them. The scopes are one chain of classes ending in
 * app.pipeline.ScopeUpdater, the class the composer makes.
 */
package app.pipeline;

import kotlin.jvm.functions.Function2;

public class RestartScope extends app.pipeline.ScopeUpdateScope {
    public Function2 updateBlock;

    @Override
    @SuppressWarnings("unchecked")
    public Function2<Object, Object, Object> currentBlock() {
        return (Function2<Object, Object, Object>) updateBlock != null ? (Function2<Object, Object, Object>) updateBlock : super.currentBlock();
    }
}
