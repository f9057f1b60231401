/*
 * Short name of androidx.compose.foundation.layout.OffsetNode: o x and p y offsets (dp), q
 * rtlAware. Read by the placement lambda R8 merged into app.codec.DispatchLambda.
 */
package d0;

public class l1_2 {
    public float o;
    public float p;
    public boolean q;
}
