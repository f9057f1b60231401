/*
 * Carries a single Throwable in a final field.
 */
package app.pipeline;

public final class ErrorHolder {
    public final Throwable error;

    public ErrorHolder(Throwable th) {
        this.error = th;
    }
}
