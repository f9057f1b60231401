/*
 * Stand-in for androidx.compose.runtime.Updater (and RecomposeScopeImplKt.updateChangedFlags):
 * how a composable sets a value on the node it emitted, only when the value changed.
 */
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void set(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !same(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.<Object, Object>apply(value, block);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void update(Composer composer, Object value, Function2 block) {
        boolean inserting = composer.getInserting();
        if (inserting || !same(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            if (!inserting) {
                composer.<Object, Object>apply(value, block);
            }
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void init(Composer composer, Function1 block) {
        if (composer.getInserting()) {
            composer.<Object, Object>apply(Unit.INSTANCE, (node, u) -> {
            block.invoke(node);
            return Unit.INSTANCE;
        });
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void reconcile(Composer composer, Function1 block) {
        composer.<Object, Object>apply(Unit.INSTANCE, (node, u) -> {
            block.invoke(node);
            return Unit.INSTANCE;
        });
    }

    /**
     * The compiled Layout's key-hash step (R8 outlines it with its two composer arguments):
     * the node's composite key hash is set when it is new or changed, then reapply runs on a new node.
     */
    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer nodeComposer, Function1 reapply) {
        set(composer, Integer.valueOf(hash), setter);
        init(nodeComposer, reapply);
    }

    /** RecomposeScopeImplKt.updateChangedFlags: keeps the force bit, drops the rest. */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & 0xC9249249) | (lowBits | (highBits >>> 1)) | ((lowBits << 1) & highBits);
    }

    private static boolean same(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
