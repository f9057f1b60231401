/*
 * errors.AuthErrors: LoginFragment's name for failures.ErrorMapper (toApiException = toApiError).
 */
package errors;

import app.account2.ApiException;

public final class AuthErrors {
    public static final AuthErrors INSTANCE = new AuthErrors();

    private AuthErrors() {
    }

    /**
     * An ApiException comes back as it is; any other failure is wrapped, with a code picked by its
     * type and the failure kept as cause.
     */
    public static ApiException toApiException(Throwable error) {
        return failures.ErrorMapper.toApiError(error);
    }
}
