/*
 * Hand-given alias of kotlinx.coroutines.flow.FlowCollector (gi.FlowCollector), under flow.FlowCollector; used by SettingsCollector, FragmentCallback.
 */
package flow;

public interface FlowCollector extends gi.FlowCollector {
}
