/*
 * An immutable triple of a rules version, a base version and a success flag, with equality and
 * hashing over all three fields.
 */
package app.cloudsync;

/** Outcome of a rules sync: rules version, base version and success flag. */
public final class Outcome {
    public final int rulesVersion;
    public final int baseVersion;
    public final boolean ok;
    public Outcome(final int rulesVersion, final int baseVersion, final boolean ok) {
        this.rulesVersion = rulesVersion; this.baseVersion = baseVersion; this.ok = ok;
    }
    @Override public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof Outcome)) return false;
        final Outcome other = (Outcome)o;
        return rulesVersion == other.rulesVersion && baseVersion == other.baseVersion && ok == other.ok;
    }
    @Override public int hashCode() {
        // The fields are folded in declaration order with a multiplier of 31. For example, (2, 1,
        // true) gives (2*31+1)*31 + 1231, which is 1953 + 1231 = 3184.
        return ((Integer.hashCode(rulesVersion) * 31 + Integer.hashCode(baseVersion)) * 31 + Boolean.hashCode(ok));
    }
    @Override public String toString() {
        return "Outcome(rulesVersion=" + rulesVersion + ", baseVersion=" + baseVersion + ", ok=" + ok + ")";
    }
}
