/*
 * R8 group of which BwrClient's kind 11 builds kind 16 (BwrClient(11), second slot, beside
 * callbacks.BoundsCallback(15)). No caller reads a member of it, so it keeps only its kind.
 */
package recycler;

public final class LayoutCallback {
    public final int kind;

    public LayoutCallback(int kind) {
        this.kind = kind;
    }
}
