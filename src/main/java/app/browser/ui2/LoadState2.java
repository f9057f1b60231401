/*
 * Three states named SKELETON, CONTENT and EMPTY, compared by identity, with ordinals in
 * declaration order.
 */
package app.browser.ui2;

public enum LoadState2 {
    SKELETON,
    CONTENT,
    EMPTY;

    LoadState2() {
    }
}
