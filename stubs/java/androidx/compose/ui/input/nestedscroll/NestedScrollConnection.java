/*
 * Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection: the stand-in
 * scrolls nothing, so the connection is kept (m2.f_2 nestedScroll record) and never called.
 * m2.a_2 extends it.
 */
package androidx.compose.ui.input.nestedscroll;

public interface NestedScrollConnection {
}
