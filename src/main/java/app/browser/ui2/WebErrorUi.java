/*
 * Value describing a web error screen: title and body resource ids, a required code line and
 * whether retry comes first.
 */
package app.browser.ui2;

import app.coroutine2.HashUtil;
import com.tellanor.browser.R;

public final class WebErrorUi {
    public final int titleRes;
    public final int bodyRes;
    public final String codeLine;
    public final boolean retryFirst;

    /**
     * The constructor takes codeLine and retryFirst before the two ids, unlike the field order;
     * callers must keep the argument order straight.
     */
    public WebErrorUi(String codeLine, boolean retryFirst, int titleRes, int bodyRes) {
        th.k_2.e("codeLine", codeLine);
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
        this.codeLine = codeLine;
        this.retryFirst = retryFirst;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebErrorUi)) {
            return false;
        }
        WebErrorUi webErrorUi = (WebErrorUi) other;
        if (this.titleRes != webErrorUi.titleRes || this.bodyRes != webErrorUi.bodyRes || !th.k_2.a(this.codeLine, webErrorUi.codeLine) || this.retryFirst != webErrorUi.retryFirst) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The constant R.drawable.woo_ic_globe is mixed in between bodyRes and codeLine, so it
        // shifts every hash the same way and never varies per instance; equals does not look at
        // it.
        return Boolean.hashCode(this.retryFirst) + HashUtil.hashString(this.codeLine, HashUtil.hashInt(R.drawable.woo_ic_globe, HashUtil.hashInt(this.bodyRes, Integer.hashCode(this.titleRes) * 31, 31), 31), 31);
    }

    public final String toString() {
        // The printed iconRes is a fixed number, not a field, so it is the same for every
        // instance.
        return "WebErrorUi(titleRes=" + this.titleRes + ", bodyRes=" + this.bodyRes + ", iconRes=2131231238, codeLine=" + this.codeLine + ", retryFirst=" + this.retryFirst + ")";
    }
}
