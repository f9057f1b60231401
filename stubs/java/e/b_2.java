/*
 * R8 group of DisposableEffect results under the short name e.b_2, built as (kind, capture).
 * Kind 7 is the onDispose of Compose foundation's rememberBasicTextContextMenuProvider:
 * app.player4.SharedUtils.rememberScaffoldContent keys a DisposableEffect on the provider it
 * remembers (t0.c_2, here an app.scaffold.ScaffoldContent) and app.browser.ui3.DispatchFunction
 * kind 21 returns this result, which cancels the provider's menu when the effect leaves (a new
 * provider or the host leaving the composition). No other kind is built in the tree.
 */
package e;

import androidx.compose.runtime.DisposableEffectResult;

public final class b_2 implements DisposableEffectResult {
    public final int a;
    public final Object b;

    public b_2(int kind, Object capture) {
        this.a = kind;
        this.b = capture;
    }

    @Override
    public void dispose() {
        switch (this.a) {
            case 7:
                if (this.b instanceof app.scaffold.ScaffoldContent) {
                    ((app.scaffold.ScaffoldContent) this.b).cancel();
                }
                return;
            default:
                throw new IllegalStateException("e.b_2 kind " + this.a);
        }
    }
}
