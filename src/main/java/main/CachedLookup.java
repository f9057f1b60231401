/*
 * A one-slot memo for a value that is costly to find.
 * MainActivity keeps one (kind 0) for the BrowserFragment under the nav host: dispatchTouchEvent
 * searches the fragments once, stores the result, null included, in value and sets built, and
 * every later touch reads value without searching again, until app.browser.ui2.ListenerAdapter
 * (kind 1) empties the slot when a fragment is attached, detached or creates its view.
 */
package main;

public final class CachedLookup {
    /**
     * What the slot caches; 0 is MainActivity's BrowserFragment lookup.
     */
    public final int kind;
    /**
     * False until the owner has looked the value up once; a lookup that found nothing still sets it.
     * ListenerAdapter sets it back to false together with value.
     */
    public boolean built;
    /**
     * The value found by the lookup, or null when there was none.
     */
    public Object value;

    public CachedLookup(int kind) {
        this.kind = kind;
    }
}
