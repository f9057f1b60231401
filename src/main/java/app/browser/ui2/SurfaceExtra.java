/*
 * Marker type for the optional home value held by Surface2; it declares no members.
 */
package app.browser.ui2;

public interface SurfaceExtra {
}
