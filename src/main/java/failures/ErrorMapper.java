/*
 * Turns any failure of a backend call into the app's ApiException, the one place that does so:
 * BwrClient (execute, fetchUserState) calls toApiError directly, and errors.ErrorMapper,
 * errors.AuthErrors and errors.toApiError (ApiRequester) delegate here. An ApiException passes
 * through unchanged; I/O failures are NETWORK; the client's own "not configured", "secret key not
 * usable" and "bad bwr url" failures are CLIENT_CONFIG; JSON that can't be read is SERVER; the rest
 * is UNKNOWN. The original is kept as cause and its message as the message.
 */
package failures;

import app.account2.ApiException;
import app.account2.AuthErrorCode;

import java.io.IOException;

import org.json.JSONException;

public final class ErrorMapper {
    private ErrorMapper() {
    }

    public static ApiException toApiError(Throwable error) {
        if (error instanceof ApiException) {
            return (ApiException) error;
        }
        String message = error.getMessage();
        if (message == null) {
            message = "";
        }
        AuthErrorCode detail;
        if (error instanceof IOException) {
            detail = AuthErrorCode.NETWORK;
        } else if (error instanceof JSONException) {
            detail = AuthErrorCode.SERVER;
        } else if ((error instanceof IllegalStateException || error instanceof IllegalArgumentException)
                && (message.startsWith("bwr ") || message.startsWith("bad bwr"))) {
            // SignedApiClient's and ApiClientFactory's own configuration failures.
            detail = AuthErrorCode.CLIENT_CONFIG;
        } else {
            detail = AuthErrorCode.UNKNOWN;
        }
        return new ApiException(0, 0, message, detail, error);
    }
}
