/*
 * Hand-given alias of Compose's Composer (app.pipeline.ComposerImpl). The composers are one chain of classes
 * (androidx.compose.runtime.ComposerImpl <- d1.i0_2 <- app.pipeline.i0_2 <- … <-
 * runtime.UiComposer) so that the one composer object passes as every alias name.
 */
package app.pipeline;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionImpl;

public class ComposerImpl extends app.pipeline.UiComposer {
    protected ComposerImpl(Applier<?> applier, CompositionImpl composition) {
        super(applier, composition);
    }
}
