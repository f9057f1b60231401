/*
 * Holds the saved label, result and locals (two strings, a boolean and an int) of
 * TabViewModel.createTab across suspensions. On resume it records the result, sets label's high
 * bit and re-enters createTab with itself.
 */
package app.browser.ui2;

public final class StateContinuation extends kh.c_2 {
    public StateContinuation(final TabViewModel $receiver, final kh.c_2 completion) {
        super(completion);
        this.$receiver = $receiver;
    }

    public final TabViewModel $receiver;

    public Object result;

    public int label;

    public String L$0;

    public String L$1;

    public boolean Z$0;

    public int I$0;

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.$receiver.createTab(null, null, false, this);
    }
}
