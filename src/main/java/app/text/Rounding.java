/*
 * app.text.Rounding: BrowserSuspendLambda's name for failures.ErrorMapper (toApiException =
 * toApiError), used where a caught failure that is not already an ApiException becomes one for the
 * message shown.
 */
package app.text;

import app.account2.ApiException;

public final class Rounding {
    public static final Rounding INSTANCE = new Rounding();

    private Rounding() {
    }

    public static ApiException toApiException(Throwable error) {
        return failures.ErrorMapper.toApiError(error);
    }
}
