/*
 * Short name of Compose foundation's TextContextMenuKeys: the keys of the text field's own menu
 * items (a cut, b copy, c paste, d select all, e autofill), as app.browser.ui2.MultiActionLambda
 * kind 20 and m0.a1_2 use them.
 */
package p0;

public final class e_2 {
    public static final Object a = new Object();
    public static final Object b = new Object();
    public static final Object c = new Object();
    public static final Object d = new Object();
    public static final Object e = new Object();

    private e_2() {
    }
}
