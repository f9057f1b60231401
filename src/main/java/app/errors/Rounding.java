/*
 * app.errors.Rounding: PaymentCheckAction's name for failures.ErrorMapper (fromThrowable =
 * toApiError): the failed order check's error as an ApiException whose message is shown.
 */
package app.errors;

import app.account2.ApiException;

public final class Rounding {
    public static final Rounding INSTANCE = new Rounding();

    private Rounding() {
    }

    public static ApiException fromThrowable(Throwable error) {
        return failures.ErrorMapper.toApiError(error);
    }
}
