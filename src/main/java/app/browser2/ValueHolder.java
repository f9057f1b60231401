/*
 * Carries a single BrowserTab reference, fixed when the holder is constructed.
 */
package app.browser2;

public final class ValueHolder {
    public final BrowserTab value;

    public ValueHolder(BrowserTab tab) {
        this.value = tab;
    }
}
