/*
 * Property reference bound to a MutableState; get and invoke both return the state's current
 * value, read anew on every call.
 */
package app.codec;

import app.callbacks.ValueProperty;
import callbacks.ValueSupplier;
import app.pipeline.MutableState;
import app.runtime.PropertyReference;

public final class StateReference extends PropertyReference implements ValueSupplier 
{
    public StateReference(Object receiver,
                            Class owner,
                            String name,
                            String signature,
                            int flags)
    {
        
        super(receiver, owner, name, signature, flags);

    }
 

    @Override
    public ValueProperty asProperty() {
      return this;
    }

    @Override
    public Object get() {
        // Casts the receiver, so binding anything other than a MutableState fails on the first
        // read.
        return ((MutableState) this.receiver).getValue();
    }

    @Override
    public Object invoke() {
        return get();
    }

}
