/*
 * Immutable authorization result holding five nullable strings. It gives value equality, a
 * 31-based hash and a readable text form over all five fields.
 */
package app.countdown;

import app.entitlement.TextHelper;

import app.lang.Intrinsics;

public final class Authorized implements MenuItem2 {
    public final String authCode;
    public final String accessToken;
    public final String openId;
    public final String nickname;
    public final String avatar;

    /**
     * Stores each argument as given; any of them may be null.
     */
    public Authorized(String authCode, String accessToken, String openId, String nickname, String avatar) {
        this.authCode = authCode;
        this.accessToken = accessToken;
        this.openId = openId;
        this.nickname = nickname;
        this.avatar = avatar;
    }

    // Each set bit in the mask replaces the matching argument with null.
    public Authorized(String authCode, String accessToken, String openId, String nickname, String avatar, int mask) {
        // Bits map in order: 1 authCode, 2 accessToken, 4 openId, 8 nickname, 16 avatar. For
        // example, mask 6 nulls accessToken and openId and keeps authCode, nickname and avatar.
        this((mask & 1) != 0 ? null : authCode, (mask & 2) != 0 ? null : accessToken, (mask & 4) != 0 ? null : openId, (mask & 8) != 0 ? null : nickname, (mask & 16) != 0 ? null : avatar);
    }

    /**
     * Two values are equal only when all five fields match, with two nulls counting as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Authorized)) {
            return false;
        }
        Authorized authorized = (Authorized) obj;
        if (!Intrinsics.areEqual(this.authCode, authorized.authCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessToken, authorized.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openId, authorized.openId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickname, authorized.nickname)) {
            return false;
        }
        return Intrinsics.areEqual(this.avatar, authorized.avatar);
    }

    /**
     * Folds the fields in declaration order as ((((a*31+b)*31+c)*31+d)*31+e), with null counted as
     * 0. All-null fields hash to 0, and reordering the steps changes every hash.
     */
    public final int hashCode() {
        String authCode = this.authCode;
        int hash1 = (authCode == null ? 0 : authCode.hashCode()) * 31;
        String accessToken = this.accessToken;
        int hash2 = (hash1 + (accessToken == null ? 0 : accessToken.hashCode())) * 31;
        String openId = this.openId;
        int hash3 = (hash2 + (openId == null ? 0 : openId.hashCode())) * 31;
        String nickname = this.nickname;
        int hash4 = (hash3 + (nickname == null ? 0 : nickname.hashCode())) * 31;
        String avatar = this.avatar;
        return hash4 + (avatar != null ? avatar.hashCode() : 0);
    }

    public final String toString() {
        // Fields appear in the text in the same order as the constructor arguments.
        StringBuilder builder = TextHelper.buildStringFive("Authorized(authCode=", this.authCode, ", accessToken=", this.accessToken, ", openId=");
        TextHelper.appendStringFour(builder, this.openId, ", nickname=", this.nickname, ", avatar=");
        return TextHelper.appendTwo(builder, this.avatar, ")");
    }
}
