/*
 * Stand-in for kotlinx.collections.immutable's PersistentList under the short name j1.c_2: the
 * snapshot list a SnapshotStateList's record holds (r1.p_2's c). It is a read-only java.util.List.
 */
package j1;

public interface c_2<E> extends java.util.List<E> {
}
