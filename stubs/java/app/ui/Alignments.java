/*
 * Hand-given alias of Compose's Alignment.Companion constants (app.ui.Alignments); the names are
 * androidx.compose.ui.AlignmentNames'.
 */
package app.ui;

public final class Alignments extends androidx.compose.ui.AlignmentNames {
    private Alignments() {
    }
}
