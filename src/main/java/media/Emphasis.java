/*
 * The disconnect request of MediaBrowserServiceCompat's ServiceBinderImpl as app.dispatch2.DispatchTask
 * (kind 7) runs it, under its hand-given name: service is the browser service (h8.y_2) and callbacks
 * the browser's reply messenger (h8.j_2) whose binder keys its connection. h8.t_2 is the same
 * request as MessageHandler kind 6 queues it.
 */
package media;

public final class Emphasis {
    public final h8.y_2 service;
    public final h8.j_2 callbacks;

    public Emphasis(h8.y_2 service, h8.j_2 callbacks) {
        this.service = service;
        this.callbacks = callbacks;
    }
}
