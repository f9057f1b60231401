/*
 * Collects a flow built from a StateReader over viewModel into a GuidePrefCollector over
 * guideState2, suspending until the collection ends.
 */
package app.ui4

import app.guide.GuidePrefCollector

class RefreshTask(
    private val viewModel: x.y1_2,
    private val guideState2: app.pipeline.b1_2,
    private val refreshForSelectionConfig: Int
) {

    suspend operator fun invoke() {
        // Variant 0 and every other value use different reader and collector lambdas
        if (refreshForSelectionConfig == 0) {
            gi.n0_2.h(d1.r_2.B(StateReader(viewModel, 0)))
                .collect(GuidePrefCollector(guideState2, 3))
        } else {
            gi.n0_2.h(d1.r_2.B(StateReader(viewModel, 1)))
                .collect(GuidePrefCollector(guideState2, 4))
        }
    }
}
