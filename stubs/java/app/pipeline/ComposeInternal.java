/*
 * Hand-given alias of Compose's Composer.Empty marker: the value rememberedValue() answers for
 * an empty slot. The marker's class (d1.e_2) implements this name.
 */
package app.pipeline;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface ComposeInternal {
    d1.e_2 EMPTY = d1.l.a;
    d1.e_2 Empty = d1.l.a;
    d1.e_2 empty = d1.l.a;
    d1.e_2 emptyMarker = d1.l.a;
}
