/*
 * Hand-given alias of Compose's Alignment.Companion constants (modifier.Alignments); the names are
 * androidx.compose.ui.AlignmentNames'.
 */
package modifier;

public final class Alignments extends androidx.compose.ui.AlignmentNames {
    private Alignments() {
    }
}
