/*
 * Hand-given alias of Compose's Composer (compose.Composer). The composers are one chain of classes
 * (androidx.compose.runtime.ComposerImpl <- d1.i0_2 <- app.pipeline.i0_2 <- … <-
 * runtime.UiComposer) so that the one composer object passes as every alias name.
 */
package compose;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionImpl;

public class Composer extends app.pipeline.ComposerImpl {
    protected Composer(Applier<?> applier, CompositionImpl composition) {
        super(applier, composition);
    }
}
