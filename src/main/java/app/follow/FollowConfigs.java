/*
 * Value holder for a limit plus one FollowConfig2 each for football and basketball, with
 * field-by-field equality, hashing and text.
 */
package app.follow;

public final class FollowConfigs {
    public final int limit;
    public final FollowConfig2 football;
    public final FollowConfig2 basketball;


    public FollowConfigs(final int limit, final FollowConfig2 football, final FollowConfig2 basketball) {
        this.limit = limit;
        this.football = football;
        this.basketball = basketball;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof FollowConfigs)) return false;
        final FollowConfigs other = (FollowConfigs) o;
        if (this.limit != other.limit) return false;
        if (!th.k_2.a(this.football, other.football)) return false;
        return th.k_2.a(this.basketball, other.basketball);
    }

    @Override
    public final int hashCode() {
        // Both configs must be non-null here; for example, limit 1 with football hash 2 and
        // basketball hash 3 gives (1 * 31 + 2) * 31 + 3 = 1026.
        return this.basketball.hashCode() + ((this.football.hashCode() + (Integer.hashCode(this.limit) * 31))  * 31);
    }

    @Override
    public final String toString() {
        return "FollowConfigs(limit=" + this.limit + ", football=" + this.football + ", basketball=" + this.basketball + ")";
    }

}
