/*
 * Hand-given name (input.TextMeasure) of Compose's ImeOptions as app.ui3.RecomposeAction keeps it
 * (the imeOptions of foundation's CoreTextField, which it replays through CheckResult.renderPage);
 * j3.ImeSettings is the stand-in's ImeOptions, which this extends.
 */
package input;

public class TextMeasure extends j3.ImeSettings {
}
