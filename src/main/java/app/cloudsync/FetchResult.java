/*
 * An immutable pair of a count and a success flag, compared and hashed by both fields.
 */
package app.cloudsync;

/** Result of a fetch: the updated value and whether it succeeded. */
public final class FetchResult {
    public final boolean ok;
    public final int updated;
    public FetchResult(final int updated, final boolean ok) {
        this.updated = updated; this.ok = ok;
    }
    @Override public boolean equals(final Object o) {
        if (this == o) return true;
        return o instanceof FetchResult && updated == ((FetchResult)o).updated && ok == ((FetchResult)o).ok;
    }
    /**
     * This hash mixes updated and ok with a multiplier of 31, so two results that equals treats as
     * the same always give the same hash.
     */
    @Override public int hashCode() { return Integer.hashCode(updated) * 31 + Boolean.hashCode(ok); }
    @Override public String toString() { return "Fetch(updated=" + updated + ", ok=" + ok + ")"; }
}
