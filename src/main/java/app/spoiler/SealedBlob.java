/*
 * Carries the result of one seal, with the IV, the ciphertext and the GCM tag kept as separate
 * byte arrays.
 */
package app.spoiler;

import java.util.Arrays;

import app.entitlement.TextHelper;

public final class SealedBlob {
    public final byte[] iv;
    public final byte[] ct;
    public final byte[] tag;

    /**
     * Keeps the caller's arrays rather than copies, so changing those arrays later also changes
     * this blob.
     */
    public SealedBlob(byte[] iv, byte[] ct, byte[] tag) {
        this.iv = iv;
        this.ct = ct;
        this.tag = tag;
    }

    /**
     * Compares array contents rather than references, so two blobs holding equal bytes are equal
     * and hash alike.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SealedBlob)) {
            return false;
        }
        SealedBlob sealedBlob = (SealedBlob) obj;
        return Arrays.equals(this.iv, sealedBlob.iv) && Arrays.equals(this.ct, sealedBlob.ct) && Arrays.equals(this.tag, sealedBlob.tag);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.tag) + ((Arrays.hashCode(this.ct) + (Arrays.hashCode(this.iv) * 31)) * 31);
    }

    /**
     * Lists each array's bytes as signed decimal numbers.
     */
    public final String toString() {
        String ivText = Arrays.toString(this.iv);
        String ctText = Arrays.toString(this.ct);
        String tagText = Arrays.toString(this.tag);
        StringBuilder builder = TextHelper.startWithStrings("Sealed(iv=", ivText, ", ct=", ctText, ", tag=");
        return TextHelper.appendAndBuild(builder, tagText, ")");
    }
}
