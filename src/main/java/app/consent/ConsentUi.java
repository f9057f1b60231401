/*
 * Holds the immutable texts, links and optional legal document for a consent screen. Equality,
 * hashing and the text form all cover the same ten fields in the same order. Two instances with
 * equal fields are interchangeable as keys or for change detection. Only legal is handled as
 * possibly null by hashCode.
 */
package app.consent;

import app.legal.LegalDocument;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentUi {
    /**
     * Every field except legal is dereferenced in hashCode, so these must be non-null for hashing
     * to work.
     */
    public final String agreeLabel;
    public final String brand;
    public final String denyLabel;
    public final String greeting;
    public final String hint;
    /**
     * The links are compared and hashed through the list's own equals and hashCode, so order and
     * each ConsentLink's equality both matter.
     */
    public final List<ConsentLink> links;
    public final String linksIntro;
    /**
     * This is the only field that hashCode treats as nullable. A null here contributes 0.
     */
    public final LegalDocument legal;
    public final List<String> paragraphs;
    public final String title;

    /**
     * The constructor takes brand first and legal last, an order that differs from the field
     * declarations. Values are stored as passed, without checks.
     */
    public ConsentUi(String brand, String title, String greeting, List<String> paragraphs, String linksIntro, List<ConsentLink> links, String hint, String agreeLabel, String denyLabel, LegalDocument legal) {
        this.brand = brand;
        this.title = title;
        this.greeting = greeting;
        this.paragraphs = paragraphs;
        this.linksIntro = linksIntro;
        this.links = links;
        this.hint = hint;
        this.agreeLabel = agreeLabel;
        this.denyLabel = denyLabel;
        this.legal = legal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsentUi)) {
            return false;
        }
        ConsentUi consentUi = (ConsentUi) obj;
        // Each field is compared with Intrinsics.areEqual, which accepts nulls, so equals never
        // throws even when hashCode would.
        if (!Intrinsics.areEqual(this.brand, consentUi.brand) || !Intrinsics.areEqual(this.title, consentUi.title) || !Intrinsics.areEqual(this.greeting, consentUi.greeting) || !Intrinsics.areEqual(this.paragraphs, consentUi.paragraphs) || !Intrinsics.areEqual(this.linksIntro, consentUi.linksIntro) || !Intrinsics.areEqual(this.links, consentUi.links) || !Intrinsics.areEqual(this.hint, consentUi.hint) || !Intrinsics.areEqual(this.agreeLabel, consentUi.agreeLabel) || !Intrinsics.areEqual(this.denyLabel, consentUi.denyLabel) || !Intrinsics.areEqual(this.legal, consentUi.legal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses the usual multiply-by-31 chain in constructor order. For example, if every
        // field before legal hashed to 0 and legal were null, the result would be 0.
        int result = this.brand.hashCode() * 31;
        result = (result + this.title.hashCode()) * 31;
        result = (result + this.greeting.hashCode()) * 31;
        result = (result + this.paragraphs.hashCode()) * 31;
        result = (result + this.linksIntro.hashCode()) * 31;
        result = (result + this.links.hashCode()) * 31;
        result = (result + this.hint.hashCode()) * 31;
        result = (result + this.agreeLabel.hashCode()) * 31;
        result = (result + this.denyLabel.hashCode()) * 31;
        LegalDocument legal = this.legal;
        // Adding the legal hash last, without a trailing multiply, keeps two field sets that
        // differ only in legal separated by that hash.
        return result + (legal == null ? 0 : legal.hashCode());
    }

    @Override
    public final String toString() {
        // The text lists every field in constructor order, including a null legal.
        StringBuilder builder = new StringBuilder("ConsentUi(brand=");
        builder.append(this.brand);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", greeting=");
        builder.append(this.greeting);
        builder.append(", paragraphs=");
        builder.append(this.paragraphs);
        builder.append(", linksIntro=");
        builder.append(this.linksIntro);
        builder.append(", links=");
        builder.append(this.links);
        builder.append(", hint=");
        builder.append(this.hint);
        builder.append(", agreeLabel=");
        builder.append(this.agreeLabel);
        builder.append(", denyLabel=");
        builder.append(this.denyLabel);
        builder.append(", legal=");
        builder.append(this.legal);
        builder.append(")");
        return builder.toString();
    }
}
