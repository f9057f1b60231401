/*
 * Hand-given alias of Compose's Alignment (modifier.BoxAlignment; app.me.MeContentLambda's Box
 * alignments). The stand-in's alignments implement it through androidx.compose.ui.AlignmentAliases.
 */
package modifier;

public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
