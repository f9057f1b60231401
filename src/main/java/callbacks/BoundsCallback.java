/*
 * R8 group of which BwrClient's kind 11 builds kind 15 (BwrClient(11), first slot, beside
 * recycler.LayoutCallback(16)). No caller reads a member of it, so it keeps only its kind.
 */
package callbacks;

public final class BoundsCallback {
    public final int kind;

    public BoundsCallback(int kind) {
        this.kind = kind;
    }
}
