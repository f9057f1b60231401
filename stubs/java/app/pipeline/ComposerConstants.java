/*
 * Hand-given alias of Compose's Composer.Empty marker (EMPTY): the value rememberedValue()
 * answers for an empty slot.
 */
package app.pipeline;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class ComposerConstants {
    public static final d1.e_2 EMPTY = d1.l.a;
}
