/*
 * Immutable snapshot of a parsed update check result: the current and client version strings and
 * codes, whether an update is needed or forced, the text to display, and where and how to fetch
 * the package. UpdateInfoParser builds these from JSON. Four optional fields hold null when
 * absent, while the text fields hold empty strings instead. Equality, hashing and the text form
 * cover all sixteen fields, with equals and hashCode in constructor order.
 */
package app.account2;

import app.coroutine2.HashUtil;
import app.entitlement.TextHelper;
import java.util.List;

public final class UpdateInfo {

    static {
        new UpdateInfo("", 0L, "", 0L, false, false, "", fh.u_2.a, "", "", null, null, null, null, 0, 0);
    }

    /**
     * Stored lowercased by UpdateInfoParser, or null when the JSON gave an empty value.
     */
    public final String apkSha256;
    /**
     * Parsed from the "base_ver" key and defaults to 0.
     */
    public final int baseVersion;
    public final String clientVersion;
    public final long clientVersionCode;
    /**
     * Declared as Object but built from a List of non-empty lines; equals and hashCode rely on the
     * list's element-wise comparison.
     */
    public final Object content;
    public final String currentVersion;
    public final long currentVersionCode;
    public final String downloadPage;
    public final String downloadUrl;
    public final boolean forceUpdate;
    public final String intro;
    public final boolean needUpdate;
    public final String releaseDate;
    /**
     * Parsed from the "player_ver" key and defaults to 0.
     */
    public final int rulesVersion;
    public final String tip;
    public final String title;

    /**
     * The arguments run in the same order as equals; the List becomes content, and the four
     * Strings after tip are the nullable ones.
     */
    public UpdateInfo(String str, long j, String str2, long j2, boolean z, boolean z2, String str3, List list, String str4, String str5, String str6, String str7, String str8, String str9, int i, int i2) {
        this.currentVersion = str;
        this.currentVersionCode = j;
        this.clientVersion = str2;
        this.clientVersionCode = j2;
        this.needUpdate = z;
        this.forceUpdate = z2;
        this.title = str3;
        this.content = list;
        this.intro = str4;
        this.tip = str5;
        this.downloadUrl = str6;
        this.downloadPage = str7;
        this.releaseDate = str8;
        this.apkSha256 = str9;
        this.rulesVersion = i;
        this.baseVersion = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo updateInfo = (UpdateInfo) obj;
        // Only downloadUrl, downloadPage, releaseDate and apkSha256 go through th.k_2.a; every
        // other reference field is dereferenced directly, so it must be non-null.
        return this.currentVersion.equals(updateInfo.currentVersion) && this.currentVersionCode == updateInfo.currentVersionCode && this.clientVersion.equals(updateInfo.clientVersion) && this.clientVersionCode == updateInfo.clientVersionCode && this.needUpdate == updateInfo.needUpdate && this.forceUpdate == updateInfo.forceUpdate && this.title.equals(updateInfo.title) && this.content.equals(updateInfo.content) && this.intro.equals(updateInfo.intro) && this.tip.equals(updateInfo.tip) && th.k_2.a(this.downloadUrl, updateInfo.downloadUrl) && th.k_2.a(this.downloadPage, updateInfo.downloadPage) && th.k_2.a(this.releaseDate, updateInfo.releaseDate) && th.k_2.a(this.apkSha256, updateInfo.apkSha256) && this.rulesVersion == updateInfo.rulesVersion && this.baseVersion == updateInfo.baseVersion;
    }

    public final int hashCode() {
        int iG = HashUtil.hashString(this.tip, HashUtil.hashString(this.intro, (this.content.hashCode() + HashUtil.hashString(this.title, HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil.hashLong(HashUtil.hashString(this.clientVersion, HashUtil.hashLong(this.currentVersion.hashCode() * 31, 31, this.currentVersionCode), 31), 31, this.clientVersionCode), 31, this.needUpdate), 31, this.forceUpdate), 31)) * 31, 31), 31);
        String str = this.downloadUrl;
        // Each nullable string adds 0 when absent, so null and empty values still hash differently
        // only through their own hash codes.
        int iHashCode = (iG + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.downloadPage;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.releaseDate;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.apkSha256;
        // rulesVersion is folded in through HashUtil and baseVersion's hash is added last,
        // matching the order used by equals.
        return Integer.hashCode(this.baseVersion) + HashUtil.hashInt(this.rulesVersion, (iHashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateInfo(currentVersion=");
        sb.append(this.currentVersion);
        sb.append(", currentVersionCode=");
        sb.append(this.currentVersionCode);
        sb.append(", clientVersion=");
        sb.append(this.clientVersion);
        sb.append(", clientVersionCode=");
        sb.append(this.clientVersionCode);
        sb.append(", needUpdate=");
        sb.append(this.needUpdate);
        sb.append(", forceUpdate=");
        sb.append(this.forceUpdate);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", intro=");
        sb.append(this.intro);
        // The tip/downloadUrl and downloadPage/releaseDate label-value pairs are written through
        // TextHelper, keeping the same field order as the other appends.
        TextHelper.appendStringFour(sb, ", tip=", this.tip, ", downloadUrl=", this.downloadUrl);
        TextHelper.appendStringFour(sb, ", downloadPage=", this.downloadPage, ", releaseDate=", this.releaseDate);
        sb.append(", apkSha256=");
        sb.append(this.apkSha256);
        sb.append(", rulesVersion=");
        sb.append(this.rulesVersion);
        sb.append(", baseVersion=");
        sb.append(this.baseVersion);
        sb.append(")");
        return sb.toString();
    }
}
