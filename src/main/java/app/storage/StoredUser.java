/*
 * The signed-in user as the session store keeps it between runs: id, display uid, name, email,
 * whether the email is verified, whether a password is set, whether the nickname was chosen
 * (not the server's default), invite code and avatar. Callers read it under several names: id is
 * also ttlMillis (SportsUtils, PlaybackLoader: "a user is signed in" and the per-user notice key)
 * and limit (BrowserCallback's locked session), name is also displayName (settings row). Written
 * to and read from JSON in the store's preferences; UserSnapshots builds it from the server's
 * user blocks. CachePolicy is the same thing under the name most callers use.
 */
package app.storage;

import org.json.JSONException;
import org.json.JSONObject;

public class StoredUser {
    public final long id;
    public final long displayUid;
    public final String name;
    public final String email;
    public final boolean emailVerified;
    public final boolean hasPassword;
    public final boolean nicknameSet;
    public final String inviteCode;
    public final String avatar;
    public final long ttlMillis;
    public final long limit;
    public final String displayName;

    public StoredUser(long id, long displayUid, String name, String email, boolean emailVerified,
            boolean hasPassword, boolean nicknameSet, String inviteCode, String avatar) {
        this.id = id;
        this.displayUid = displayUid;
        this.name = name;
        this.email = email;
        this.emailVerified = emailVerified;
        this.hasPassword = hasPassword;
        this.nicknameSet = nicknameSet;
        this.inviteCode = inviteCode;
        this.avatar = avatar;
        this.ttlMillis = id;
        this.limit = id;
        this.displayName = name;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("id", id);
        json.put("display_uid", displayUid);
        json.put("name", name);
        json.put("email", email);
        json.put("email_verified", emailVerified);
        json.put("has_password", hasPassword);
        json.put("nickname_set", nicknameSet);
        json.put("invite_code", inviteCode);
        json.put("avatar", avatar);
        return json;
    }

    static String optString(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optString(key, null);
    }

    public static CachePolicy fromJson(JSONObject json) {
        return new CachePolicy(json.optLong("id", 0L), json.optLong("display_uid", 0L),
                optString(json, "name"), optString(json, "email"), json.optBoolean("email_verified", false),
                json.optBoolean("has_password", false), json.optBoolean("nickname_set", false),
                optString(json, "invite_code"), optString(json, "avatar"));
    }

    @Override
    public String toString() {
        return "StoredUser(id=" + id + ", displayUid=" + displayUid + ", name=" + name + ", email=" + email + ")";
    }
}
