/*
 * Stands in for kotlin.Triple under its obfuscated name eh.m (first, second, third renamed a, b,
 * c). kotlin.Triple is final, so the app's triples are this value class.
 */
package eh;

import java.io.Serializable;
import java.util.Objects;

public class m implements Serializable {
    public final Object a;
    public final Object b;
    public final Object c;

    public m(Object first, Object second, Object third) {
        this.a = first;
        this.b = second;
        this.c = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m && Objects.equals(a, ((m) other).a) && Objects.equals(b, ((m) other).b) && Objects.equals(c, ((m) other).c);
    }

    @Override
    public int hashCode() {
        return new kotlin.Triple(a, b, c).hashCode();
    }

    @Override
    public String toString() {
        return new kotlin.Triple(a, b, c).toString();
    }
}
