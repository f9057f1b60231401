/*
 * Hand-given alias of kotlin.Lazy under package core, as LazyHolder (FullscreenPlayerActivity's
 * lazyLoader, made by util.LazyFactory.create). app.util.LazyFactory.Holder implements it.
 */
package core;

public interface LazyHolder extends eh.Lazy {
}
