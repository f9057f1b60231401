/*
 * Immutable record of one external login linked to the account: provider type, the user id at that
 * provider, the link time and a nickname. equals compares all four with null-tolerant checks,
 * while hashCode treats providerType as required and createTime and nickname as optional.
 */
package app.account2;

import app.coroutine2.HashUtil;
import app.entitlement.TextHelper;
import app.text.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public final class OauthBinding {
    public final String createTime;
    public final String nickname;
    public final String providerType;
    public final String providerUserId;

    /**
     * hashCode dereferences providerType, so it must be non-null; createTime and nickname may be
     * null and then hash as 0.
     */
    public OauthBinding(String providerType, String providerUserId, String createTime, String nickname) {
        th.k_2.e("providerType", providerType);
        this.providerType = providerType;
        this.providerUserId = providerUserId;
        this.createTime = createTime;
        this.nickname = nickname;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OauthBinding)) {
            return false;
        }
        OauthBinding oauthBinding = (OauthBinding) obj;
        return Intrinsics.areEqual(this.providerType, oauthBinding.providerType) && Intrinsics.areEqual(this.providerUserId, oauthBinding.providerUserId) && Intrinsics.areEqual(this.createTime, oauthBinding.createTime) && Intrinsics.areEqual(this.nickname, oauthBinding.nickname);
    }

    @Override
    public final int hashCode() {
        int hash = HashUtil.hashString(this.providerUserId, this.providerType.hashCode() * 31, 31);
        String createTime = this.createTime;
        // A null createTime adds 0, and the multiply by 31 then shifts the sum before nickname is
        // added.
        int withCreateTime = (hash + (createTime == null ? 0 : createTime.hashCode())) * 31;
        String nickname = this.nickname;
        return withCreateTime + (nickname != null ? nickname.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = TextHelper.buildStringFive("OauthBinding(providerType=", this.providerType, ", providerUserId=", this.providerUserId, ", createTime=");
        // Finishes the text, which already ends with the createTime label, with createTime, the
        // nickname label and value, and the closing parenthesis.
        return StringFormat.finishWithStrings(sb, this.createTime, ", nickname=", this.nickname, ")");
    }
}
