/*
 * Short name of Compose's AndroidClipboard: the platform clipboard behind u2.z0_2. a(entry) is
 * setClipEntry, which puts the entry's ClipData on the system clipboard, or clears the clip when
 * the entry is null. SuspendLambdaTask case 5 (copying a selection) calls it.
 */
package u2;

import android.content.ClipboardManager;
import android.content.Context;
import androidx.compose.ui.platform.ClipEntry;

public final class g_2 implements z0_2 {
    private final ClipboardManager manager;

    public g_2(Context context) {
        this.manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public void a(ClipEntry entry) {
        if (entry == null) {
            manager.clearPrimaryClip();
        } else {
            manager.setPrimaryClip(entry.clipData);
        }
    }

    public androidx.compose.ui.platform.ClipEntry b() {
        android.content.ClipData clip = manager.getPrimaryClip();
        return clip == null ? null : new ClipEntry(clip);
    }
}
