/*
 * Stand-in for Compose's Composer.Companion (short name d1.l): field a is Composer.Empty.
 */
package d1;

public final class l {
    public static final e_2 a = (e_2) androidx.compose.runtime.ComposerImpl.EMPTY;
}
