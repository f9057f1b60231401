/*
 * Identifies one list screen by sport, tab, competition id, follow type, follow id and filter, and
 * compares scenes on all six, so two scenes built from the same values are equal and hash alike.
 */
package app.follow;

import app.coroutine2.HashUtil;
import th.Intrinsics;

public final class ListScene {
    public final FollowConfig sport;
    public final TabKind tab;
    public final long competitionId;
    public final int followType;
    public final long followId;
    public final PreviewFilter filter;

    /**
     * sport, tab and filter are passed to Intrinsics.e with their names; the numeric ids are
     * stored as given, including 0.
     */
    public ListScene(FollowConfig followConfig, TabKind tabMode, long competitionId, int followType, long followId, PreviewFilter previewFilter) {
        Intrinsics.e("sport", followConfig);
        Intrinsics.e("tab", tabMode);
        Intrinsics.e("filter", previewFilter);
        this.sport = followConfig;
        this.tab = tabMode;
        this.competitionId = competitionId;
        this.followType = followType;
        this.followId = followId;
        this.filter = previewFilter;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListScene)) {
            return false;
        }
        ListScene listScene = (ListScene) obj;
        // sport and tab are compared with ==, so equal scenes must hold the same instances; the
        // ids compare numerically, and filter is compared through Intrinsics.a.
        if (this.sport == listScene.sport && this.tab == listScene.tab && this.competitionId == listScene.competitionId && this.followType == listScene.followType && this.followId == listScene.followId && Intrinsics.a(this.filter, listScene.filter)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Combines sport, tab, competitionId, followType and followId in that order through
        // HashUtil and then adds the filter hash, so every field that equals checks also feeds the
        // hash.
        return this.filter.hashCode() + HashUtil.mixLong(HashUtil.mixInt(this.followType, HashUtil.mixLong((this.tab.hashCode() + (this.sport.hashCode() * 31)) * 31, 31, this.competitionId), 31), 31, this.followId);
    }

    /**
     * Prints all six fields in declaration order inside ListScene(...).
     */
    public final String toString() {
        FollowConfig followConfig = this.sport;
        TabKind tabMode = this.tab;
        long competitionId = this.competitionId;
        int followType = this.followType;
        long followId = this.followId;
        PreviewFilter previewFilter = this.filter;
        StringBuilder sb = new StringBuilder();
        sb.append("ListScene(sport=");
        sb.append(followConfig);
        sb.append(", tab=");
        sb.append(tabMode);
        sb.append(", competitionId=");
        sb.append(competitionId);
        sb.append(", followType=");
        sb.append(followType);
        sb.append(", followId=");
        sb.append(followId);
        sb.append(", filter=");
        sb.append(previewFilter);
        sb.append(")");
        return sb.toString();
    }
}
