/*
 * Hand-given name (graphics.ThemeHolder) of Compose's Brush as app.ui3.RecomposeAction keeps it
 * (the cursorBrush of foundation's CoreTextField, which it replays through
 * CheckResult.renderPage). Known as a type only: no caller reads a member of it.
 */
package graphics;

public abstract class ThemeHolder extends androidx.compose.ui.graphics.Brush {
}
