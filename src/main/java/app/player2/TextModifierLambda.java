/*
 * Passes a stored string and modifier to PlayerUi.playerTitle for kind 0, ChipComposables.chip for
 * kind 1, and AppUtils.messageText for any other kind, including negative values.
 */
package app.player2;

public final class TextModifierLambda implements sh.e_2 {
    // Selects which composable this lambda renders.
    public final int kind;
    public final String text;
    public final t1.q_2 modifier;

    public TextModifierLambda(String text, t1.q_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public final Object m(Object composerObj, Object changedObj) {
        // The composer and Integer casts run before the switch, so a null or non-Integer
        // changedObj fails for every kind. The Integer's value is then replaced by d1.r_2.C(1) in
        // every branch.
        int kind = this.kind;
        d1.i0_2 composer = (d1.i0_2) composerObj;
        ((Integer) changedObj).getClass();
        switch (kind) {
            case 0:
                {
                    int changed = d1.r_2.C(1);
                    app.player4.PlayerUi.playerTitle(text, this.modifier, composer, changed);
                    break;
                }
            case 1:
                {
                    int changed = d1.r_2.C(1);
                    reportinfo.ChipComposables.chip(text, this.modifier, composer, changed);
                    break;
                }
            default:
                {
                    int changed = d1.r_2.C(1);
                    app.util.AppUtils.messageText(text, this.modifier, composer, changed);
                    break;
                }
        }
        return eh.o_2.a;
    }
}
