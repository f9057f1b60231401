/*
 * Why an app update failed, in the order ReportSender's report texts follow: no download address,
 * address not HTTPS, connection failed or broken, read/write timeout, storage full or not
 * writable, server error, package hash mismatch, unknown. key is what UpdateManager stores under
 * dl_failed_reason and restoreUpdate looks up again (ENTRIES); messageRes is the toast and card
 * text; value is the key as the failure report's de-duplication key reads it.
 */
package app.report;

import com.tellanor.browser.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum UpdateErrorType {
    NO_URL("no_url", R.string.woo_update_err_no_url),
    HTTPS("https", R.string.woo_update_err_https),
    NETWORK("network", R.string.woo_update_err_network),
    TIMEOUT("timeout", R.string.woo_update_err_timeout),
    STORAGE("storage", R.string.woo_update_err_storage),
    SERVER("server", R.string.woo_update_err_server),
    HASH("hash", R.string.woo_update_err_hash),
    UNKNOWN("unknown", R.string.woo_update_err_unknown);

    public static final List<UpdateErrorType> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    public final int messageRes;

    UpdateErrorType(String key, int messageRes) {
        this.key = key;
        this.messageRes = messageRes;
    }

    public final String getValue() {
        return this.key;
    }
}
