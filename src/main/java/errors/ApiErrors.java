/*
 * Builds the ApiException for a backend envelope that did not succeed (message, code, subcode);
 * BwrClient calls it. The mapping itself is app.font.FontUtils.errorFromResponse.
 */
package errors;

import app.account2.ApiException;
import app.font.FontUtils;

public final class ApiErrors {
    private ApiErrors() {
    }

    public static ApiException fromEnvelope(String message, int code, int subcode) {
        return FontUtils.errorFromResponse(message == null ? "" : message, code, subcode);
    }

    /** Any failure as an ApiException, as ErrorMapper.toApiError gives it (MeFragment.loadAccountState). */
    public static ApiException toApiException(Throwable error) {
        return failures.ErrorMapper.toApiError(error);
    }
}
