/*
 * The RC4 state android.support.v4.media.session.b_2.e keeps while it runs the cipher over the
 * stored trade token: box the 256-entry permutation (an int[] the key schedule fills), i and j
 * the two keystream indexes. A plain holder of those values; the int the constructor takes is
 * R8's unused kind.
 */
package cipher;

public final class KeyState {
    public Object box;
    public int i;
    public int j;
    public final int kind;

    public KeyState(int kind) {
        this.kind = kind;
    }
}
