/*
 * Describes a ready screen through labels, a list of items and two booleans, all compared and
 * hashed field by field. note has no constructor parameter and is always the empty string, yet it
 * still takes part in equals, hashCode and toString. The items list is stored by reference, so
 * later changes to that list show through this object and its hash.
 */
package app.ui4;

import app.coroutine2.HashUtil;
import app.entitlement.TextHelper;
import app.strings.StringFormat;
import java.util.List;
import th.k_2;

public final class WatchReadyUi {
    public final String title;
    public final String sub;
    public final String videoLabel;
    public final List items;
    public final String cta;
    public final String secondary;
    public final String closeLabel;
    public final String note;
    public final boolean ready;
    public final boolean canProceed;
    public final String readyText;

    public WatchReadyUi(String title, String sub, String videoLabel, List items, String cta, String secondary, String closeLabel, boolean ready, boolean canProceed, String readyText) {
        // items is the only argument passed to k_2.e here, and the other parameters are stored
        // without any call.
        k_2.e("items", items);
        this.title = title;
        this.sub = sub;
        this.videoLabel = videoLabel;
        this.items = items;
        this.cta = cta;
        this.secondary = secondary;
        this.closeLabel = closeLabel;
        // note is fixed rather than taken from a parameter, so the note step in equals always
        // passes between two instances.
        this.note = "";
        this.ready = ready;
        this.canProceed = canProceed;
        this.readyText = readyText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchReadyUi)) {
            return false;
        }
        WatchReadyUi watchReadyUi = (WatchReadyUi) obj;
        if (!k_2.a(this.title, watchReadyUi.title)) {
            return false;
        }
        if (!k_2.a(this.sub, watchReadyUi.sub)) {
            return false;
        }
        if (!k_2.a(this.videoLabel, watchReadyUi.videoLabel)) {
            return false;
        }
        if (!k_2.a(this.items, watchReadyUi.items)) {
            return false;
        }
        if (!k_2.a(this.cta, watchReadyUi.cta)) {
            return false;
        }
        if (!k_2.a(this.secondary, watchReadyUi.secondary)) {
            return false;
        }
        if (!k_2.a(this.closeLabel, watchReadyUi.closeLabel)) {
            return false;
        }
        if (!k_2.a(this.note, watchReadyUi.note)) {
            return false;
        }
        if (this.ready != watchReadyUi.ready) {
            return false;
        }
        if (this.canProceed != watchReadyUi.canProceed) {
            return false;
        }
        if (!k_2.a(this.readyText, watchReadyUi.readyText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes title, sub and videoLabel, then the items list, with multiplier 31.
        // title.hashCode() is called directly, so title must be non-null.
        int listHash = StringFormat.mixList(HashUtil.mixString(this.videoLabel, HashUtil.mixString(this.sub, this.title.hashCode() * 31, 31), 31), 31, this.items);
        int ctaHash = HashUtil.mixString(this.cta, listHash, 31);
        String secondary = this.secondary;
        // secondary is the only field hashed null-safely, contributing 0 when null. closeLabel and
        // note follow it in declaration order.
        int noteHash = HashUtil.mixString(this.note, HashUtil.mixString(this.closeLabel, (ctaHash + (secondary == null ? 0 : secondary.hashCode())) * 31, 31), 31);
        // readyText is dereferenced directly and added last, after ready and canProceed, so a null
        // readyText makes hashCode throw.
        return this.readyText.hashCode() + HashUtil.mixBoolean(HashUtil.mixBoolean(noteHash, 31, this.ready), 31, this.canProceed);
    }

    @Override
    public final String toString() {
        StringBuilder builder = TextHelper.buildStringFive("WatchReadyUi(title=", this.title, ", sub=", this.sub, ", videoLabel=");
        builder.append(this.videoLabel);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", cta=");
        TextHelper.appendStringFour(builder, this.cta, ", secondary=", this.secondary, ", closeLabel=");
        TextHelper.appendStringFour(builder, this.closeLabel, ", note=", this.note, ", ready=");
        TextHelper.appendBoolPair(builder, this.ready, ", canProceed=", this.canProceed, ", readyText=");
        // The string lists every field in declaration order, ending with readyText and a closing
        // parenthesis.
        return TextHelper.appendTwo(builder, this.readyText, ")");
    }
}
