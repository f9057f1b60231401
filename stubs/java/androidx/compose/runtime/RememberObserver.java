/*
 * Stand-in for androidx.compose.runtime.RememberObserver: remembered values that implement it
 * hear when they enter and leave the composition (ComposerImpl calls them after each pass).
 */
package androidx.compose.runtime;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
