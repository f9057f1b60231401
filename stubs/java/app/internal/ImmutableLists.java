/*
 * Stands in for okhttp's internal okhttp3.internal.Util.immutableListOf (internal API): an
 * unmodifiable list over a copy of the given elements. Used by app.player4.SharedUtils.handshake
 * for the session's local and peer certificates.
 */
package app.internal;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ImmutableLists {
    private ImmutableLists() {
    }

    public static List toImmutableList(Object... elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }
}
