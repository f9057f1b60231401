/*
 * Immutable nineteen-field record describing one video entry, used purely as a value: two
 * instances are equal only when every field matches, and hashCode and toString cover the same
 * fields in declaration order. The int fields originType, languageType and isVipType sit beside
 * related string fields. These pairs are stored, compared and hashed independently, so a caller
 * that changes one must supply the other consistently.
 */
package app.follow;

import app.coroutine2.HashUtil;
import app.entitlement.TextHelper;

public final class VideoItem {
    public final long id;
    public final String section;
    public final String kindTypeWord;
    public final String hideTitle;
    public final String source;
    public final int originType;
    public final String narrator;
    public final String isVip;
    public final String isLimit;
    public final String isOut;
    public final String videoUrl;
    public final String originIconWord;
    public final boolean commentaryMissing;
    public final boolean playApi;
    public final String playGated;
    public final int languageType;
    public final String languageWord;
    public final int isVipType;
    public final String isVipWord;

    /**
     * Every String parameter except section is passed to th.k_2.e together with its name before
     * any field is assigned.
     */
    public VideoItem(long id, String section, String kindTypeWord, String hideTitle, String source, int originType, String narrator, String isVip, String isLimit, String isOut, String videoUrl, String originIconWord, boolean commentaryMissing, boolean playApi, String playGated, int languageType, String languageWord, int isVipType, String isVipWord) {
        th.k_2.e("kindTypeWord", kindTypeWord);
        th.k_2.e("hideTitle", hideTitle);
        th.k_2.e("source", source);
        th.k_2.e("narrator", narrator);
        th.k_2.e("isVip", isVip);
        th.k_2.e("isLimit", isLimit);
        th.k_2.e("isOut", isOut);
        th.k_2.e("videoUrl", videoUrl);
        th.k_2.e("originIconWord", originIconWord);
        th.k_2.e("playGated", playGated);
        th.k_2.e("languageWord", languageWord);
        th.k_2.e("isVipWord", isVipWord);
        // Fields are assigned in declaration order; section keeps whatever the caller passed,
        // because it is not passed to th.k_2.e.
        this.id = id;
        this.section = section;
        this.kindTypeWord = kindTypeWord;
        this.hideTitle = hideTitle;
        this.source = source;
        this.originType = originType;
        this.narrator = narrator;
        this.isVip = isVip;
        this.isLimit = isLimit;
        this.isOut = isOut;
        this.videoUrl = videoUrl;
        this.originIconWord = originIconWord;
        this.commentaryMissing = commentaryMissing;
        this.playApi = playApi;
        this.playGated = playGated;
        this.languageType = languageType;
        this.languageWord = languageWord;
        this.isVipType = isVipType;
        this.isVipWord = isVipWord;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoItem)) {
            return false;
        }
        VideoItem other = (VideoItem) obj;
        // The primitive id is checked first, then each field in declaration order, and the first
        // mismatch returns false.
        if (this.id != other.id) {
            return false;
        }
        if (!th.k_2.a(this.section, other.section)) {
            return false;
        }
        if (!th.k_2.a(this.kindTypeWord, other.kindTypeWord)) {
            return false;
        }
        if (!th.k_2.a(this.hideTitle, other.hideTitle)) {
            return false;
        }
        if (!th.k_2.a(this.source, other.source)) {
            return false;
        }
        if (this.originType != other.originType) {
            return false;
        }
        if (!th.k_2.a(this.narrator, other.narrator)) {
            return false;
        }
        if (!th.k_2.a(this.isVip, other.isVip)) {
            return false;
        }
        if (!th.k_2.a(this.isLimit, other.isLimit)) {
            return false;
        }
        if (!th.k_2.a(this.isOut, other.isOut)) {
            return false;
        }
        if (!th.k_2.a(this.videoUrl, other.videoUrl)) {
            return false;
        }
        if (!th.k_2.a(this.originIconWord, other.originIconWord)) {
            return false;
        }
        // Booleans and ints are compared with != directly, and strings go through th.k_2.a.
        if (this.commentaryMissing != other.commentaryMissing) {
            return false;
        }
        if (this.playApi != other.playApi) {
            return false;
        }
        if (!th.k_2.a(this.playGated, other.playGated)) {
            return false;
        }
        if (this.languageType != other.languageType) {
            return false;
        }
        if (!th.k_2.a(this.languageWord, other.languageWord)) {
            return false;
        }
        if (this.isVipType != other.isVipType) {
            return false;
        }
        if (!th.k_2.a(this.isVipWord, other.isVipWord)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The chain starts from Long.hashCode(id) times 31; for an id of 5 that is 5 * 31 = 155.
        // Each following helper folds one field with multiplier 31, using mixHash, mixInt or
        // mixBoolean according to the field's type.
        int hash = Long.hashCode(this.id) * 31;
        int i = HashUtil.mixHash(this.section, hash, 31);
        int h = HashUtil.mixHash(this.kindTypeWord, i, 31);
        int h2 = HashUtil.mixHash(this.hideTitle, h, 31);
        int i2 = HashUtil.mixHash(this.source, h2, 31);
        int originTypeHash = HashUtil.mixInt(this.originType, i2, 31);
        int narratorHash = HashUtil.mixHash(this.narrator, originTypeHash, 31);
        int i3 = HashUtil.mixHash(this.isVip, narratorHash, 31);
        int i4 = HashUtil.mixHash(this.isLimit, i3, 31);
        int i5 = HashUtil.mixHash(this.isOut, i4, 31);
        int i6 = HashUtil.mixHash(this.videoUrl, i5, 31);
        int i7 = HashUtil.mixHash(this.originIconWord, i6, 31);
        // mixBoolean takes the running hash first and the flag last, unlike mixHash and mixInt,
        // which take the field value first.
        int i8 = HashUtil.mixBoolean(i7, 31, this.commentaryMissing);
        int i9 = HashUtil.mixBoolean(i8, 31, this.playApi);
        int i10 = HashUtil.mixHash(this.playGated, i9, 31);
        int i11 = HashUtil.mixInt(this.languageType, i10, 31);
        int i12 = HashUtil.mixHash(this.languageWord, i11, 31);
        int i13 = HashUtil.mixInt(this.isVipType, i12, 31);
        // The last field, isVipWord, is added without a further multiplier and is dereferenced
        // directly, so it must be non-null here.
        return this.isVipWord.hashCode() + i13;
    }

    @Override
    public final String toString() {
        // Output begins with id and section through buildLongPair, whose arguments put id first
        // and the label strings after it.
        StringBuilder builder = TextHelper.buildLongPair(this.id, "VideoItem(id=", ", section=", this.section);
        TextHelper.appendStringFour(builder, ", kindTypeWord=", this.kindTypeWord, ", hideTitle=", this.hideTitle);
        // source and the non-String fields (originType, the two booleans and the int fields) are
        // appended with plain builder calls instead of through TextHelper.
        builder.append(", source=");
        builder.append(this.source);
        builder.append(", originType=");
        builder.append(this.originType);
        TextHelper.appendStringFour(builder, ", narrator=", this.narrator, ", isVip=", this.isVip);
        TextHelper.appendStringFour(builder, ", isLimit=", this.isLimit, ", isOut=", this.isOut);
        TextHelper.appendStringFour(builder, ", videoUrl=", this.videoUrl, ", originIconWord=", this.originIconWord);
        builder.append(", commentaryMissing=");
        builder.append(this.commentaryMissing);
        builder.append(", playApi=");
        builder.append(this.playApi);
        builder.append(", playGated=");
        builder.append(this.playGated);
        builder.append(", languageType=");
        builder.append(this.languageType);
        builder.append(", languageWord=");
        builder.append(this.languageWord);
        builder.append(", isVipType=");
        builder.append(this.isVipType);
        builder.append(", isVipWord=");
        builder.append(this.isVipWord);
        builder.append(")");
        return builder.toString();
    }

    /*
     * The row's tag line parts that MatchDetailFragment.toUiItem reads (display tag, member tag,
     * duration text). The member tag is is_vip_word: the preview signal rows show the same server
     * word (PreviewSignalItem.isVipWord) as their highlighted badge, as toUiItem marks a row with a
     * member tag as paid. The display tag and the duration text are known only by their shape:
     * MatchParser reads no duration key and nothing names which word is the display tag (the
     * kind word is already the title's fallback), so both are blank, which toUiItem skips (its
     * own example: displayTag "" gives the member tag).
     */
    public final String getDisplayTag() {
        return "";
    }

    public final String getMemberTag() {
        return this.isVipWord;
    }

    public final String getDurationText() {
        return "";
    }
}
