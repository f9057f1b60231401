/*
 * Immutable value for a subscription campaign holding tag, name, off, deadline and hint texts,
 * with equals, hashCode and toString all covering those five fields in that order.
 */
package app.subscribe;

import app.coroutine2.HashUtil;
import app.entitlement.TextHelper;

import kotlin.jvm.internal.Intrinsics;

public final class SubscribeCampaignUi {
    public final String deadline;
    public final String hint;
    public final String name;
    public final String off;
    public final String tag;

    /**
     * Nothing here rejects null, but hashCode calls tag.hashCode() and hint.hashCode() directly.
     * Both must therefore be non-null before the object is hashed or put in a hash-based
     * collection. Name, off and deadline go through HashUtil.combineString instead.
     */
    public SubscribeCampaignUi(String tag, String name, String off, String deadline, String hint) {
        this.tag = tag;
        this.name = name;
        this.off = off;
        this.deadline = deadline;
        this.hint = hint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscribeCampaignUi)) {
            return false;
        }
        SubscribeCampaignUi subscribeCampaignUi = (SubscribeCampaignUi) obj;
        return Intrinsics.areEqual(this.tag, subscribeCampaignUi.tag) && Intrinsics.areEqual(this.name, subscribeCampaignUi.name) && Intrinsics.areEqual(this.off, subscribeCampaignUi.off) && Intrinsics.areEqual(this.deadline, subscribeCampaignUi.deadline) && Intrinsics.areEqual(this.hint, subscribeCampaignUi.hint);
    }

    @Override
    public final int hashCode() {
        return this.hint.hashCode() + HashUtil.combineString(this.deadline, HashUtil.combineString(this.off, HashUtil.combineString(this.name, this.tag.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The string is assembled in three TextHelper steps, each given the next field value and
        // the label that follows it, ending with the closing parenthesis.
        StringBuilder sb = TextHelper.buildStringFive("SubscribeCampaignUi(tag=", this.tag, ", name=", this.name, ", off=");
        TextHelper.appendStringFour(sb, this.off, ", deadline=", this.deadline, ", hint=");
        return TextHelper.appendTwo(sb, this.hint, ")");
    }
}
