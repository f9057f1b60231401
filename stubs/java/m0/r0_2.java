/*
 * Short name of androidx.compose.foundation.text.KeyboardOptions; the constructor is the $default
 * one (a, b: capitalization/keyboard type and IME action codes, mask). Text fields keep it.
 */
package m0;

public class r0_2 {
    public final int a;
    public final int b;
    public final int mask;

    public r0_2(int a, int b, int mask) {
        this.a = a;
        this.b = b;
        this.mask = mask;
    }
}
