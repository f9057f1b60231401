/*
 * One-argument predicate over a shared set, chosen by mode. Mode 0 keeps SavedTab values whose
 * positive id is not in the set; any other mode keeps strings that are in the set.
 */
package app.browser.ui2;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class SetFilterPredicate implements Function1 {
    public final int mode;
    public final Set values;

    public SetFilterPredicate(int mode, Set values) {
        this.mode = mode;
        this.values = values;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                {
                    SavedTab savedTab = (SavedTab) value;
                    long id = savedTab.id;
                    boolean keep;
                    // Example with the set {5}: id 5 gives false, id 7 gives true, and id 0 or a
                    // negative id always gives false.
                    if (id > 0L) {
                        // The id is boxed to Long, so contains matches only Long elements; an
                        // Integer 5 in the set would not match.
                        Long boxedId = id;
                        if (!values.contains(boxedId)) {
                            keep = true;
                        } else {
                            keep = false;
                        }
                    } else {
                        keep = false;
                    }
                    return keep;
                }
            default:
                {
                    String text = (String) value;
                    // A value missing from the set, or a null value, yields false.
                    return values.contains(text);
                }
        }
    }
}
