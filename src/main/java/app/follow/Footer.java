/*
 * List footer value holding the string resource for its text and whether it offers a retry. Two
 * footers are equal when both the text and the retry flag match.
 */
package app.follow;

public final class Footer implements SwitchCheckedLambda {
    public final int textRes;
    public final boolean retry;
    /** The retry flag under the name the list footer row reads: a retry footer is clickable. */
    public final boolean enabled;

    public Footer(int textRes, boolean retry) {
        this.textRes = textRes;
        this.retry = retry;
        this.enabled = retry;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Footer) {
            Footer footer = (Footer) other;
            if (this.textRes == footer.textRes && this.retry == footer.retry) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The retry flag's hash is added to the text resource id times 31, matching the two fields
        // compared in equals.
        return Boolean.hashCode(this.retry) + (Integer.hashCode(this.textRes) * 31);
    }

    public final String toString() {
        return "Footer(textRes=" + this.textRes + ", retry=" + this.retry + ")";
    }
}
