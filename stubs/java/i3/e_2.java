/*
 * Stands in for Compose text's AsyncTypefaceCache.Key under the short name i3.e_2: the font whose
 * load result the cache (h8.t0_2) keeps (app.codec.DispatchLambda kind 27); compares by font.
 */
package i3;

import java.util.Objects;

public final class e_2 {
    public final Object a;

    public e_2(Object font) {
        this.a = font;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && Objects.equals(a, ((e_2) o).a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }
}
