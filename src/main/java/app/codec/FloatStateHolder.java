/*
 * Adapts a StateValueReference to a float getter. Equality and hashing are delegated to that
 * reference, so two holders over the same state compare equal.
 */
package app.codec;

import base.FunctionBase;
import checks.FunctionAdapter;

public final class FloatStateHolder implements FunctionAdapter {
    public final StateValueReference state;

    public FloatStateHolder(StateValueReference state) {
        this.state = state;
    }

    public final float getFloatValue() {
        // The state's value is cast to Number, so a non-numeric value throws ClassCastException.
        return ((Number)this.state.get()).floatValue();
    }

    @Override
    public final FunctionBase getKey() {
        return this.state;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares this holder's state with the other holder's getKey result, which is that
        // holder's state.
        if(other instanceof FloatStateHolder) {
            FunctionBase otherKey = ((FunctionAdapter)other).getKey();
            return this.state.equals(otherKey);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
