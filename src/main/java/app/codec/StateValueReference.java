/*
 * Adapts a bound receiver into a zero-argument value supplier whose get reads the receiver's
 * current value on each call; invoke and asProperty both route back to this same object.
 */
package app.codec;

import app.callbacks.ValueProperty;
import callbacks.ValueSupplier;
import app.pipeline.PagerUpdater;
import app.runtime.AdaptedFunctionReference;

public final class StateValueReference extends AdaptedFunctionReference implements ValueSupplier {
    /**
     * Cases 0 to 3 and the default all read PagerUpdater.getValue; only case 4 returns the
     * receiver's simple class name.
     */
    public final int caseIndex;

    public StateValueReference(int arity, int caseIndex, Class owner, Object receiver, String name, String signature)
    {
        
        // Hands receiver, owner, name, signature and arity to the base reference in its own order,
        // which differs from this constructor's parameter order.
        super(receiver, owner, name, signature, arity);
        this.caseIndex = caseIndex;

    }

    @Override
    public ValueProperty asProperty() {
      return this;
    }

    @Override
    public Object get() {

        switch(this.caseIndex)
        {
            case 0:
                return ((PagerUpdater) this.receiver).getValue();

            case 1:
                return ((PagerUpdater) this.receiver).getValue();

            case 2:
                return ((PagerUpdater) this.receiver).getValue();

            case 3:
                return ((PagerUpdater) this.receiver).getValue();

            case 4:
                return this.receiver.getClass().getSimpleName();

            default:
                return ((PagerUpdater) this.receiver).getValue();

        }

    }

    @Override
    public Object invoke() {
        return get();
    }

}
