/*
 * Bundles the seven callbacks of the match detail screen. MatchDetailDispatch picks onVideo,
 * onFeedback or onCommentary by kind and calls the chosen one's a method with a MatchVideoUi item.
 */
package app.ui4;

import sh.a_2;
import sh.c_2;
import th.k_2;

/** 全部用户意图回调。 */
public final class MatchDetailActions {
    public final a_2 onBack;
    public final a_2 onFav;
    public final a_2 onShare;
    /**
     * Swapping two of the three c_2 arguments at construction compiles cleanly but reroutes
     * dispatch, because MatchDetailDispatch selects by field name, not by type.
     */
    public final c_2 onVideo;
    public final c_2 onCommentary;
    public final c_2 onFeedback;
    /**
     * onReady comes last in every method's order, so adding a field means updating equals,
     * hashCode and toString together.
     */
    public final a_2 onReady;

    public MatchDetailActions(final a_2 onBack, final a_2 onFav, final a_2 onShare, final c_2 onVideo, final c_2 onCommentary, final c_2 onFeedback, final a_2 onReady) {
        this.onBack = onBack;
        this.onFav = onFav;
        this.onShare = onShare;
        this.onVideo = onVideo;
        this.onCommentary = onCommentary;
        this.onFeedback = onFeedback;
        this.onReady = onReady;
    }

    @Override
    public boolean equals(final Object o) {
        // Compares all seven fields with k_2.a in declaration order and returns false at the first
        // mismatch.
        if (this == o) {
            return true;
        }
        if (!(o instanceof MatchDetailActions)) {
            return false;
        }
        final MatchDetailActions other = (MatchDetailActions) o;
        if (!k_2.a(this.onBack, other.onBack)) {
            return false;
        }
        if (!k_2.a(this.onFav, other.onFav)) {
            return false;
        }
        if (!k_2.a(this.onShare, other.onShare)) {
            return false;
        }
        if (!k_2.a(this.onVideo, other.onVideo)) {
            return false;
        }
        if (!k_2.a(this.onCommentary, other.onCommentary)) {
            return false;
        }
        if (!k_2.a(this.onFeedback, other.onFeedback)) {
            return false;
        }
        if (!k_2.a(this.onReady, other.onReady)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // All seven fields are dereferenced, so none may be null when hashing; the order matches
        // equals.
        int result = this.onBack.hashCode();
        result = result * 31 + this.onFav.hashCode();
        result = result * 31 + this.onShare.hashCode();
        result = result * 31 + this.onVideo.hashCode();
        result = result * 31 + this.onCommentary.hashCode();
        result = result * 31 + this.onFeedback.hashCode();
        return result * 31 + this.onReady.hashCode();
    }

    @Override
    public String toString() {
        // Prints each callback in declaration order via its own toString.
        final StringBuilder sb = new StringBuilder("MatchDetailActions(onBack=");
        sb.append(this.onBack);
        sb.append(", onFav=");
        sb.append(this.onFav);
        sb.append(", onShare=");
        sb.append(this.onShare);
        sb.append(", onVideo=");
        sb.append(this.onVideo);
        sb.append(", onCommentary=");
        sb.append(this.onCommentary);
        sb.append(", onFeedback=");
        sb.append(this.onFeedback);
        sb.append(", onReady=");
        sb.append(this.onReady);
        sb.append(")");
        return sb.toString();
    }
}
