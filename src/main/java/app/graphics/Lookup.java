/*
 * A value looked up by tab id, as app.browser.ui2.TabLimitAction kind 2 holds one (its Lookup
 * constructor) and reads it through LookupImpl.get. Written from shape only: no member is called
 * on the interface itself.
 */
package app.graphics;

public interface Lookup {
}
