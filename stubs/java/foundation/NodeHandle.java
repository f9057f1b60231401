/*
 * The onDispose {} result of app.ui3.MultiLambda kind 19 under foundation.NodeHandle: it captures
 * nothing, so leaving the composition undoes nothing (the launched foundation.NodeJob runs on in
 * its scope).
 */
package foundation;

import androidx.compose.runtime.DisposableEffectResult;

public final class NodeHandle implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
