/*
 * Stand-in for the onDispose result of SaveableStateHolderImpl.SaveableStateProvider's
 * DisposableEffect (Compose runtime-saveable) under the short name q1.d_2, as
 * app.browser.ui2.MultiActionLambda kind 13 returns it for (holder, key, registry): when the
 * provider leaves the composition and the key still maps to this registry, the key is dropped
 * from the holder's registries and the registry's values are saved under the key in the holder's
 * saved states (an empty save removes the key), as the library's saveState does.
 */
package q1;

import java.util.Map;

public final class d_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final e_2 a;
    public final Object b;
    public final j_2 c;

    public d_2(e_2 holder, Object key, j_2 registry) {
        this.a = holder;
        this.b = key;
        this.c = registry;
    }

    @Override
    public void dispose() {
        if (this.a.b.remove(this.b) == this.c) {
            Map saved = this.c.performSave();
            if (saved.isEmpty()) {
                this.a.a.remove(this.b);
            } else {
                this.a.a.put(this.b, saved);
            }
        }
    }
}
