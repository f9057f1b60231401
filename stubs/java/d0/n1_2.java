/*
 * Short name of androidx.compose.foundation.layout.OffsetPxNode: o the offset lambda (density ->
 * IntOffset), p rtlAware. Read by the placement lambda in app.codec.DispatchLambda.
 */
package d0;

import kotlin.jvm.functions.Function1;

public class n1_2 {
    public Function1 o;
    public boolean p;
}
