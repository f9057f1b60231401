/*
 * Hand-given name (app.theme.ThemeLocals) of Material 3's LocalTypography: the callers consume it and read
 * the typography; the fields are app.material.TypographyLocals'.
 */
package app.theme;

public final class ThemeLocals extends app.material.TypographyLocals {
    private ThemeLocals() {
    }
}
