/*
 * Hand-given name of kotlin.text.Regex (app.text2.Pattern2): download.DownloadStore's namePattern.
 */
package app.text2;

public class TextPattern extends Pattern2 {
    public TextPattern(String pattern) {
        super(pattern);
    }
}
