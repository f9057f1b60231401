/*
 * Short name of Compose's Clipboard (androidx.compose.ui.platform.Clipboard): the clipboard a
 * composition reaches through LocalClipboard. u2.g_2 is the Android one; SuspendLambdaTask case 5
 * (copying a selection) holds it under this type.
 */
package u2;

public interface z0_2 {
    /** setClipEntry: the entry's ClipData goes on the clipboard (null clears it); BrowserSuspendLambda case 9 (copy). */
    void a(androidx.compose.ui.platform.ClipEntry entry);

    /** getClipEntry: what the clipboard holds, null when empty; x0.p1_2.paste reads it. */
    androidx.compose.ui.platform.ClipEntry b();
}
