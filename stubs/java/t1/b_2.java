/*
 * Stand-in for Compose's Alignment.Companion constants under the short name t1.b_2: a TopStart,
 * b TopCenter, c TopEnd, d CenterStart, e Center, f CenterEnd, g BottomStart, h BottomCenter,
 * i BottomEnd, j Top, k CenterVertically, l Bottom, m Start, n CenterHorizontally, o End.
 */
package t1;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final i_2 a = (i_2) Alignment.getTopStart();
    public static final i_2 b = (i_2) Alignment.getTopCenter();
    public static final i_2 c = (i_2) Alignment.getTopEnd();
    public static final i_2 d = (i_2) Alignment.getCenterStart();
    public static final i_2 e = (i_2) Alignment.getCenter();
    public static final i_2 f = (i_2) Alignment.getCenterEnd();
    public static final i_2 g = (i_2) Alignment.getBottomStart();
    public static final i_2 h = (i_2) Alignment.getBottomCenter();
    public static final i_2 i = (i_2) Alignment.getBottomEnd();
    public static final h_2 j = (h_2) Alignment.getTop();
    public static final h_2 k = (h_2) Alignment.getCenterVertically();
    public static final h_2 l = (h_2) Alignment.getBottom();
    public static final g_2 m = (g_2) Alignment.getStart();
    public static final g_2 n = (g_2) Alignment.getCenterHorizontally();
    public static final g_2 o = (g_2) Alignment.getEnd();
}
