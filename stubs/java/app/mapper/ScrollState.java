/*
 * Hand-renamed alias of androidx.compose.foundation.ScrollState (app.ui4.AccountScreenKt
 * remembers one with new ScrollState(initial, 0)); x.y1_2 holds the logic.
 */
package app.mapper;

public class ScrollState extends x.y1_2 {
    public ScrollState(int initial, int unused) {
        super(initial);
    }
}
