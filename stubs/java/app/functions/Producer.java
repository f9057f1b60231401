/*
 * Hand-given alias of kotlin.jvm.functions.Function0 for value suppliers, under
 * app.functions.Producer (AppResourceSupplier, SettingsValueSupplier implement it).
 */
package app.functions;

public interface Producer extends Function0 {
}
