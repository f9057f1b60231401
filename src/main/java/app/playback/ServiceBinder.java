/*
 * A Binder that exposes its g8.x3_2 owner through a final field.
 */
package app.playback;

import android.os.Binder;

public final class ServiceBinder extends Binder {
    public final g8.x3_2 owner;

    public ServiceBinder(g8.x3_2 owner) {
        super();
        this.owner = owner;
    }
}
