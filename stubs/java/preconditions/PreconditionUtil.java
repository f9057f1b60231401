/*
 * Hand-given alias of Compose's layout precondition helper (preconditions.PreconditionUtil): the weight check's failing
 * branch, as androidx.compose.foundation.layout.internal.InlineClassHelperKt has it.
 */
package preconditions;

public final class PreconditionUtil extends androidx.compose.foundation.layout.internal.InlineClassHelperKt {
    private PreconditionUtil() {
    }
}
