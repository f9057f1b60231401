/*
 * Immutable value grouping a WakeMode, a list of actions and an ongoing flag, with equals,
 * hashCode and toString all built from those three fields.
 */
package app.player5;

import java.util.List;

public final class PlaybackDecision {
    public final WakeMode variant;
    public final List actions;
    public final boolean ongoing;

    public PlaybackDecision(WakeMode wakeMode, List list, boolean z) {
        this.variant = wakeMode;
        this.actions = list;
        this.ongoing = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlaybackDecision) {
                PlaybackDecision playbackDecision = (PlaybackDecision) obj;
                // The enum variant is compared by identity; the actions lists are compared by
                // equals, so the same elements in the same order match.
                if (this.variant == playbackDecision.variant && this.actions.equals(playbackDecision.actions) && this.ongoing == playbackDecision.ongoing) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the variant hash times 31 with the actions list through ab.a_2.h, then adds
        // ongoing's hash. It uses the same three fields as equals, so equal decisions hash
        // equally.
        int hash = ab.a_2.h(this.variant.hashCode() * 31, 31, this.actions);
        return Boolean.hashCode(this.ongoing) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Decision(variant=");
        sb.append(this.variant);
        sb.append(", actions=");
        sb.append(this.actions);
        sb.append(", ongoing=");
        return ab.a_2.t(sb, this.ongoing, ")");
    }
}
