/*
 * Exposes PauseException.INSTANCE as one shared DEFAULT constant.
 */
package app.pipeline;

public interface Defaults {
    public static final PauseException DEFAULT = PauseException.INSTANCE;
}
