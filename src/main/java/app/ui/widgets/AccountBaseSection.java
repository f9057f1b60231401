/*
 * Declares an empty abstract base type that holds no state or behaviour of its own.
 */
package app.ui.widgets;

public abstract class AccountBaseSection {
}
