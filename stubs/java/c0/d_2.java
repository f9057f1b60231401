/*
 * Short name of Compose foundation's clipboard helpers (ClipboardUtils): a(text) is toClipEntry,
 * the copied text as a plain-text ClipData ("plain text" label) in a ClipEntry. SuspendLambdaTask
 * case 5 (copying a selection) hands the entry to the clipboard u2.g_2.
 */
package c0;

import android.content.ClipData;
import androidx.compose.ui.platform.ClipEntry;
import androidx.compose.ui.text.AnnotatedString;

public final class d_2 {
    private d_2() {
    }

    public static ClipEntry a(AnnotatedString text) {
        return new ClipEntry(ClipData.newPlainText("plain text", text.toString()));
    }
}
