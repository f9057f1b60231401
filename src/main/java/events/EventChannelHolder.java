/*
 * Owns one event channel: emit forwards through the suspending l call and passes
 * COROUTINE_SUSPENDED straight back, otherwise returning o_2.a, while tryEmit uses the
 * non-suspending i call.
 */
package events;

import eh.o_2;

import gi.m0_2;
import gi.n0_2;

import ih.c_2;

public final class EventChannelHolder {
    /**
     * Created with overflow policy DROP_OLDEST.
     */
    public final m0_2 channel = n0_2.b(16, 1, fi.a_2.DROP_OLDEST);

    public final Object emit(EntitlementType obj, c_2 continuation) {
        Object result = this.channel.l(obj, continuation);
        if (result == jh.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return o_2.a;
    }

    public final void tryEmit(EntitlementType obj) {
        this.channel.i(obj);
    }

    /**
     * Sends an interaction without suspending, as tryEmit does; app.ui3.MultiLambda's interaction
     * kinds call it.
     */
    public final boolean send(Object interaction) {
        return this.channel.i(interaction);
    }
}
