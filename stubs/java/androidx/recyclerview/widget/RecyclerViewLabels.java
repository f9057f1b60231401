/*
 * Reaches RecyclerView's package-private exceptionLabel() (R8 name B()), the " RecyclerView{…},
 * adapter:…, layout:…, context:…" tail that RecyclerView puts after its own exception messages.
 * Used by app.entitlement.TextHelper.appendRecyclerLabel.
 */
package androidx.recyclerview.widget;

public final class RecyclerViewLabels {
    private RecyclerViewLabels() {
    }

    public static String exceptionLabel(RecyclerView view) {
        return view.exceptionLabel();
    }
}
