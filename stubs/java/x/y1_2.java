/*
 * Short name of androidx.compose.foundation.ScrollState (x.n_2.r remembers one; verticalScroll
 * keeps it).
 */
package x;

public class y1_2 extends androidx.compose.foundation.ScrollState {
    public y1_2(int initial) {
        super(initial);
    }
}
