/*
 * Short name of androidx.compose.material3.ShapesKt: a LocalShapes.
 */
package z0;

public class r1_2 {
    public static final d1.t2_2 a = new d1.t2_2(q1_2::new);
}
