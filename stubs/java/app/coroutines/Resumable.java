/*
 * Hand-given alias of kotlin.coroutines.Continuation (ih.Continuation) under app.coroutines.Resumable,
 * the continuation type of SnifferSettingListener.emit. of hands any other continuation over,
 * passing context and resumption straight to it.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

public interface Resumable extends ih.Continuation<Object> {

    static Resumable of(kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof Resumable) {
            return (Resumable) continuation;
        }
        return new Resumable() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
