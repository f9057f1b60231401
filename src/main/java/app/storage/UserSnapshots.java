/*
 * Builds the stored user snapshot (CachePolicy) from the server's user blocks: the GET
 * /bwr/user/state user (StateUser) and a sign-in answer's user (UserInfo). Kept apart from
 * StoredUser so that the session store itself needs nothing of the account models.
 */
package app.storage;

import app.account2.StateUser;
import app.account2.UserInfo;

public final class UserSnapshots {
    private UserSnapshots() {
    }

    public static CachePolicy from(StateUser user) {
        return new CachePolicy(user.id, user.displayUid, user.name, user.email, user.emailVerified,
                user.hasPassword, !user.nameIsDefault, user.inviteCode, user.avatar);
    }

    public static CachePolicy from(UserInfo user) {
        return new CachePolicy(user.id, user.displayUid, user.name, user.email, user.emailVerified,
                user.hasPassword, !user.nameIsDefault, null, user.avatar);
    }
}
