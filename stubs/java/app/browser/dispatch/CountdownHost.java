/*
 * Hand-given name (app.browser.dispatch.CountdownHost) of Compose's snapshot lock as
 * app.pipeline.TimestampMapper takes ids under it: the one lock object, r1.l.c. The next snapshot
 * id it reads and bumps is r1.l.e (the counter r1.l holds; TimestampMapper reads it there).
 */
package app.browser.dispatch;

public final class CountdownHost {
    public static final Object lock = r1.l.c;

    private CountdownHost() {
    }
}
