/*
 * Short name of androidx.compose.foundation.layout.Arrangement: a Start, b End, c Top, d Bottom,
 * e Center, f SpaceBetween, h SpaceEvenly, i SpaceAround, g(dp) spacedBy. Used by every inlined
 * Row and Column of the compiled screens.
 */
package d0;

public class i_2 {
    public static final f_2 a = new f_2(0f, true, null, "Start");
    public static final f_2 b = new f_2(0f, true, null, "End");
    public static final f_2 c = new f_2(0f, false, null, "Top");
    public static final f_2 d = new f_2(0f, false, null, "Bottom");
    public static final f_2 e = new f_2(0f, true, null, "Center");
    public static final f_2 f = new f_2(0f, true, null, "SpaceBetween");
    public static final f_2 h = new f_2(0f, true, null, "SpaceEvenly");
    public static final f_2 i = new f_2(0f, true, null, "SpaceAround");

    public static f_2 g(float space) {
        return new f_2(space, true, null, "spacedBy");
    }
}
