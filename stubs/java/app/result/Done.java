/*
 * Hand-given alias of kotlin.Unit (eh.o_2) that app.calmenex.CalmeNex's runCatching block
 * returns on success: hands out the real Unit.
 */
package app.result;

public final class Done {
    public static final kotlin.Unit VALUE = eh.o_2.a;

    private Done() {
    }
}
