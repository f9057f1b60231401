/*
 * Match states shown as badges, each tied to the string resource for its label.
 */
package app.follow;

import com.tellanor.browser.R;

public enum MatchStatus {
    LIVE(R.string.woo_sp_status_live),
    FINISHED(R.string.woo_sp_status_end),
    PENDING(R.string.woo_sp_status_pending);

    public final int labelRes;

    MatchStatus(int i) {
        this.labelRes = i;
    }
}
