/*
 * Hand-given name (app.material.TypeScaleLocals) of Material 3's LocalTypography: the callers consume it and read
 * the typography; the fields are app.material.TypographyLocals'.
 */
package app.material;

public final class TypeScaleLocals extends app.material.TypographyLocals {
    private TypeScaleLocals() {
    }
}
