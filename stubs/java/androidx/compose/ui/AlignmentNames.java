/*
 * Part of the Compose UI stand-in: Alignment.Companion's constants under the hand-given field
 * names the compiled callers read (center, CENTER, Center …). Every hand-named Alignments
 * class (ui.Alignments, app.ui.core.Alignments …) extends this one, so the constants are the
 * same objects as t1.b_2's.
 */
package androidx.compose.ui;

public class AlignmentNames {
    protected AlignmentNames() {
    }

    public static final t1.i_2 topStart = t1.b_2.a;
    public static final t1.i_2 TOP_START = t1.b_2.a;
    public static final t1.i_2 CENTER_START = t1.b_2.d;
    public static final t1.i_2 TRACK_START = t1.b_2.d;
    public static final t1.i_2 center = t1.b_2.e;
    public static final t1.i_2 CENTER = t1.b_2.e;
    public static final t1.i_2 Center = t1.b_2.e;
    public static final t1.i_2 CENTER_END = t1.b_2.f;
    public static final t1.i_2 BOTTOM_CENTER = t1.b_2.h;
    public static final t1.h_2 top = t1.b_2.j;
    public static final t1.h_2 TOP = t1.b_2.j;
    public static final t1.h_2 defaultVertical = t1.b_2.j;
    public static final t1.h_2 centerVertically = t1.b_2.k;
    public static final t1.h_2 CENTER_VERTICALLY = t1.b_2.k;
    public static final t1.h_2 CenterVertically = t1.b_2.k;
    public static final t1.h_2 bottom = t1.b_2.l;
    public static final t1.g_2 start = t1.b_2.m;
    public static final t1.g_2 START = t1.b_2.m;
    public static final t1.g_2 Start = t1.b_2.m;
    public static final t1.g_2 startAlignment = t1.b_2.m;
    public static final t1.g_2 centerHorizontally = t1.b_2.n;
    public static final t1.g_2 CENTER_HORIZONTALLY = t1.b_2.n;
    public static final t1.g_2 end = t1.b_2.o;
    // Roles no file gives a value, by their use (modifier.Alignments: app.me.MeContentLambda's
    // unread badge on the bell's corner, app.consent.ui.ConsentPanel's column, button row and
    // primary button's box): the badge at the top end, the column's items at the start (Column's
    // own default), the buttons centred across the row, the primary button centred in its share.
    public static final t1.i_2 corner = t1.b_2.c;
    public static final t1.g_2 columnItemAlignment = t1.b_2.m;
    public static final t1.h_2 rowItemAlignment = t1.b_2.k;
    public static final t1.i_2 boxContentAlignment = t1.b_2.e;
}
