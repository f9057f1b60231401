/*
 * Stands in for androidx.collection's MutableIntObjectMap under the short name s.k_2 (the library
 * class is final): b(key) is get, null when the key is absent. It types the slot writer's
 * deferredSlotWrites (g1.k_2.s_3: group -> s.c0_2 of slot values still to be written), which
 * app.player4.PlayerUtils.collectChildNodes reads; the stand-in's writer defers no writes.
 */
package s;

import java.util.HashMap;

public final class k_2 {
    private final HashMap<Integer, Object> map = new HashMap<>();

    /** get */
    public Object b(int key) {
        return map.get(key);
    }
}
