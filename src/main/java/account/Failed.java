/*
 * Third-party sign-in that did not finish: the SDK failed to start, returned an error or gave no
 * token. message is the text to show, or null when the screen should use its own fallback string
 * (woo_acct_third_soon on the login page). Built under its handler names app.countdown.NetworkCallback
 * and app.countdown.AuthError; compared by message.
 */
package account;

import th.k_2;

public class Failed implements app.countdown.MenuItem2 {
    public final String message;

    public Failed(String message) {
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        return k_2.a(this.message, ((Failed) obj).message);
    }

    public final int hashCode() {
        String str = this.message;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return "Failed(message=" + this.message + ")";
    }
}
