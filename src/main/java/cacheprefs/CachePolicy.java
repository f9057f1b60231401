/*
 * The policy part of an app.storage.CacheEntry as app.download.BackgroundJob case 9 writes it into
 * the preferences: ttl (a Long key) and four flags (Boolean keys). Written from that shape only:
 * no file builds one, and it is not the signed-in user snapshot app.storage.CachePolicy (which
 * has no such flags). It only keeps the values it is given.
 */
package cacheprefs;

public final class CachePolicy {
    public final long ttl;
    public final boolean flagC;
    public final boolean flagD;
    public final boolean flagE;
    public final boolean flagI;

    public CachePolicy(long ttl, boolean flagC, boolean flagD, boolean flagE, boolean flagI) {
        this.ttl = ttl;
        this.flagC = flagC;
        this.flagD = flagD;
        this.flagE = flagE;
        this.flagI = flagI;
    }
}
