/*
 * Hand-given alias of Compose's Composer.Empty marker (EMPTY/Empty/empty/emptyMarker): the value rememberedValue()
 * answers for an empty slot.
 */
package app.pipeline;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class ComposeInternal {
    public static final d1.e_2 EMPTY = d1.l.a;
    public static final d1.e_2 Empty = d1.l.a;
    public static final d1.e_2 empty = d1.l.a;
    public static final d1.e_2 emptyMarker = d1.l.a;
}
