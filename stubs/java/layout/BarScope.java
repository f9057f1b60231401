/*
 * Hand-given alias of a foundation layout scope (ColumnScope/RowScope/BoxScope) that content casts its receiver to: the type callers keep such a value in.
 */
package layout;

public interface BarScope {
}
