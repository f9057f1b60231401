/*
 * Stands in for kotlin.Pair under its obfuscated name eh.g_2 (first and second renamed a and b).
 * kotlin.Pair is final, so the app's pairs are this value class; toPair hands a real kotlin.Pair
 * to library calls that take one.
 */
package eh;

import java.io.Serializable;
import java.util.Objects;

public class g_2 implements Serializable {
    public final Object a;
    public final Object b;

    public g_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    public final kotlin.Pair toPair() {
        return new kotlin.Pair(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && Objects.equals(a, ((g_2) other).a) && Objects.equals(b, ((g_2) other).b);
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
