/*
 * Part of the Compose runtime stand-in: the one type that every hand-given alias name of the
 * Applier is a supertype of; the UI stand-in's UiApplier implements it, so the composer's applier
 * field (ComposerImpl.applier) passes under each name.
 */
package androidx.compose.runtime;

public interface ApplierAliases extends app.util2.ApplierBinding, app.pipeline.NodeApplier, node.NodeApplier {
}
