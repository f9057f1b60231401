/*
 * Hand-given alias of Compose's FontFamily.Resolver under font.FontLoader: the font resolver a
 * text layout uses. app.text.CursorOffsetMapper's StyleSnapshot keeps one and matches it by
 * identity; the stand-in loads no fonts, so nothing is asked of it.
 */
package font;

public interface FontLoader {
}
