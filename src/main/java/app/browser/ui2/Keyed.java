/*
 * Contract for objects that expose a String key through getKey().
 */
package app.browser.ui2;

public interface Keyed {
    String getKey();
}
