/*
 * Hand-given name under foundation.NodeListener of what app.ui3.MultiLambda kind 22 adds to a
 * foundation.NestedNode's listeners; the tree calls nothing on it.
 */
package foundation;

public interface NodeListener {
}
