/*
 * Hand-given name of the ab.a_2 outline j as the invite page's action pills call it
 * (app.invite2.InviteComposables): a colour resource read inside a replace group of its own.
 */
package formats;

public final class StringFormat {
    private StringFormat() {
    }

    public static long colorInGroup(d1.i0_2 composer, int key, int resId, d1.i0_2 current, boolean endFlag) {
        return ab.a_2.j(composer, key, resId, current, endFlag);
    }
}
