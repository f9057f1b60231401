/*
 * Wraps a function from CompositionContext to a value as a ComputedValue, and compute simply
 * applies that function. Equality and hash code follow the wrapped function, so two holders of the
 * same function object are equal.
 */
package app.pipeline;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ComputedValueHolder implements ComputedValue {
    public final Function1 compute;

    public ComputedValueHolder(Function1 function1) {
        this.compute = function1;
    }

    @Override // app.pipeline.ComputedValue
    public final Object compute(CompositionContext compositionContext) {
        return this.compute.invoke(compositionContext);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComputedValueHolder)) {
            return false;
        }
        // Equality is delegated to the wrapped function's own equals.
        if (Intrinsics.areEqual(this.compute, ((ComputedValueHolder) obj).compute)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
