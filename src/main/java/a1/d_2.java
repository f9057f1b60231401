/*
 * A capture-free singleton R8 kept in a1 (static a, built once). Its only reader is
 * app.codec.ValueMapper kind 0, the semantics block that names it and sets nothing on the
 * receiver; no caller invokes a member of it, so it carries none.
 */
package a1;

public final class d_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }
}
