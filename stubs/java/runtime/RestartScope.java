/*
 * Hand-given alias of Compose's RecomposeScopeImpl (runtime.RestartScope): the last class of
 * the scope chain, the one the composer makes; callers set field updateBlock.
 */
package runtime;

import kotlin.jvm.functions.Function2;

public class RestartScope extends app.pipeline.ScopeUpdater {
    public Function2 updateBlock;

    @Override
    @SuppressWarnings("unchecked")
    public Function2<Object, Object, Object> currentBlock() {
        return updateBlock != null ? (Function2<Object, Object, Object>) updateBlock : super.currentBlock();
    }
}
