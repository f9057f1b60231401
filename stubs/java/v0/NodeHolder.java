/*
 * Hand-given name of Compose foundation's LegacyPlatformTextInputServiceAdapter as
 * app.browser.ui2.ViewportLambda kind 3 reads it: node is the text input modifier node it is
 * attached to, null while none is.
 */
package v0;

public class NodeHolder {
    public InputNode node;
}
