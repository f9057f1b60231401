/*
 * Hand-given name under foundation.NodeOwner of the owner app.ui3.MultiLambda kind 21 pairs with a
 * foundation.NestedNode for its effect's disposal; the tree calls nothing on it.
 */
package foundation;

public interface NodeOwner {
}
