/*
 * R8's name of Guava's RegularImmutableMap (com.google.common.collect), whose constructor is not
 * public: g is its EMPTY map, the real ImmutableMap.of(). app.player4.PlayerUtils.buildMediaItem
 * passes it as a DataSpec's request headers.
 */
package kc;

import com.google.common.collect.ImmutableMap;

public final class f1_2 {
    public static final ImmutableMap g = ImmutableMap.of();

    private f1_2() {
    }
}
