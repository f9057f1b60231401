/*
 * Holds the suspended state of EmailAuthFragment.validateTicket. lookupResult and ticket survive
 * across suspensions, and label records the resume point.
 */
package app.login;

import app.account2.AuthResult;
import app.account2.Entitlement;

public final class ValidateContinuation extends kh.c_2 {
    public AuthResult lookupResult;
    public Entitlement ticket;
    public Object result;
    public int label;
    public final EmailAuthFragment this$0;

    public ValidateContinuation(EmailAuthFragment emailAuthFragment, kh.c_2 continuation) {
        super(continuation);
        this.this$0 = emailAuthFragment;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumed call, and validateTicket then re-enters with this
        // object.
        this.label |= Integer.MIN_VALUE;
        return EmailAuthFragment.validateTicket(this.this$0, null, this);
    }
}
