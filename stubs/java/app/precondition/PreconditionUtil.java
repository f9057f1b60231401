/*
 * Hand-given alias of Compose's layout precondition helper (app.precondition.PreconditionUtil): the weight check's failing
 * branch, as androidx.compose.foundation.layout.internal.InlineClassHelperKt has it.
 */
package app.precondition;

public final class PreconditionUtil extends androidx.compose.foundation.layout.internal.InlineClassHelperKt {
    private PreconditionUtil() {
    }
}
