/*
 * What a page engine asks of the cosmetic filter: the script that hides ad elements on a host, or
 * null when no selector applies. adblock.CosmeticFilterEngine is the implementation.
 */
package app.browser2;

public interface Composer {
    String buildCosmeticCss(String host);
}
