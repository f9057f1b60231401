/*
 * The receiver of app.consent.DispatchingTask kind 22, which hands it the argument through emit.
 * Written from that call site only: no file builds that kind or implements this, so it is the one
 * method the kind calls, and what emitting does is left to an implementer.
 */
package app.event;

public interface Emitter {
    void emit(Object value);
}
