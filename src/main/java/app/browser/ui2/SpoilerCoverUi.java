/*
 * Immutable value holder for the spoiler cover: a visible flag, a nick, a LicenseTier, a seconds
 * count and a run id. copy builds a new instance from a source and replacement values, selected by
 * a bit mask. equals and hashCode both use all five fields, so two instances that are equal give
 * the same hash, and toString prints the fields in constructor order.
 */
package app.browser.ui2;

public final class SpoilerCoverUi {
    public final boolean visible;

    public SpoilerCoverUi(boolean visible, String nick, LicenseTier tier, int seconds, int runId) {
        this.visible = visible;
        this.nick = nick;
        this.tier = tier;
        this.seconds = seconds;
        this.runId = runId;
    }

    /**
     * Bits 1, 2, 4 and 8 of mask keep visible, nick, tier and seconds from source in place of the
     * passed values, while runId always comes from the argument. For example, mask 14 keeps nick,
     * tier and seconds and takes the new visible and runId.
     */
    public static SpoilerCoverUi copy(SpoilerCoverUi source, boolean visible, String nick, LicenseTier tier, int seconds, int runId, int mask) {
        if ((mask & 1) != 0) {
            visible = source.visible;
        }
        if ((mask & 2) != 0) {
            nick = source.nick;
        }
        if ((mask & 4) != 0) {
            tier = source.tier;
        }
        if ((mask & 8) != 0) {
            seconds = source.seconds;
        }
        // Calling getClass makes a null source throw even when mask is 0 and no field is read from
        // it.
        source.getClass();
        return new SpoilerCoverUi(visible, nick, tier, seconds, runId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpoilerCoverUi)) {
            return false;
        }
        SpoilerCoverUi other = (SpoilerCoverUi) obj;
        // tier is compared by reference with ==, and nick through th.k_2.a.
        return this.visible == other.visible && th.k_2.a(this.nick, other.nick) && this.tier == other.tier && this.seconds == other.seconds && this.runId == other.runId;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.visible) * 31;
        String nick = this.nick;
        int withNick = (result + (nick == null ? 0 : nick.hashCode())) * 31;
        LicenseTier licenseTier = this.tier;
        int withTier = (withNick + (licenseTier != null ? licenseTier.hashCode() : 0)) * 31;
        // The running total is multiplied by 31 before each field is added, and a null nick or
        // tier counts as 0. seconds is combined through u.n_2.b, and runId is added last.
        return Integer.hashCode(this.runId) + u.n_2.b(this.seconds, withTier, 31);
    }

    public final String nick;
    public final int runId;
    public final int seconds;
    public final LicenseTier tier;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SpoilerCoverUi(visible=");
        sb.append(this.visible);
        sb.append(", nick=");
        sb.append(this.nick);
        sb.append(", tier=");
        sb.append(this.tier);
        sb.append(", seconds=");
        sb.append(this.seconds);
        sb.append(", runId=");
        return ab.a_2.q(sb, this.runId, ")");
    }
}
