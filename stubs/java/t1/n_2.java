/*
 * Stand-in for Compose's Modifier.Companion under its short name t1.n_2: field a is the empty
 * modifier (Modifier.Companion itself).
 */
package t1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierAliases;

public final class n_2 {
    public static final ModifierAliases a = Modifier.Companion;
}
