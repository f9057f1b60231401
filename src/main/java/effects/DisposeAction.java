/*
 * The onDispose results of the app's DisposableEffect blocks (R8 group, DisposableEffectResult):
 * new DisposeAction(kind, captured). PageActions kind 3 builds kind 1 with its string argument;
 * nothing in the tree shows what that disposal undoes (PageActions kind 3 has no caller either),
 * so kind 1 is not written and throws as a9.c_2 does.
 */
package effects;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final Object captured;

    public DisposeAction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final void dispose() {
        throw new IllegalStateException("kind " + this.kind);
    }
}
