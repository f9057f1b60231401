/*
 * Hand-given alias of kotlinx.coroutines.CoroutineStart's constants (an enum, so not extendable)
 * under app.ui.launch.CoroutineStart; used by MultiLambda (kind 19 launches undispatched).
 */
package app.ui.launch;

public final class CoroutineStart {
    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;

    private CoroutineStart() {
    }
}
