/*
 * Value object for a checkout failure message: an optional body string resource, an optional
 * server message, the FailureAction offered and an event name. Equality and hashing cover these
 * four fields, and hashing and toString also include a fixed title resource.
 */
package account2;

import com.tellanor.browser.R;
import intrinsics.Intrinsics;

public final class ErrorCopy {
    public final Integer bodyRes;
    public final String serverMessage;
    public final FailureAction exit;
    public final String event;

    public ErrorCopy(Integer bodyRes, String serverMessage, FailureAction exit, String event) {
        this.bodyRes = bodyRes;
        this.serverMessage = serverMessage;
        this.exit = exit;
        this.event = event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ErrorCopy) {
                ErrorCopy other = (ErrorCopy) obj;
                // exit is compared by identity, which is enough for enum constants.
                if (Intrinsics.areEqual(this.bodyRes, other.bodyRes) && Intrinsics.areEqual(this.serverMessage, other.serverMessage) && this.exit == other.exit && this.event.equals(other.event)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The title is always the same failure title resource.
        int hashCode = Integer.hashCode(R.string.woo_acct_ck_fail_title) * 31;
        // bodyRes and serverMessage may be null and then hash as 0. exit and event must be
        // non-null because both are dereferenced.
        Integer a = this.bodyRes;
        int hashCode2 = (hashCode + (a == null ? 0 : a.hashCode())) * 31;
        String str = this.serverMessage;
        return this.event.hashCode() + ((this.exit.hashCode() + ((hashCode2 + (str != null ? str.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints the fixed title resource value ahead of the four fields.
        return "Copy(titleRes=2131952044, bodyRes=" + this.bodyRes + ", serverMessage=" + this.serverMessage + ", exit=" + this.exit + ", event=" + this.event + ")";
    }
}
