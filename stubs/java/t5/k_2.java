/*
 * Stands in for R8's ListenerSet.Event (androidx.media3.common.util.ListenerSet.Event): the real
 * invoke hands the listener to the short a. app.playback.IntPairConsumer implements it.
 */
package t5;

import androidx.media3.common.util.ListenerSet;

public interface k_2 extends ListenerSet.Event<Object> {

    void a(Object listener);

    @Override
    default void invoke(Object listener) {
        a(listener);
    }
}
