/*
 * Immutable pair of a seek amount in seconds and its direction, with value equality, hashing and a
 * text form.
 */
package app.player2;

public final class SeekHudUi {
    public final boolean forward;
    public final int seconds;

    public SeekHudUi(int seconds, boolean forward) {
        this.forward = forward;
        this.seconds = seconds;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof SeekHudUi)) {
            return false;
        } else {
            SeekHudUi other = (SeekHudUi) object;
            return this.forward == other.forward && this.seconds == other.seconds;
        }
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. So for 10 seconds forward, the
        // hash is 10 + 1231*31 = 10 + 38161 = 38171.
        return java.lang.Integer.hashCode(this.seconds) + java.lang.Boolean.hashCode(this.forward) * 31;
    }

    @Override
    public final String toString() {
        // The text lists forward before seconds, the reverse of the constructor's argument order.
        return "SeekHudUi(forward=" + this.forward + ", seconds=" + this.seconds + ")";
    }
}
