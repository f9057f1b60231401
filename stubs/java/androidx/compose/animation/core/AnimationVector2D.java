/*
 * Stand-in for androidx.compose.animation.core.AnimationVector2D: two animated values (an offset's
 * or size's x and y).
 */
package androidx.compose.animation.core;

public class AnimationVector2D extends AnimationVector {
    /**
     * Any caller can write both values here, while Compose gives v1 and v2 private setters.
     */
    public float v1;
    public float v2;

    public AnimationVector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public float get(int index) {
        return index == 0 ? v1 : index == 1 ? v2 : 0f;
    }

    @Override
    public int getSize() {
        return 2;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnimationVector2D && ((AnimationVector2D) o).v1 == v1 && ((AnimationVector2D) o).v2 == v2;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(v1) * 31 + Float.hashCode(v2);
    }

    @Override
    public String toString() {
        return "AnimationVector2D: v1 = " + v1 + ", v2 = " + v2;
    }
}
