/*
 * The implementation of app.graphics.Lookup that app.browser.ui2.TabLimitAction kind 2 casts its
 * lookup to and calls get(tabId) on, returning the value for that tab. Written from shape only: no
 * file builds one or says what it looks up, so get throws.
 */
package app.graphics;

public class LookupImpl implements Lookup {
    public Object get(long id) {
        throw new IllegalStateException("LookupImpl.get: not known from its callers");
    }
}
