/*
 * Hand-given alias of Compose's Alignment.Companion constants (app.modifier.Alignments); the names are
 * androidx.compose.ui.AlignmentNames'.
 */
package app.modifier;

public final class Alignments extends androidx.compose.ui.AlignmentNames {
    private Alignments() {
    }
}
