/*
 * Runs one of two actions on a VideoItem for the detail fragment, chosen by kind.
 */
package app.follow;

public final class SearchClickAction implements sh.a_2 {
    public final int kind;
    public final MatchDetailFragment viewModel;
    public final VideoItem video;

    public SearchClickAction(MatchDetailFragment matchDetailFragment, VideoItem videoItem, int i10) {
        this.kind = i10;
        this.viewModel = matchDetailFragment;
        this.video = videoItem;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 records the video id in savedIds and rebuilds the UI state so it shows at
            // once. Every other kind opens the video through openVideoUrl with true.
            case 0:
                this.viewModel.savedIds.add(this.video.id);
                this.viewModel.rebuildUiState();
                return eh.o_2.a;
            default:
                this.viewModel.openVideoUrl(this.video, true);
                return eh.o_2.a;
        }
    }
}
