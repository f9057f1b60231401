/*
 * The single shared value app.pipeline.Defaults publishes as DEFAULT (PauseException.INSTANCE).
 * Written from shape only: nothing reads DEFAULT, so what the value stands for is not shown; it is
 * one instance with no members.
 */
package app.pipeline;

public final class PauseException {
    public static final PauseException INSTANCE = new PauseException();

    private PauseException() {
    }
}
