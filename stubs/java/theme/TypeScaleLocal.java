/*
 * Hand-given name (theme.TypeScaleLocal) of Material 3's LocalTypography: app.consent.ui.ConsentPanel
 * reads it and takes the title and body styles of the typography; the fields are
 * app.material.TypographyLocals'.
 */
package theme;

public final class TypeScaleLocal extends app.material.TypographyLocals {
    private TypeScaleLocal() {
    }
}
