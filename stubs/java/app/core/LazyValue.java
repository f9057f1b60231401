/*
 * Hand-given alias of kotlin.Lazy (eh.Lazy): SiteSettingsFragment keeps its default site in one,
 * made by app.lazy.Lazies.of and read through getValue.
 */
package app.core;

public interface LazyValue extends eh.Lazy {
}
