/*
 * Stands in for kotlin.Lazy under its obfuscated name eh.l: the app's `by lazy` delegates are
 * typed with it and read through getValue.
 */
package eh;

public interface l extends kotlin.Lazy {
}
