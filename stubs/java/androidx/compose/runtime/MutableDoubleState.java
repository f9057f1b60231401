/*
 * Stand-in for androidx.compose.runtime.MutableDoubleState (mutableDoubleStateOf); the one
 * implementation is SnapshotMutableStateImpl.
 */
package androidx.compose.runtime;

public interface MutableDoubleState {
    double getDoubleValue();

    void setDoubleValue(double value);
}
