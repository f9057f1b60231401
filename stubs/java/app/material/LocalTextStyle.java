/*
 * Hand-given name (app.material.LocalTextStyle) of Material 3's LocalTypography: the callers consume it and read
 * the typography; the fields are app.material.TypographyLocals'.
 */
package app.material;

public final class LocalTextStyle extends app.material.TypographyLocals {
    private LocalTextStyle() {
    }
}
