/*
 * Something whose pending work can be pushed out on demand; app.pipeline.Flusher is the Function0
 * that calls flush on it (both of its modes do the same).
 */
package app.pipeline;

public interface Flushable {
    void flush();
}
