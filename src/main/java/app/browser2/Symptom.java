/*
 * Symptom kinds; the single value PC_PAGE_BLANK is the one KnownBadSite reports and uses in its
 * hash code.
 */
package app.browser2;

public enum Symptom {
    PC_PAGE_BLANK;

    Symptom() {
    }
}
