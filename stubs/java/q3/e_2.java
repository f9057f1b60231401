/*
 * A Compose ui-unit type under its short name q3.e_2. Only app.browser.ui2.Dispatcher's kind-13
 * constructor names it, and that constructor does not keep the owner, so it declares nothing.
 */
package q3;

public interface e_2 {
}
