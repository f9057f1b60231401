/*
 * Holds the saved label, result and two strings of BoundSource.resumeBound between suspensions. On
 * resume it stores the result, sets the high bit of label and calls resumeBound again with itself.
 */
package app.browser.ui2;

public final class BoundContinuation extends kh.c_2 {
    public BoundContinuation(final BoundSource $receiver, final kh.c_2 completion) {
        super(completion);
        this.$receiver = $receiver;
    }

    public final BoundSource $receiver;

    public Object result;

    public int label;

    public String L$0;

    public String L$1;

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.$receiver.resumeBound(null, null, this);
    }
}
