/*
 * Hand-given alias of Compose's Composer.Empty marker (EMPTY/VALUE): the value rememberedValue()
 * answers for an empty slot.
 */
package app.pipeline;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class EmptyMarker {
    public static final d1.e_2 EMPTY = d1.l.a;
    public static final d1.e_2 VALUE = d1.l.a;
    /** The structural equality policy (structuralEqualityPolicy()). */
    public static final SnapshotMutationPolicy STRUCTURAL = SnapshotMutationPolicy.STRUCTURAL;
    public static final SnapshotMutationPolicy POLICY = SnapshotMutationPolicy.STRUCTURAL;
}
