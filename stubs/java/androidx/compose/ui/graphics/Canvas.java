/*
 * Stand-in for androidx.compose.ui.graphics.Canvas: what draw blocks draw on. The stand-in draws
 * nothing; AndroidCanvas (a2.b_2) wraps an android.graphics.Canvas for the callers that unwrap
 * it (a2.c_2). a2.t_2 extends it.
 */
package androidx.compose.ui.graphics;

public interface Canvas {
}
