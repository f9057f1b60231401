/*
 * Stands in for Compose text's TypefaceResult.Async under the short name i3.c0_2: the value is the
 * loader's (i3.c_2) current typeface; never cacheable.
 */
package i3;

public final class c0_2 extends e0_2 {
    public final c_2 a;

    public c0_2(c_2 loader) {
        this.a = loader;
    }

    @Override
    public Object getValue() {
        return a.getValue();
    }

    @Override
    public boolean b() {
        return false;
    }
}
