/*
 * Stand-in for Compose's TextUnitType (value class box) under the short name q3.p_2: a is the type
 * bits as TextUnits packs them (0 Unspecified, 1 << 32 Sp, 2 << 32 Em).
 */
package q3;

public final class p_2 {
    public final long a;

    public p_2(long type) {
        this.a = type;
    }
}
