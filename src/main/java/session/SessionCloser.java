/*
 * The payload of app.dispatch2.DispatchTask kind 20, which only calls close() on it. Written from
 * that call site: no file builds a DispatchTask(20, ...) or implements this, so it is the one
 * method the kind needs, and what closing does is left to an implementer.
 */
package session;

public interface SessionCloser {
    void close();
}
