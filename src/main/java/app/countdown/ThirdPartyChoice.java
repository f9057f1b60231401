/*
 * Immutable value for one third-party option: a required key, an optional label and a ChoiceState.
 * Equality, hashing and the text form all cover the three fields together.
 */
package app.countdown;

import app.coroutine2.HashUtil;

import app.entitlement.TextHelper;

import app.lang.Intrinsics;

public final class ThirdPartyChoice {
    public final String key;
    public final String label;
    public final ChoiceState state;

    /**
     * Only key is checked for null; label and state may be passed as null.
     */
    public ThirdPartyChoice(String key, String label, ChoiceState choiceState) {
        Intrinsics.checkNotNullParameter("key", key);
        this.key = key;
        this.label = label;
        this.state = choiceState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThirdPartyChoice)) {
            return false;
        }
        ThirdPartyChoice thirdPartyChoice = (ThirdPartyChoice) obj;
        if (!Intrinsics.areEqual(this.key, thirdPartyChoice.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, thirdPartyChoice.label)) {
            return false;
        }
        // State is compared by identity, which is enough for enum constants.
        return this.state == thirdPartyChoice.state;
    }

    public final int hashCode() {
        // A null state contributes 0 to the hash, so a choice may be hashed whatever its state.
        int combined = HashUtil.combineHash(this.label, this.key.hashCode() * 31, 31);
        return (this.state == null ? 0 : this.state.hashCode()) + combined;
    }

    public final String toString() {
        StringBuilder builder = TextHelper.buildStringFive("ThirdPartyChoice(key=", this.key, ", label=", this.label, ", state=");
        builder.append(this.state);
        builder.append(")");
        return builder.toString();
    }
}
