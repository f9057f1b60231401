/*
 * Stand-in for Compose's TextDirection (value class box) under the short name p3.m: a is the
 * direction value (ValueMapper restores it from the saved int).
 */
package p3;

public final class m {
    public final int a;

    public m(int value) {
        this.a = value;
    }
}
