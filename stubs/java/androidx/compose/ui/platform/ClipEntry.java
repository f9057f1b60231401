/*
 * Stand-in for androidx.compose.ui.platform.ClipEntry: one clipboard entry, holding the Android
 * ClipData it stands for. c0.d_2.a (toClipEntry) makes one from copied text; the clipboard u2.g_2
 * writes it out.
 */
package androidx.compose.ui.platform;

import android.content.ClipData;

public final class ClipEntry {
    public final ClipData clipData;

    public ClipEntry(ClipData clipData) {
        this.clipData = clipData;
    }

    public ClipData getClipData() {
        return clipData;
    }
}
