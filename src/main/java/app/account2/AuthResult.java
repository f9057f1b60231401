/*
 * Immutable value for the outcome of an authentication call: user id and info, access and refresh
 * tokens, expiry and an optional token hash. It has value-based equals, hashCode and toString over
 * all six fields.
 */
package app.account2;

import app.coroutine2.HashUtil;
import th.Intrinsics;
import app.entitlement.TextHelper;

public final class AuthResult {
    public final long expiresIn;
    public final long userId;
    public final UserInfo userInfo;
    public final String refreshToken;
    public final String token;
    public final String tokenHash;

    public AuthResult(long userId, UserInfo userInfo, String token, String refreshToken, long expiresIn, String tokenHash) {
        Intrinsics.e("token", token);
        this.userId = userId;
        this.userInfo = userInfo;
        this.token = token;
        this.refreshToken = refreshToken;
        this.expiresIn = expiresIn;
        this.tokenHash = tokenHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthResult)) {
            return false;
        }
        AuthResult authResult = (AuthResult) obj;
        // All six fields must match; the object fields are compared with Intrinsics.areEqual,
        // which treats two nulls as equal.
        if (this.userId != authResult.userId || !Intrinsics.areEqual(this.userInfo, authResult.userInfo) || !Intrinsics.areEqual(this.token, authResult.token) || !Intrinsics.areEqual(this.refreshToken, authResult.refreshToken) || this.expiresIn != authResult.expiresIn || !Intrinsics.areEqual(this.tokenHash, authResult.tokenHash)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines fields in declaration order through HashUtil helpers with a factor of 31.
        // userInfo contributes 0 when null, matching equals, which tolerates null.
        int tokenPart = HashUtil.mixString(this.token, ((this.userInfo == null ? 0 : this.userInfo.hashCode()) + Long.hashCode(this.userId) * 31) * 31, 31);
        int expiryPart = HashUtil.mixLong(HashUtil.mixString(this.refreshToken, tokenPart, 31), 31, this.expiresIn);
        String hash = this.tokenHash;
        // tokenHash is null-checked here too, contributing 0 when absent.
        return expiryPart + (hash == null ? 0 : hash.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthResult(userId=");
        sb.append(this.userId);
        sb.append(", userInfo=");
        sb.append(this.userInfo);
        TextHelper.appendStringFour(sb, ", token=", this.token, ", refreshToken=", this.refreshToken);
        // Output ends with ", expiresIn=<n>, tokenHash=<hash>)".
        return TextHelper.appendTwo(sb.append(", expiresIn=").append(this.expiresIn).append(", tokenHash="), this.tokenHash, ")");
    }
}
