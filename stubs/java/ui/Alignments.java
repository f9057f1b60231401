/*
 * Hand-given alias of Compose's Alignment.Companion constants (ui.Alignments); the names are
 * androidx.compose.ui.AlignmentNames'.
 */
package ui;

public final class Alignments extends androidx.compose.ui.AlignmentNames {
    private Alignments() {
    }
}
