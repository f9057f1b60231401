/*
 * Stand-in for Compose UI graphics' ImageBitmapConfig (value class box) under the short name a2.e0_2:
 * a is the config value (0 Argb8888, 1 Alpha8, ...). Used by app.browser.ui3.DispatchFunction's
 * border cache to compare a cached bitmap's config with the one it needs.
 */
package a2;

public final class e0_2 {
    public final int a;

    public e0_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e0_2 && ((e0_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
