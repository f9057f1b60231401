/*
 * Short name of Compose foundation's TextContextMenuSeparator: the one separator entry of a text
 * context menu (o0.a_2.a() adds it; app.browser.ui2.MultiActionLambda kind 14 draws it as the
 * context menu's separator row).
 */
package p0;

public final class f_2 extends b_2 {
    public static final f_2 a = new f_2();

    private f_2() {
        super(new Object());
    }
}
