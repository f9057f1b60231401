/*
 * ya.ErrorMapper: AccountSecurityFragment's name for failures.ErrorMapper (parse = toApiError);
 * describeError shows the parsed message, or the generic account error when it is blank.
 */
package ya;

import app.account2.ApiException;

public final class ErrorMapper {
    private ErrorMapper() {
    }

    public static ApiException parse(Throwable error) {
        return failures.ErrorMapper.toApiError(error);
    }
}
