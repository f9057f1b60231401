/*
 * Hand-given alias of Compose's Applier, as the compiled callers read the composer's applier
 * (app.util2.ApplierBinding); the stand-in's UiApplier implements it (through androidx.compose.runtime.ApplierAliases).
 */
package app.util2;

public interface ApplierBinding extends androidx.compose.runtime.Applier<Object> {
}
