/*
 * Pairs a display label with a MatchRepository document; two links are equal when their labels
 * match and both refer to the same document object.
 */
package app.consent;

import checks.ParamChecks;

import app.legal.LegalDocument;

public final class ConsentLink {

    public final String label;

    public final LegalDocument doc;

    public ConsentLink(String label, LegalDocument doc) {
        this.label = label;
        this.doc = doc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsentLink)) {
            return false;
        }
        ConsentLink consentLink = (ConsentLink) obj;
        return ParamChecks.equal(this.label, consentLink.label) && this.doc == consentLink.doc;
    }

    @Override
    public final int hashCode() {
        // equals compares doc by reference, so equal links share one doc object and its hashCode;
        // the label adds its hash times 31.
        return this.doc.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ConsentLink(label=" + this.label + ", doc=" + this.doc + ")";
    }
}
