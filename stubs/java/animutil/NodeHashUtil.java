/*
 * Hand-given name (animutil.NodeHashUtil) of the layout node's key-hash step in
 * app.coroutine2.HashUtil (Updater.setCompositeKeyHash) as helpers.AppUtils calls it; delegates.
 */
package animutil;

import app.coroutine2.HashUtil;

public final class NodeHashUtil {
    private NodeHashUtil() {
    }

    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer nodeComposer, kotlin.jvm.functions.Function1 reapply) {
        HashUtil.setCompositeKeyHash(hash, composer, setter, nodeComposer, reapply);
    }
}
