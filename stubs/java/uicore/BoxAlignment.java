/*
 * Hand-given alias of Compose's Alignment (uicore.BoxAlignment): the type
 * app.invite2.InviteComposables keeps the Alignments constant of its boxes in. Every alignment of
 * the stand-in implements it through androidx.compose.ui.AlignmentAliases.
 */
package uicore;

public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
