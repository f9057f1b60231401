/*
 * The overlay slot app.player4.SharedUtils.contentHost provides through its composition local
 * (rememberScaffoldContent keeps one per content lambda): a t0.c_2 whose b(onDismiss, composer,
 * changed) composes the held lambda with those arguments, as app.player2.ComposeLambda kind 5
 * calls it after the host's own content.
 */
package app.scaffold;

import app.composable.ComposableLambda;

public final class ScaffoldContent implements t0.c_2 {
    public final ComposableLambda content;

    public ScaffoldContent(ComposableLambda content) {
        this.content = content;
    }

    @Override
    public void b(sh.a_2 onDismiss, d1.i0_2 composer, int changed) {
        this.content.invoke(onDismiss, composer, Integer.valueOf(changed));
    }

    /**
     * cancel (BasicTextContextMenuProvider): closes the menu session this provider has open, when
     * the provider leaves the composition (e.b_2 kind 7). The stand-in opens no menu session through
     * it, so there is none to close.
     */
    public void cancel() {
    }
}
