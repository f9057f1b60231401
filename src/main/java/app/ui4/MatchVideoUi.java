/*
 * Describes one video entry, identified by a long id and carrying labels and four boolean flags.
 * equals compares all eleven fields, so two entries that share an id but differ in any flag or
 * label are not equal. hashCode folds the same fields in the same order, and toString writes every
 * field in declaration order.
 */
package app.ui4;

import app.coroutine2.HashUtil;
import app.entitlement.TextHelper;
import th.k_2;

public final class MatchVideoUi {
    public final long id;
    public final String title;
    public final String source;
    public final String narrator;
    public final String tag;
    public final boolean tagPaid;
    public final String originGlyph;
    public final boolean commentaryMissing;
    public final boolean isThirdParty;
    public final boolean reported;
    public final String languageWord;

    public MatchVideoUi(long id, String title, String source, String narrator, String tag, boolean tagPaid, String originGlyph, boolean commentaryMissing, boolean isThirdParty, boolean reported, String languageWord) {
        // Five of the string arguments are passed to k_2.e with their names before anything is
        // stored, and title is not among them.
        k_2.e("source", source);
        k_2.e("narrator", narrator);
        k_2.e("tag", tag);
        k_2.e("originGlyph", originGlyph);
        k_2.e("languageWord", languageWord);
        this.id = id;
        this.title = title;
        this.source = source;
        this.narrator = narrator;
        this.tag = tag;
        this.tagPaid = tagPaid;
        this.originGlyph = originGlyph;
        this.commentaryMissing = commentaryMissing;
        this.isThirdParty = isThirdParty;
        this.reported = reported;
        this.languageWord = languageWord;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchVideoUi)) {
            return false;
        }
        MatchVideoUi matchVideoUi = (MatchVideoUi) obj;
        // id is compared first as a primitive long, then strings through k_2.a and flags with !=,
        // and the first difference returns false.
        if (this.id != matchVideoUi.id) {
            return false;
        }
        if (!k_2.a(this.title, matchVideoUi.title)) {
            return false;
        }
        if (!k_2.a(this.source, matchVideoUi.source)) {
            return false;
        }
        if (!k_2.a(this.narrator, matchVideoUi.narrator)) {
            return false;
        }
        if (!k_2.a(this.tag, matchVideoUi.tag)) {
            return false;
        }
        if (this.tagPaid != matchVideoUi.tagPaid) {
            return false;
        }
        if (!k_2.a(this.originGlyph, matchVideoUi.originGlyph)) {
            return false;
        }
        if (this.commentaryMissing != matchVideoUi.commentaryMissing) {
            return false;
        }
        if (this.isThirdParty != matchVideoUi.isThirdParty) {
            return false;
        }
        if (this.reported != matchVideoUi.reported) {
            return false;
        }
        if (!k_2.a(this.languageWord, matchVideoUi.languageWord)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with Long.hashCode(id) times 31, then folds in title, source, narrator, tag,
        // tagPaid, originGlyph, commentaryMissing, isThirdParty and reported in declaration order
        // with multiplier 31. Each step takes the previous result as input.
        int flagsHash = HashUtil.mixBoolean(HashUtil.mixBoolean(HashUtil.mixBoolean(HashUtil.mixString(this.originGlyph, HashUtil.mixBoolean(HashUtil.mixString(this.tag, HashUtil.mixString(this.narrator, HashUtil.mixString(this.source, HashUtil.mixString(this.title, Long.hashCode(this.id) * 31, 31), 31), 31), 31), 31, this.tagPaid), 31), 31, this.commentaryMissing), 31, this.isThirdParty), 31, this.reported);
        // languageWord is dereferenced directly and added last, so it must be non-null for
        // hashCode to succeed.
        return this.languageWord.hashCode() + flagsHash;
    }

    @Override
    public final String toString() {
        // buildLongPair takes the id first, then the prefix, the title label and title. The
        // appendStringFour call here starts with a label, passing ", source=", source, ",
        // narrator=", narrator in output order.
        StringBuilder builder = TextHelper.buildLongPair(this.id, "MatchVideoUi(id=", ", title=", this.title);
        TextHelper.appendStringFour(builder, ", source=", this.source, ", narrator=", this.narrator);
        // The remaining fields are appended one label and one value at a time, in declaration
        // order.
        builder.append(", tag=");
        builder.append(this.tag);
        builder.append(", tagPaid=");
        builder.append(this.tagPaid);
        builder.append(", originGlyph=");
        builder.append(this.originGlyph);
        builder.append(", commentaryMissing=");
        builder.append(this.commentaryMissing);
        builder.append(", isThirdParty=");
        builder.append(this.isThirdParty);
        builder.append(", reported=");
        builder.append(this.reported);
        builder.append(", languageWord=");
        builder.append(this.languageWord);
        builder.append(")");
        return builder.toString();
    }
}
