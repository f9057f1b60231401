/*
 * Lambda group of the app's indexed clicks (R8 put it in app.player2): new q0_2(onSelect, index,
 * kind) is a Function0. Kind 7 is an onboarding option chip's click, onSelect(index)
 * (app.onboarding2.PlayerScreensKt.drawOptionChips). No other kind is created.
 */
package app.player2;

public final class q0_2 implements sh.a_2 {
    public final sh.c_2 onSelect;
    public final int index;
    public final int kind;

    public q0_2(sh.c_2 onSelect, int index, int kind) {
        this.onSelect = onSelect;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                this.onSelect.a(this.index);
                return eh.o_2.a;
            default:
                throw new IllegalStateException("app.player2.q0_2 kind " + this.kind);
        }
    }
}
