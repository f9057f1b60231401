/*
 * Hand-given alias of Compose's Composer.Empty marker: the value rememberedValue() answers for
 * an empty slot. The marker's class (d1.e_2) implements this name.
 */
package app.pipeline;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface EmptyMarker {
    EmptyMarker EMPTY = (EmptyMarker) (Object) d1.l.a;
    EmptyMarker VALUE = (EmptyMarker) (Object) d1.l.a;
    /** The structural equality policy (structuralEqualityPolicy()). */
    SnapshotMutationPolicy STRUCTURAL = SnapshotMutationPolicy.STRUCTURAL;
    SnapshotMutationPolicy POLICY = SnapshotMutationPolicy.STRUCTURAL;
}
