/*
 * Stand-in for androidx.compose.runtime.MutableFloatState (mutableFloatStateOf); the one
 * implementation is SnapshotMutableStateImpl.
 */
package androidx.compose.runtime;

public interface MutableFloatState {
    float getFloatValue();

    void setFloatValue(float value);
}
