/*
 * Hand-given alias of Compose's Alignment.Companion constants (uicore.Alignments); the names are
 * androidx.compose.ui.AlignmentNames'.
 */
package uicore;

public final class Alignments extends androidx.compose.ui.AlignmentNames {
    private Alignments() {
    }
}
