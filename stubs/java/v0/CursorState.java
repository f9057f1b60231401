/*
 * Hand-given name of Compose foundation's CursorAnimationState (the text cursor's blink), as
 * app.browser.ui2.ViewportLambda kind 1 reads it: alpha is the cursor's current opacity, a float
 * snapshot state (0 hides the cursor; the library's blink loop toggles it between 1 and 0). The
 * stand-in runs no blink, so alpha keeps what it is set to, starting at 0 as in the library.
 */
package v0;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class CursorState {
    public final Alpha alpha = new Alpha();

    /** The float state the opacity is kept in; floatValue() reads it. */
    public static final class Alpha extends SnapshotMutableStateImpl<Object> {
        Alpha() {
            super(0f, SnapshotMutationPolicy.STRUCTURAL);
        }

        public final float floatValue() {
            return getFloatValue();
        }
    }
}
