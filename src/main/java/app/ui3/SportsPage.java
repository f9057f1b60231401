/*
 * Hand-given name (app.ui3.SportsPage) of Compose's KeyboardActions as app.ui3.RecomposeAction keeps
 * it (the keyboardActions of foundation's CoreTextField, which it replays through
 * CheckResult.renderPage). Known as a type only: no caller reads a member of it.
 */
package app.ui3;

public interface SportsPage {
}
