/*
 * Stand-in for androidx.compose.runtime.MutableLongState (mutableLongStateOf); the one
 * implementation is SnapshotMutableStateImpl.
 */
package androidx.compose.runtime;

public interface MutableLongState {
    long getLongValue();

    void setLongValue(long value);
}
