/*
 * Hand-given name (material.TypographyLocal) of Material 3's LocalTypography: the callers consume it and read
 * the typography; the fields are app.material.TypographyLocals'.
 */
package material;

public final class TypographyLocal extends app.material.TypographyLocals {
    private TypographyLocal() {
    }
}
