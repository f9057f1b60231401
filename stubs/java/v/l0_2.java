/*
 * Short name of androidx.compose.animation.core's internal MutationInterruptedException: the
 * cancellation a mutation's job gets when a newer mutation takes over (BrowserActionContinuation
 * kind 5).
 */
package v;

import java.util.concurrent.CancellationException;

public final class l0_2 extends CancellationException {
    public l0_2(String message) {
        super(message);
    }
}
