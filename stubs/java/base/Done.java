/*
 * Hand-given alias of kotlin.Unit (eh.o_2): hands out the real Unit, under base.Done; used by
 * app.consent.ui.ConsentPanel and ConsentPanelWrapper.
 */
package base;

public final class Done {
    public static final kotlin.Unit INSTANCE = eh.o_2.a;

    private Done() {
    }
}
