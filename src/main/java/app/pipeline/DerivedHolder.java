/*
 * Creates state instances for BaseHolder in one of two modes. Mode 0 keeps a ComputedValueHolder
 * around a function and reports it as the computed value. Mode 1 keeps the EMPTY marker and passes
 * it to every new StateInstance. Both modes pass true as the last flag and flag a null value.
 */
package app.pipeline;

import app.ui.ValueFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DerivedHolder extends BaseHolder {
    public final Object holder;
    public final int mode;

    /**
     * The base receives a ValueFactory(3), and the function becomes this holder's computed value.
     */
    public DerivedHolder(Function1 function1) {
        super(new ValueFactory(3));
        this.mode = 0;
        this.holder = new ComputedValueHolder(function1);
    }

    public DerivedHolder(Function0 function0) {
        super(function0);
        this.mode = 1;
        this.holder = EmptyMarker.EMPTY;
    }

    @Override // app.pipeline.BaseHolder
    public final StateInstance createState(Object obj) {
        switch (this.mode) {
            case 0:
                return new StateInstance(this, obj, obj == null, null, true);
            default:
                // The holder is cast to Marker. Only the Function0 constructor sets mode 1, so
                // here it is always EMPTY.
                return new StateInstance(this, obj, obj == null, (Marker) this.holder, true);
        }
    }

    @Override // app.pipeline.BaseHolder
    public ComputedValue computedValue() {
        switch (this.mode) {
            case 0:
                return (ComputedValueHolder) this.holder;
            default:
                return super.computedValue();
        }
    }
}
