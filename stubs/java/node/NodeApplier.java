/*
 * Hand-given alias of Compose's Applier, as the compiled callers read the composer's applier
 * (node.NodeApplier); the stand-in's UiApplier implements it (through androidx.compose.runtime.ApplierAliases).
 */
package node;

public interface NodeApplier extends androidx.compose.runtime.Applier<Object> {
}
