/*
 * Holds the suspended state of EmailAuthFragment.resetPassword. s stores the resumed value, sets
 * the sign bit of label, and re-enters resetPassword.
 */
package app.login;

public final class SendContinuation extends kh.c_2 {
    public Object result;
    public int label;
    public final EmailAuthFragment this$0;

    public SendContinuation(EmailAuthFragment emailAuthFragment, kh.c_2 continuation) {
        super(continuation);
        this.this$0 = emailAuthFragment;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return EmailAuthFragment.resetPassword(this.this$0, this);
    }
}
