/*
 * Stand-in for Compose's TransformOrigin (a value class) under the short name a2.u0_2: the boxed
 * form of the packed pivot fractions a (pivotX in the high 32 bits, pivotY in the low).
 */
package a2;

public final class u0_2 {
    public final long a;

    public u0_2(long packedValue) {
        this.a = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u0_2 && ((u0_2) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TransformOrigin(packedValue=" + a + ")";
    }
}
