/*
 * Stand-in for Compose's ComposeScrollCaptureCallback under the short name a3.g_2: the scroll
 * capture callback over one scrollable semantics node (a). app.browser.task.VolumeSuspendLambda
 * kind 0 is its scroll step (the node's ScrollByOffset action); its image request is
 * scroll.ScrollCaptureSource.capture, the name CoroutineTask index 0 uses, which this extends.
 * Only the node is read; nothing builds one.
 */
package a3;

public class g_2 extends scroll.ScrollCaptureSource {
    public final b3.s_2 a;

    public g_2(b3.s_2 node) {
        this.a = node;
    }
}
