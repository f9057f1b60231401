/*
 * Stand-in for Compose's Hyphens (value class box) under the short name p3.d_2: a is the value
 * (ValueMapper's last case restores it from the saved int).
 */
package p3;

public final class d_2 {
    public final int a;

    public d_2(int value) {
        this.a = value;
    }
}
