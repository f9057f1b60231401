/*
 * Empty interface that declares no methods, usable only as a type tag.
 */
package app.browser.ui2;

public interface UiMarker {
}
