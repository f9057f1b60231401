/*
 * Short name of R8's merge of androidx.compose.material3.ColorSchemeKt: a LocalColorScheme,
 * d(…, mask1, mask2) lightColorScheme $default (R8 dropped the five parameters no caller gives:
 * inversePrimary, surfaceTint, scrim, surfaceBright and the fixed colours; surfaceTint follows
 * primary).
 */
package z0;

/**
 * Builds a colour array from BASELINE, replacing each slot whose mask bit is clear with its
 * argument. Unlike Compose's lightColorScheme, slots 4, 28 and 29 take no argument and keep their
 * BASELINE value, and slot 19 can never be passed in: it is always set to the final primary.
 */
public class v_2 {
    public static final d1.t2_2 a = new d1.t2_2(() -> u_2.of(u_2.BASELINE));

    public static u_2 d(long p0, long p1, long p2, long p3, long p5, long p6, long p7, long p8, long p9, long p10, long p11, long p12, long p13, long p14, long p15, long p16, long p17, long p18, long p20, long p21, long p22, long p23, long p24, long p25, long p26, long p27, long p30, long p31, long p32, long p33, long p34, int mask1, int mask2) {
        long[] v = u_2.BASELINE.clone();
        if ((mask1 & 0x1) == 0) {
            v[0] = p0;
        }
        if ((mask1 & 0x2) == 0) {
            v[1] = p1;
        }
        if ((mask1 & 0x4) == 0) {
            v[2] = p2;
        }
        if ((mask1 & 0x8) == 0) {
            v[3] = p3;
        }
        if ((mask1 & 0x20) == 0) {
            v[5] = p5;
        }
        if ((mask1 & 0x40) == 0) {
            v[6] = p6;
        }
        if ((mask1 & 0x80) == 0) {
            v[7] = p7;
        }
        if ((mask1 & 0x100) == 0) {
            v[8] = p8;
        }
        if ((mask1 & 0x200) == 0) {
            v[9] = p9;
        }
        if ((mask1 & 0x400) == 0) {
            v[10] = p10;
        }
        if ((mask1 & 0x800) == 0) {
            v[11] = p11;
        }
        if ((mask1 & 0x1000) == 0) {
            v[12] = p12;
        }
        if ((mask1 & 0x2000) == 0) {
            v[13] = p13;
        }
        if ((mask1 & 0x4000) == 0) {
            v[14] = p14;
        }
        if ((mask1 & 0x8000) == 0) {
            v[15] = p15;
        }
        if ((mask1 & 0x10000) == 0) {
            v[16] = p16;
        }
        if ((mask1 & 0x20000) == 0) {
            v[17] = p17;
        }
        if ((mask1 & 0x40000) == 0) {
            v[18] = p18;
        }
        if ((mask1 & 0x100000) == 0) {
            v[20] = p20;
        }
        if ((mask1 & 0x200000) == 0) {
            v[21] = p21;
        }
        if ((mask1 & 0x400000) == 0) {
            v[22] = p22;
        }
        if ((mask1 & 0x800000) == 0) {
            v[23] = p23;
        }
        if ((mask1 & 0x1000000) == 0) {
            v[24] = p24;
        }
        if ((mask1 & 0x2000000) == 0) {
            v[25] = p25;
        }
        if ((mask1 & 0x4000000) == 0) {
            v[26] = p26;
        }
        if ((mask1 & 0x8000000) == 0) {
            v[27] = p27;
        }
        if ((mask1 & 0x40000000) == 0) {
            v[30] = p30;
        }
        if ((mask1 & 0x80000000) == 0) {
            v[31] = p31;
        }
        if ((mask2 & 0x1) == 0) {
            v[32] = p32;
        }
        if ((mask2 & 0x2) == 0) {
            v[33] = p33;
        }
        if ((mask2 & 0x4) == 0) {
            v[34] = p34;
        }
        v[19] = v[0];
        return u_2.of(v);
    }
}
