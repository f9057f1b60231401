/*
 * The signed-in user snapshot under the name most callers give it (SessionStore.current(),
 * CacheManager.currentPolicy, LastSeenStore, SportsUtils, AccountSecurityFragment); the fields and
 * their reading and writing are StoredUser's.
 */
package app.storage;

public class CachePolicy extends StoredUser {
    public CachePolicy(long id, long displayUid, String name, String email, boolean emailVerified,
            boolean hasPassword, boolean nicknameSet, String inviteCode, String avatar) {
        super(id, displayUid, name, email, emailVerified, hasPassword, nicknameSet, inviteCode, avatar);
    }

    /**
     * The stored account entry app.startup2.SessionExpiredHandler reads off an emitted user (its
     * uid, when positive, resets the per-user switches). Written from that shape only: no file in
     * the tree sets it, so it stays null.
     */
    public CacheEntry entry;
}
