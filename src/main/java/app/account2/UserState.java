/*
 * Immutable snapshot of a user's state: an optional StateUser, optional settings JSON, a required
 * Entitlement, a list of bans and a state version string. Equality, hashing and the text form all
 * use that same field order. The user and settings fields may be null, but bans and stateVersion
 * are dereferenced directly in equals and hashCode, so they must be non-null.
 */
package app.account2;

import app.entitlement.TextHelper;
import java.util.List;
import org.json.JSONObject;

public final class UserState {
    /**
     * Declared as Object but assigned from the constructor's List, so its equality is the list's
     * element-wise comparison.
     */
    public final Object bans;
    public final Entitlement entitlement;
    public final JSONObject settings;
    public final String stateVersion;
    public final StateUser user;

    public UserState(StateUser stateUser, JSONObject jSONObject, Entitlement entitlement, List<?> list, String str) {
        th.k_2.e("entitlement", entitlement);
        this.user = stateUser;
        this.settings = jSONObject;
        this.entitlement = entitlement;
        this.bans = list;
        this.stateVersion = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserState)) {
            return false;
        }
        UserState userState = (UserState) obj;
        // Like UserInfo.config, settings is a JSONObject, so equal content held in distinct
        // objects does not make two states equal.
        return th.k_2.a(this.user, userState.user) && th.k_2.a(this.settings, userState.settings) && th.k_2.a(this.entitlement, userState.entitlement) && this.bans.equals(userState.bans) && this.stateVersion.equals(userState.stateVersion);
    }

    public final int hashCode() {
        // A null user or null settings contributes 0 before the next multiply by 31.
        int iB = (this.user == null ? 0 : this.user.hashCode()) * 31;
        JSONObject jSONObject = this.settings;
        return this.stateVersion.hashCode() + ((this.bans.hashCode() + ((this.entitlement.hashCode() + ((iB + (jSONObject != null ? jSONObject.hashCode() : 0)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UserState(user=");
        sb.append(this.user);
        sb.append(", settings=");
        sb.append(this.settings);
        sb.append(", entitlement=");
        sb.append(this.entitlement);
        sb.append(", bans=");
        sb.append(this.bans);
        sb.append(", stateVersion=");
        return TextHelper.appendTwo(sb, this.stateVersion, ")");
    }
}
