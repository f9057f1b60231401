/*
 * Immutable account profile: two numeric identifiers, the name, email, avatar and verification and
 * password flags, the source type, an Entitlement, and an optional JSON config. Equality and
 * hashing follow the constructor's argument order, not the field declaration order. Only config
 * may be null; the four checked constructor arguments and the directly dereferenced entitlement
 * are expected to be present.
 */
package app.account2;

import app.coroutine2.HashUtil;
import app.entitlement.TextHelper;
import org.json.JSONObject;

public final class UserInfo {
    /**
     * May be null; it adds 0 to the hash when absent.
     */
    public final JSONObject config;
    public final String avatar;
    public final String email;
    public final boolean emailVerified;
    public final Entitlement entitlement;
    public final boolean hasPassword;
    public final long id;
    public final boolean nameIsDefault;
    public final String name;
    public final int sourceType;
    public final long displayUid;

    /**
     * Arguments run id, displayUid, name, email, emailVerified, sourceType, hasPassword,
     * entitlement, config, avatar, nameIsDefault; two longs and several booleans sit next to each
     * other, so swapping them compiles silently.
     */
    public UserInfo(long j, long j2, String str, String str2, boolean z, int i, boolean z2, Entitlement entitlement, JSONObject jSONObject, String str3, boolean z3) {
        th.k_2.e("name", str);
        th.k_2.e("email", str2);
        th.k_2.e("entitlement", entitlement);
        th.k_2.e("avatar", str3);
        this.id = j;
        this.displayUid = j2;
        this.name = str;
        this.email = str2;
        this.emailVerified = z;
        this.sourceType = i;
        this.hasPassword = z2;
        this.entitlement = entitlement;
        this.config = jSONObject;
        this.avatar = str3;
        this.nameIsDefault = z3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserInfo)) {
            return false;
        }
        UserInfo userInfo = (UserInfo) obj;
        // org.json's JSONObject does not override equals, so two profiles whose configs have equal
        // content but are distinct objects compare unequal.
        return this.id == userInfo.id && this.displayUid == userInfo.displayUid && th.k_2.a(this.name, userInfo.name) && th.k_2.a(this.email, userInfo.email) && this.emailVerified == userInfo.emailVerified && this.sourceType == userInfo.sourceType && this.hasPassword == userInfo.hasPassword && th.k_2.a(this.entitlement, userInfo.entitlement) && th.k_2.a(this.config, userInfo.config) && th.k_2.a(this.avatar, userInfo.avatar) && this.nameIsDefault == userInfo.nameIsDefault;
    }

    public final int hashCode() {
        // Folds the fields through HashUtil in the same order as equals, with entitlement's hash
        // added before the final multiply by 31.
        int iHashCode = (this.entitlement.hashCode() + HashUtil.hashBoolean(HashUtil.hashInt(this.sourceType, HashUtil.hashBoolean(HashUtil.hashString(this.email, HashUtil.hashString(this.name, HashUtil.hashLong(Long.hashCode(this.id) * 31, 31, this.displayUid), 31), 31), 31, this.emailVerified), 31), 31, this.hasPassword)) * 31;
        JSONObject jSONObject = this.config;
        // A null config contributes 0; avatar is folded in next and nameIsDefault's hash is added
        // last.
        return Boolean.hashCode(this.nameIsDefault) + HashUtil.hashString(this.avatar, (iHashCode + (jSONObject == null ? 0 : jSONObject.hashCode())) * 31, 31);
    }

    public final String toString() {
        StringBuilder sbLongString = TextHelper.buildLongString(this.id, "UserInfo(id=", ", displayUid=");
        sbLongString.append(this.displayUid);
        sbLongString.append(", name=");
        sbLongString.append(this.name);
        sbLongString.append(", email=");
        sbLongString.append(this.email);
        sbLongString.append(", emailVerified=");
        sbLongString.append(this.emailVerified);
        sbLongString.append(", sourceType=");
        sbLongString.append(this.sourceType);
        sbLongString.append(", hasPassword=");
        sbLongString.append(this.hasPassword);
        sbLongString.append(", entitlement=");
        sbLongString.append(this.entitlement);
        sbLongString.append(", config=");
        sbLongString.append(this.config);
        sbLongString.append(", avatar=");
        sbLongString.append(this.avatar);
        sbLongString.append(", nameIsDefault=");
        sbLongString.append(this.nameIsDefault);
        sbLongString.append(")");
        return sbLongString.toString();
    }
}
