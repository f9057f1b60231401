/*
 * Stands in for kotlin.collections.IndexedValue under its obfuscated name fh.x_2 (the real data
 * class is final and its fields are read here as a = index, b = value): what ai.d_2 hands out.
 * Used by app.actions.ActionDispatcher.
 */
package fh;

public final class x_2 {
    public final int a;
    public final Object b;

    public x_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof x_2)) {
            return false;
        }
        x_2 that = (x_2) other;
        return this.a == that.a && java.util.Objects.equals(this.b, that.b);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.a) * 31 + (this.b == null ? 0 : this.b.hashCode());
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + this.a + ", value=" + this.b + ')';
    }
}
