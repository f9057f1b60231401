/*
 * Hand-given R8 kind class SuspendBlock case 3 builds as AppEventCollector(app, 0) to collect the
 * app's events. Written from shape only (nothing launches case 3): it holds the app and its kind;
 * what it does with each event is not known from its callers, and emit throws.
 */
package startup

import android.app.Application
import kotlinx.coroutines.flow.FlowCollector

class AppEventCollector(@JvmField val app: Application, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw IllegalStateException("AppEventCollector.emit: not known from its callers")
    }
}
