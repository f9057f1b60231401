/*
 * Hand-renamed alias of androidx.compose.foundation.lazy.LazyItemScope: the type lazy item
 * content casts its receiver to (f0.c_2 is the one instance).
 */
package app.mapper;

public interface LazyItemScope {
}
