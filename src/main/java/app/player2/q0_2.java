/*
 * R8's zero-argument lambda group app.player2.q0_2: a one-argument callback, an int and a kind.
 * Kind 7 is an option chip's click on the onboarding pages (PlayerScreensKt.drawOptionChips): it
 * hands the chip's index to the row's onSelect.
 */
package app.player2;

public final class q0_2 implements sh.a_2 {
    public final sh.c_2 callback;
    public final int value;
    public final int kind;

    public q0_2(sh.c_2 callback, int value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                this.callback.a(Integer.valueOf(this.value));
                return eh.o_2.a;
            default:
                throw new IllegalStateException("app.player2.q0_2 kind " + this.kind + " is not written");
        }
    }
}
