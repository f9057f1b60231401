/*
 * frames.Rounding.frame: the name under which app.invite2.InviteComposables.inviteBody puts the
 * invite screen's summary column (InviteScreen kind 0, a padded column taking (composer, changed))
 * into the app's section card, with a full-width modifier, exactly as
 * AccountSectionsKt.subscriptionSection does with ya.Cards.sectionCard. ya.Cards holds the card;
 * this name hands on to it.
 */
package frames;

public final class Rounding {
    private Rounding() {
    }

    public static void frame(uicore.Modifier2 modifier, lambdas.RestartableLambda content, app.pipeline.UiComposer composer, int changed) {
        ya.Cards.sectionCard((t1.q_2) modifier, (n1.e_2) content, (d1.i0_2) composer, changed);
    }
}
