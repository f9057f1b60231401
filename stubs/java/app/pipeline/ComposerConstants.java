/*
 * Hand-given alias of Compose's Composer.Empty marker: the value rememberedValue() answers for
 * an empty slot. The marker's class (d1.e_2) implements this name.
 */
package app.pipeline;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface ComposerConstants {
    ComposerConstants EMPTY = (ComposerConstants) (Object) d1.l.a;
}
