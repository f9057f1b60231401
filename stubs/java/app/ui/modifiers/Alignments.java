/*
 * Hand-given alias of Compose's Alignment.Companion constants (app.ui.modifiers.Alignments); the names are
 * androidx.compose.ui.AlignmentNames'.
 */
package app.ui.modifiers;

public final class Alignments extends androidx.compose.ui.AlignmentNames {
    private Alignments() {
    }
}
