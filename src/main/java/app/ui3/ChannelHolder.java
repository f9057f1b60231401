/*
 * Wraps a Dispatcher as an Observer. The dispatcher is kept in source and is never replaced.
 */
package app.ui3;

import modifier.Observer;
import support.Dispatcher;

public final class ChannelHolder implements Observer {

    public final Dispatcher source;

    public ChannelHolder(Dispatcher dispatcher) {
        this.source = dispatcher;
    }

}
