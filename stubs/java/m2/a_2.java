/*
 * Stand-in for Compose's NestedScrollConnection under the short name m2.a_2: M is onPreScroll
 * (source, available offset) and n0 onPostScroll (source, consumed, available), each answering the
 * offset it consumed (packed floats; 0 consumes nothing, the interface's defaults).
 */
package m2;

public interface a_2 extends androidx.compose.ui.input.nestedscroll.NestedScrollConnection, inputs.InputState {
    default long M(int source, long available) {
        return 0L;
    }

    default long n0(int source, long consumed, long available) {
        return 0L;
    }
}
