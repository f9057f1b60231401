/*
 * Stand-in for androidx.compose.runtime.SnapshotMutationPolicy with its three stock policies
 * (structuralEqualityPolicy, referentialEqualityPolicy, neverEqualPolicy).
 */
package androidx.compose.runtime;

public interface SnapshotMutationPolicy<T> {
    boolean equivalent(T a, T b);

    SnapshotMutationPolicy<Object> STRUCTURAL = (a, b) -> a == b || (a != null && a.equals(b));
    SnapshotMutationPolicy<Object> REFERENTIAL = (a, b) -> a == b;
    SnapshotMutationPolicy<Object> NEVER = (a, b) -> false;
}
