/*
 * Stand-in for androidx.compose.animation.core.AnimationVector and its one- and two-value kinds
 * (AnimationVector1D, AnimationVector2D): the values a TwoWayConverter turns animated types into.
 * The stand-in's animations jump to their end value, so these only carry numbers.
 */
package androidx.compose.animation.core;

public abstract class AnimationVector {
    protected AnimationVector() {
    }

    /** The value at index i (0-based). */
    public abstract float get(int index);

    public abstract int getSize();
}
