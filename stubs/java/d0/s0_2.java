/*
 * Short name of androidx.compose.foundation.layout.FlowRowScopeInstance: the receiver d0.b_2.c
 * (FlowRow) hands its content; it is a RowScope.
 */
package d0;

public class s0_2 extends y1_2 implements app.ui.lambda.s0_2 {
    public static final s0_2 INSTANCE = new s0_2();
}
