/*
 * The collection BwrClient's kind 25 copies into an immutable list (Guava's ImmutableList.copyOf)
 * beside its track types. Only read as a collection, so it adds nothing to one.
 */
package lists;

import java.util.Collection;

public interface SourceCollection extends Collection<Object> {
}
