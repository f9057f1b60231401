/*
 * Hand-given name (input.ConfigHolder) of Compose's VisualTransformation as app.ui3.RecomposeAction
 * keeps it (the visualTransformation of foundation's CoreTextField, which it replays through
 * CheckResult.renderPage). Known as a type only: no caller reads a member of it.
 */
package input;

public interface ConfigHolder {
}
