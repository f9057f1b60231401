/*
 * Stand-in for Compose's NestedScrollConnection under the short name m2.a_2.
 */
package m2;

public interface a_2 extends androidx.compose.ui.input.nestedscroll.NestedScrollConnection {
}
