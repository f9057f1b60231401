/*
 * Enum of player error categories. Each constant carries a string resource id in messageRes, which
 * OverlayTask uses as the error overlay title.
 */
package app.player5;

import com.tellanor.browser.R;

public enum ErrorReason {
    SOURCE(R.string.woo_err_reason_source),
    RENDER(R.string.woo_err_reason_render),
    TIMEOUT(R.string.woo_err_reason_timeout),
    SERVER(R.string.woo_err_reason_server),
    OUT_OF_MEMORY(R.string.woo_err_reason_memory),
    UNKNOWN(R.string.woo_err_reason_unknown);

    public static final PlayerHelper reasonResolver = new PlayerHelper();
    public final int messageRes;

    ErrorReason(int i) {
        this.messageRes = i;
    }
}
