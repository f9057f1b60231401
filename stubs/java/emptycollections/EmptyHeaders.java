/*
 * Hand-given name of kotlin.collections.EmptyMap (a final object, so not extendable) as
 * BackgroundJob hands it to a MediaSourceWithAudio for "no request headers": the one empty,
 * read-only map, equal to any other empty map.
 */
package emptycollections;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyHeaders extends AbstractMap {
    public static final EmptyHeaders INSTANCE = new EmptyHeaders();

    private EmptyHeaders() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
