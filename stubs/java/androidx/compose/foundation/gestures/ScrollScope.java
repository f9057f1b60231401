/*
 * Compose stand-in: ScrollScope (androidx.compose.foundation.gestures), what a scroll or fling
 * runs in: scrollBy(pixels) scrolls and answers how much was consumed. z.h2_2 is its short name.
 */
package androidx.compose.foundation.gestures;

public interface ScrollScope {
    float scrollBy(float pixels);
}
