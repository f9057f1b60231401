/*
 * Hand-given name of Compose's PointerEvent under pointer.PointerInput: the pointer changes of one
 * event (the stand-in's PointerInputChange); app.ui3.MultiLambda kind 28 hands it to each
 * dispatch.Matcher.
 */
package pointer;

import androidx.compose.ui.input.pointer.PointerInputChange;

import java.util.List;

public final class PointerInput {
    public final List<PointerInputChange> changes;

    public PointerInput(List<PointerInputChange> changes) {
        this.changes = changes;
    }
}
