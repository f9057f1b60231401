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
}
