/*
 * Hand-given alias of Compose's layout precondition helper (app.checks.Requirements): the weight check's failing
 * branch, as androidx.compose.foundation.layout.internal.InlineClassHelperKt has it.
 */
package app.checks;

public final class Requirements extends androidx.compose.foundation.layout.internal.InlineClassHelperKt {
    private Requirements() {
    }
}
