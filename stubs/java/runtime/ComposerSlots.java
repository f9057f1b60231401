/*
 * Hand-given alias of Compose's Composer.Empty marker (EMPTY).
 */
package runtime;

public final class ComposerSlots {
    public static final d1.e_2 EMPTY = d1.l.a;
}
