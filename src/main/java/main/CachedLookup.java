/*
 * A one-slot memo for a value that is costly to find and never changes while its owner lives.
 * MainActivity keeps one (kind 0) for the BrowserFragment under the nav host: dispatchTouchEvent
 * searches the fragments once, stores the result, null included, in value and sets resolved, and
 * every later touch reads value without searching again.
 */
package main;

public final class CachedLookup {
    /**
     * What the slot caches; 0 is MainActivity's BrowserFragment lookup.
     */
    public final int kind;
    /**
     * False until the owner has looked the value up once; a lookup that found nothing still sets it.
     */
    public boolean resolved;
    /**
     * The value found by the lookup, or null when there was none.
     */
    public Object value;

    public CachedLookup(int kind) {
        this.kind = kind;
    }
}
