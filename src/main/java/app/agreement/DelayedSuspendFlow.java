/*
 * Wraps another flow so that collecting it places a SettingsReader between the delegate and the
 * downstream collector. The reader's mode number comes from stepIndex, which is fixed in the
 * constructor and mapped to a mode on every collect call. The delegate's collect result passes
 * through unchanged when it signals suspension and is replaced by Unit otherwise.
 */
package app.agreement;

import eh.Unit;
import gi.Flow;
import gi.FlowCollector;
import ih.Continuation;
import jh.CoroutineSingletons;

// Collects the delegate flow through a SettingsReader whose mode is picked by stepIndex.
public final class DelayedSuspendFlow implements Flow {
    /**
     * Selects the SettingsReader mode. Values 0 to 24 each have their own case. Any other value,
     * negatives included, falls to the default case.
     */
    public final int stepIndex;
    public final kotlinx.coroutines.flow.Flow delegate;

    /**
     * The arguments come as the delegate flow first and the index second, which is the reverse of
     * the field order.
     */
    public DelayedSuspendFlow(kotlinx.coroutines.flow.Flow delegate, int i) {
        this.stepIndex = i;
        this.delegate = delegate;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect;
        // The mode is mostly stepIndex + 3, for example 0 → 3, 8 → 11, 10 → 13 and 19 → 22.
        // Indexes 9 and 20 break that run, and 21 to 24 use stepIndex + 2 (21 → 23, 24 → 26). No
        // index ever yields mode 27 or 28.
        switch (this.stepIndex) {
            case 0:
                collect = this.delegate.collect(new SettingsReader(flowCollector, 3), continuation);
                break;
            case 1:
                collect = this.delegate.collect(new SettingsReader(flowCollector, 4), continuation);
                break;
            case 2:
                collect = this.delegate.collect(new SettingsReader(flowCollector, 5), continuation);
                break;
            case 3:
                collect = this.delegate.collect(new SettingsReader(flowCollector, 6), continuation);
                break;
            case 4:
                collect = this.delegate.collect(new SettingsReader(flowCollector, 7), continuation);
                break;
            case 5:
                collect = this.delegate.collect(new SettingsReader(flowCollector, 8), continuation);
                break;
            case 6:
                collect = this.delegate.collect(new SettingsReader(flowCollector, 9), continuation);
                break;
            case 7:
                collect = this.delegate.collect(new SettingsReader(flowCollector, 10), continuation);
                break;
            case 8:
                collect = this.delegate.collect(new SettingsReader(flowCollector, 11), continuation);
                break;
            case 9:
                // Index 9 maps down to mode 2 instead of following the +3 pattern to 12.
                collect = this.delegate.collect(new SettingsReader(flowCollector, 2), continuation);
                break;
            case 10:
                collect = this.delegate.collect(new SettingsReader(flowCollector, 13), continuation);
                break;
            case 11:
                collect = this.delegate.collect(new SettingsReader(flowCollector, 14), continuation);
                break;
            case 12:
                collect = this.delegate.collect(new SettingsReader(flowCollector, 15), continuation);
                break;
            case 13:
                collect = this.delegate.collect(new SettingsReader(flowCollector, 16), continuation);
                break;
            case 14:
                collect = this.delegate.collect(new SettingsReader(flowCollector, 17), continuation);
                break;
            case 15:
                collect = this.delegate.collect(new SettingsReader(flowCollector, 18), continuation);
                break;
            case 16:
                collect = this.delegate.collect(new SettingsReader(flowCollector, 19), continuation);
                break;
            case 17:
                collect = this.delegate.collect(new SettingsReader(flowCollector, 20), continuation);
                break;
            case 18:
                collect = this.delegate.collect(new SettingsReader(flowCollector, 21), continuation);
                break;
            case 19:
                collect = this.delegate.collect(new SettingsReader(flowCollector, 22), continuation);
                break;
            case 20:
                // Index 20 takes mode 12, the value that index 9 skips.
                collect = this.delegate.collect(new SettingsReader(flowCollector, 12), continuation);
                break;
            case 21:
                collect = this.delegate.collect(new SettingsReader(flowCollector, 23), continuation);
                break;
            case 22:
                collect = this.delegate.collect(new SettingsReader(flowCollector, 24), continuation);
                break;
            case 23:
                collect = this.delegate.collect(new SettingsReader(flowCollector, 25), continuation);
                break;
            case 24:
                collect = this.delegate.collect(new SettingsReader(flowCollector, 26), continuation);
                break;
            default:
                // Any index outside 0..24, such as 25 or -1, collects with mode 29.
                collect = this.delegate.collect(new SettingsReader(flowCollector, 29), continuation);
                break;
        }
        // Returning COROUTINE_SUSPENDED unchanged lets the caller suspend and be resumed later.
        // Any other value means collection has finished, and it is reported as Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
