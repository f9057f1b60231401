/*
 * R8 merged lambda group callbacks.SelectLambda: click callbacks that report a choice to the
 * onSelect they capture.
 *   kind 2  FeedbackComposables.choiceRows' first row: onSelect(true)
 *   kind 3  FeedbackComposables.choiceRows' second row: onSelect(false)
 */
package callbacks;

public final class SelectLambda implements sh.a_2 {
    public final sh.c_2 onSelect;
    public final int kind;

    public SelectLambda(sh.c_2 onSelect, int kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.a(this.kind == 2 ? Boolean.TRUE : Boolean.FALSE);
        return eh.o_2.a;
    }
}
