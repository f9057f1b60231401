/*
 * Hand-given alias of Compose's Alignment (app.ui.modifier.AlignmentValue): the type
 * app.ui4.FavoritesContent keeps an Alignments constant in. Every alignment of the stand-in
 * implements it through androidx.compose.ui.AlignmentAliases.
 */
package app.ui.modifier;

public interface AlignmentValue extends androidx.compose.ui.Alignment {
}
