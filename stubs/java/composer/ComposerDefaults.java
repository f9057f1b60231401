/*
 * Hand-given alias of Compose's Composer.Companion under composer.ComposerDefaults, as
 * app.entitlement.ContentComposable reads it: EMPTY is Composer.Empty (d1.l.a), the value
 * rememberedValue() answers for an empty slot.
 */
package composer;

public final class ComposerDefaults {
    public static final d1.e_2 EMPTY = d1.l.a;

    private ComposerDefaults() {
    }
}
