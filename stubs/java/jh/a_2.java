/*
 * Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under its obfuscated name jh.a_2:
 * the app's state machines compare results with COROUTINE_SUSPENDED, the real marker.
 */
package jh;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class a_2 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {
    }
}
