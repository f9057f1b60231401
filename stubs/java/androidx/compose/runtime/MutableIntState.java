/*
 * Stand-in for androidx.compose.runtime.MutableIntState (mutableIntStateOf); the one
 * implementation is SnapshotMutableStateImpl.
 */
package androidx.compose.runtime;

public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
