/*
 * Keeps the label, result and one saved string of BoundSource.resumeSingle between suspensions. On
 * resume it stores the result, sets label's high bit and calls resumeSingle with itself.
 */
package app.browser.ui2;

public final class SuspendContinuation2 extends kh.c_2 {
    public SuspendContinuation2(final BoundSource $receiver, final kh.c_2 completion) {
        super(completion);
        this.$receiver = $receiver;
    }

    public final BoundSource $receiver;

    public String L$0;

    public Object result;

    public int label;

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return $receiver.resumeSingle(null, this);
    }
}
