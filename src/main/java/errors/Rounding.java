/*
 * errors.Rounding: CursorOffsetMapper.mapPayError's name for app.text.Rounding (a caught failure
 * that is not already an ApiException becomes one for the message shown).
 */
package errors;

import app.account2.ApiException;

public final class Rounding {
    private Rounding() {
    }

    public static ApiException toApiException(Throwable error) {
        return app.text.Rounding.toApiException(error);
    }
}
