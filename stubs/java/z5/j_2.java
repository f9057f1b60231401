/*
 * Stands in for Media3's ExoPlaybackException as app.net.http.Exchange throws it: a type (2,
 * unexpected), an error code (1000, unspecified) and the cause. The library's own can't be built
 * through its private constructors, so this is an unchecked exception carrying the same values.
 */
package z5;

public final class j_2 extends RuntimeException {
    public final int type;
    public final int errorCode;

    public j_2(int type, int errorCode, Throwable cause) {
        super(cause);
        this.type = type;
        this.errorCode = errorCode;
    }
}
