/*
 * Lists two license tiers, with PRO declared first and TRIAL second.
 */
package app.browser.ui2;

public enum LicenseTier {
    PRO,
    TRIAL;


    private LicenseTier() {
    }
}
