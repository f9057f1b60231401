/*
 * Bundles the four consent callbacks (agree, deny, open-legal and close-legal) into one value with
 * field-wise equality, hashing and a readable toString.
 */
package app.consent;

import checks.ParamChecks;

import functions.Action0;
import functions.Action1;

import hashing.HashMix;

public final class ConsentActions {

    public final Action0 onAgree;

    public final Action0 onDeny;

    public final Action1 onOpenLegal;

    public final Action0 onCloseLegal;

    /**
     * Parameters arrive as agree, deny, close-legal, open-legal, which differs from the field
     * order, so callers must pass close-legal third. Each is checked with ParamChecks.notNull
     * before any field is assigned.
     */
    public ConsentActions(Action0 onAgree, Action0 onDeny, Action0 onCloseLegal, Action1 onOpenLegal) {
        ParamChecks.notNull("onAgree", onAgree);
        ParamChecks.notNull("onDeny", onDeny);
        ParamChecks.notNull("onOpenLegal", onOpenLegal);
        ParamChecks.notNull("onCloseLegal", onCloseLegal);
        this.onAgree = onAgree;
        this.onDeny = onDeny;
        this.onOpenLegal = onOpenLegal;
        this.onCloseLegal = onCloseLegal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsentActions)) {
            return false;
        }
        ConsentActions consentActions = (ConsentActions) obj;
        return ParamChecks.equal(this.onAgree, consentActions.onAgree) && ParamChecks.equal(this.onDeny, consentActions.onDeny) && ParamChecks.equal(this.onOpenLegal, consentActions.onOpenLegal) && ParamChecks.equal(this.onCloseLegal, consentActions.onCloseLegal);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on onAgree and onCloseLegal directly, relying on the constructor's
        // checks. Each step folds in the next callback with multiplier 31, so instances equal
        // under equals hash the same.
        return this.onCloseLegal.hashCode() + HashMix.combineWith(this.onOpenLegal, HashMix.combine(this.onAgree.hashCode() * 31, 31, this.onDeny), 31);
    }

    @Override
    public final String toString() {
        return "ConsentActions(onAgree=" + this.onAgree + ", onDeny=" + this.onDeny + ", onOpenLegal=" + this.onOpenLegal + ", onCloseLegal=" + this.onCloseLegal + ")";
    }
}
