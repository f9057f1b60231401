/*
 * app.media.TaskRunnable kind 15's name of the owner a u2.Observer is attached to (attach(observer)).
 * Written from shape only: nothing builds it and nothing shows what attaching does, so it throws.
 */
package androidx.lifecycle;

public class Owner {
    public void attach(u2.Observer observer) {
        throw new IllegalStateException("Owner.attach: not known from its callers");
    }
}
