/*
 * Hand-given alias of Compose's Alignment.Companion constants (app.compose.Alignments); the names are
 * androidx.compose.ui.AlignmentNames'.
 */
package app.compose;

public final class Alignments extends androidx.compose.ui.AlignmentNames {
    private Alignments() {
    }
}
