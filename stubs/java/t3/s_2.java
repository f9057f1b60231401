/*
 * Short name t3.s_2 of a Compose foundation focus node (FocusablePinnableContainerNode's shape),
 * known only from app.browser.ui2.BrowserFunctionReference case 3, its focus callback (which nothing
 * builds): on focus it pins the pinnable container read at the node and keeps the handle in r, on
 * losing focus it releases r. n (isAttached) is Modifier.Node's; the stand-in attaches no node chain.
 */
package t3;

public class s_2 extends androidx.compose.ui.Modifier.Node {
    public h0.t0_2 r;
}
