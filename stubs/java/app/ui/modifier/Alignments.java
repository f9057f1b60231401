/*
 * Hand-given alias of Compose's Alignment.Companion constants (app.ui.modifier.Alignments); the names are
 * androidx.compose.ui.AlignmentNames'.
 */
package app.ui.modifier;

public final class Alignments extends androidx.compose.ui.AlignmentNames {
    private Alignments() {
    }
}
