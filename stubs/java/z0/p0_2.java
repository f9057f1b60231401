/*
 * Short name of androidx.compose.material3.SliderDefaults' constants (R8 merge): a the thumb
 * width (20dp) that the app's slider placement reads.
 */
package z0;

public class p0_2 {
    public static final float a = 20f;
}
