/*
 * Short name of Compose foundation's DefaultPagerNestedScrollConnection as
 * app.util.AppUtils.MediaSessionControls remembers the pager's default pageNestedScrollConnection
 * for its state: i0.a_2(state). The stand-in scrolls nothing and dispatches no nested scroll, so
 * it keeps the state and consumes nothing (m2.a_2's defaults).
 */
package i0;

public final class a_2 implements m2.a_2 {
    public final c0_2 a;

    public a_2(c0_2 state) {
        this.a = state;
    }
}
