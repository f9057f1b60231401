/*
 * Runtime exception carrying a numeric code and subcode. getMessage returns detail, which is the
 * same message passed to the superclass together with the cause.
 */
package app.follow;

public final class SportsException extends RuntimeException {
    public final int code;
    public final String detail;
    public final int subcode;

    public SportsException(int code, int subcode, String message, RuntimeException cause) {
        super(message, cause);
        th.k_2.e("message", message);
        this.code = code;
        this.subcode = subcode;
        this.detail = message;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return this.detail;
    }
}
