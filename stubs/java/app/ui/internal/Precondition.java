/*
 * Hand-given alias of Compose's layout precondition helper (app.ui.internal.Precondition): the weight check's failing
 * branch, as androidx.compose.foundation.layout.internal.InlineClassHelperKt has it.
 */
package app.ui.internal;

public final class Precondition extends androidx.compose.foundation.layout.internal.InlineClassHelperKt {
    private Precondition() {
    }
}
