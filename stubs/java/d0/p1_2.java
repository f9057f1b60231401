/*
 * Short name of androidx.compose.foundation.layout.PaddingNode: o start and p top padding (dp),
 * q end, r bottom, s rtlAware. Read by the placement lambda in app.codec.DispatchLambda.
 */
package d0;

public class p1_2 {
    public float o;
    public float p;
    public float q;
    public float r;
    public boolean s;
}
