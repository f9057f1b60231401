/*
 * errors.ErrorMapper: SuspendBlock's name for failures.ErrorMapper (map = toApiError).
 */
package errors;

import app.account2.ApiException;

public final class ErrorMapper {
    public static final ErrorMapper INSTANCE = new ErrorMapper();

    private ErrorMapper() {
    }

    /**
     * A failure whose message is null gets an empty message; an I/O failure maps to NETWORK and
     * unreadable JSON to SERVER.
     */
    public static ApiException map(Throwable error) {
        return failures.ErrorMapper.toApiError(error);
    }
}
