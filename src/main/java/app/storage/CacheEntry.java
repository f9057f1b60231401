/*
 * A stored account entry as three first-commit callers read it, written from their shape only
 * (no file in the tree builds one): app.download.BackgroundJob case 9 writes title (nullable),
 * timestamp and policy (the cacheprefs.CachePolicy ttl and flags) into the preferences;
 * app.browser.ui2.SettingsBinder kind 4 shows profile's displayName (the signed-in user snapshot)
 * as the account row's summary; app.startup2.SessionExpiredHandler reads uid. It only keeps the
 * values it is given.
 */
package app.storage;

public final class CacheEntry {
    public final String title;
    public final long timestamp;
    public final cacheprefs.CachePolicy policy;
    public final CachePolicy profile;
    public final long uid;

    public CacheEntry(String title, long timestamp, cacheprefs.CachePolicy policy, CachePolicy profile, long uid) {
        this.title = title;
        this.timestamp = timestamp;
        this.policy = policy;
        this.profile = profile;
        this.uid = uid;
    }
}
