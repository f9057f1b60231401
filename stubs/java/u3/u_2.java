/*
 * Short name of androidx.compose.ui.window.DialogProperties (dismissOnBackPress,
 * dismissOnClickOutside, usePlatformDefaultWidth) that z0.i_2.d (BasicAlertDialog) keeps.
 */
package u3;

public class u_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;

    public u_2() {
        this(true, true, true);
    }

    public u_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.a = dismissOnBackPress;
        this.b = dismissOnClickOutside;
        this.c = usePlatformDefaultWidth;
    }
}
