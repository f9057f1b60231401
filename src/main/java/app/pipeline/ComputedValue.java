/*
 * Contract for producing a value from a CompositionContext.
 */
package app.pipeline;

public interface ComputedValue {
    Object compute(CompositionContext compositionContext);
}
