/*
 * Hand-given alias of kotlin.Unit's instance (eh.o_2.a) under the name the invite list items
 * (app.invite2.InviteItemRenderer) return it by.
 */
package results;

public final class UnitResult {
    public static final kotlin.Unit instance = eh.o_2.a;

    private UnitResult() {
    }
}
