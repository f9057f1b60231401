/*
 * Stands in for kotlinx.coroutines.DispatchException (coroutines 1.9+, missing from the 1.8.1 in
 * the pom): an exception a dispatcher threw, carrying it in wrapped. CursorOffsetMapper.runCoroutine
 * catches it; nothing under 1.8.1 throws it.
 */
package app.actions;

public final class WrappedException extends RuntimeException {
    public final Throwable wrapped;

    public WrappedException(Throwable wrapped) {
        super(wrapped);
        this.wrapped = wrapped;
    }
}
