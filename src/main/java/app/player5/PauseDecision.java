/*
 * Immutable result that says whether to pause and which PauseReason applies, compared by value on
 * both fields.
 */
package app.player5;

public final class PauseDecision {
    public final boolean pause;
    public final PauseReason why;

    public PauseDecision(boolean pause, PauseReason pauseReason) {
        this.pause = pause;
        this.why = pauseReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PauseDecision)) {
            return false;
        }
        PauseDecision pauseDecision = (PauseDecision) obj;
        if (this.pause != pauseDecision.pause) {
            return false;
        }
        // Reasons are enum constants, so comparing identity is enough.
        if (this.why != pauseDecision.why) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The why field must not be null, or this throws. With pause true the hash is 38161 plus
        // the reason's hash.
        return this.why.hashCode() + (Boolean.hashCode(this.pause) * 31);
    }

    @Override
    public final String toString() {
        return "Decision(pause=" + this.pause + ", why=" + this.why + ")";
    }
}
