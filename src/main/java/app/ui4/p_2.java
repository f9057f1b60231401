/*
 * Click callbacks of a match video in VerseUi (R8 group app.ui4.p_2), each holding the page's
 * MatchDetailActions and the video it was built for: kind 0 (videoRow's play area) and kind 1 (the
 * source pill, which opens the video from that source) hand the video to onVideo, kind 2 (the
 * feedback button) to onFeedback, and kinds 3 and 4 (the commentary line in commentarySection) to
 * onCommentary.
 */
package app.ui4;

import kotlin.Unit;

public final class p_2 implements sh.a_2 {
    public final MatchDetailActions actions;
    public final MatchVideoUi video;
    public final int kind;

    public p_2(MatchDetailActions actions, MatchVideoUi video, int kind) {
        this.actions = actions;
        this.video = video;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
                this.actions.onVideo.invoke(this.video);
                break;
            case 2:
                this.actions.onFeedback.invoke(this.video);
                break;
            default:
                this.actions.onCommentary.invoke(this.video);
                break;
        }
        return Unit.INSTANCE;
    }
}
