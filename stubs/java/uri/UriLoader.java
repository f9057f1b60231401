/*
 * The element sequence app.engine.MultiHolder's kind 26 constructor takes with its int[] values and
 * copies into an immutable list (uri.UriHelper.copyOf, Guava's ImmutableList.copyOf). All the call
 * site shows is that it can be iterated; no file constructs kind 26, so nothing more is known of it.
 */
package uri;

public interface UriLoader<E> extends Iterable<E> {
}
