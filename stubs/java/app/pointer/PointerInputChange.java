/*
 * Hand-given alias of Compose's PointerInputChange under app.pointer.PointerInputChange, with the
 * packed position as the field ComposeLambda's drag handler reads.
 */
package app.pointer;

public class PointerInputChange extends androidx.compose.ui.input.pointer.PointerInputChange {
    public final long position;

    public PointerInputChange(long position) {
        super(position);
        this.position = position;
    }
}
