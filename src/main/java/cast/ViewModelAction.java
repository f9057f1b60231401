/*
 * No-argument callback that runs one CastViewModel action picked by variant: 0 refreshes through a
 * RefreshJob, 1 plays, 2 stops, and any other value retries.
 */
package cast;

import castui.CastViewModel;

public final class ViewModelAction implements sh.a_2 {
    public final int variant;

    public final CastViewModel viewModel;

    public ViewModelAction(CastViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    CastViewModel viewModel = this.viewModel;
                    // Refresh is not a direct call: a RefreshJob for this view model is handed to
                    // di.y_2.t together with the view model's scope.
                    di.y_2.t((ii.d_2) viewModel.scope, null, null, new RefreshJob(viewModel, null, 0), 3);
                    break;
                }
            case 1:
                this.viewModel.play();
                break;
            case 2:
                this.viewModel.stop();
                break;
            default:
                this.viewModel.retry();
                break;
        }
        return eh.o_2.a;
    }
}
