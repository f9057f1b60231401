/*
 * Part of the Compose UI stand-in: the one modifier type that every short and hand-given alias
 * name of Modifier (t1.q_2 and the hand-renamed ones) is a supertype of. Modifier.Companion,
 * CombinedModifier and node.ModifierNodeElement implement it, so that a modifier made anywhere
 * passes wherever a caller names one of the aliases.
 */
package androidx.compose.ui;

public interface ModifierAliases extends t1.q_2 {
}
