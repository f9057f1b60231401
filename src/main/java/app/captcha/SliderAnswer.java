/*
 * Value holding what a slider drag produced: the answer x in image pixels, the gesture duration in
 * milliseconds and the recorded trail of points. Two answers are equal only when all three fields
 * match.
 */
package app.captcha;

import java.util.List;

import app.coroutine2.HashUtil;

import checks.NullChecks;

public final class SliderAnswer {
    public final int xPosition;
    public final long duration;
    public final List track;

    public SliderAnswer(int xPosition, long duration, List list) {
        this.xPosition = xPosition;
        this.duration = duration;
        this.track = list;
    }

    @Override
    public final boolean equals(Object to) {
        if(this == to) {
            return true;
        }
        if(!(to instanceof SliderAnswer)) {
            return false;
        }
        SliderAnswer other = (SliderAnswer)to;
        if(this.xPosition != other.xPosition) {
            return false;
        }
        if(this.duration != other.duration) {
            return false;
        }
        if(!NullChecks.areEqual(this.track, other.track)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds xPosition times 31 with duration through HashUtil.combineHash, then adds the
        // track's hash. track must be non-null here, even though equals compares tracks through
        // NullChecks.areEqual.
        int v = HashUtil.combineHash(Integer.hashCode(this.xPosition) * 0x1F,0x1F,this.duration);
        return this.track.hashCode() + v;
    }

    @Override
    public final String toString() {
        return "SliderAnswer(x=" + this.xPosition + ", duration=" + this.duration + ", track=" + this.track + ")";
    }
}
