/*
 * Does arithmetic in the field GF(256) built from the primitive polynomial x^8 + x^4 + x^3 + x^2 + 1
 * (0x011D, the one QR codes use), with 2 as generator. Tables of powers and logarithms are filled
 * once in the constructor; multiply is two lookups. Its zero polynomial is a MultiHolder of kind 6,
 * whose polynomial arithmetic reads logTable and calls multiply.
 */
package math.field;

import app.engine.MultiHolder;

/**
 * GF(2^8) with the QR code primitive polynomial.
 */
public final class GenericField {
    /**
     * The number of elements of this field.
     */
    private static final int SIZE = 256;
    /**
     * The field polynomial; bit 8 is set, so reducing a product drops it back below SIZE.
     */
    private static final int PRIMITIVE = 0x011D;
    /**
     * Holds {@code 2^x} reduced by the field polynomial.
     */
    public final int[] expTable = new int[SIZE];
    /**
     * Holds the base-2 logarithm of each non-zero element.
     */
    public final int[] logTable = new int[SIZE];
    /**
     * Zero polynomial.
     */
    public final MultiHolder zero;
    public static final GenericField DEFAULT = new GenericField();

    public GenericField() {
        int x = 1;
        for (int i = 0; i < SIZE; i++) {
            expTable[i] = x;
            // Doubling is a shift; when it carries into bit 8 the field polynomial is subtracted
            // (XOR), so every power stays an element of the field.
            x <<= 1;
            if (x >= SIZE) {
                x ^= PRIMITIVE;
            }
        }
        // expTable[255] is 2^255 = 1 again, so the last entry is left out of the logarithms.
        for (int i = 0; i < SIZE - 1; i++) {
            logTable[expTable[i]] = i;
        }
        zero = new MultiHolder(this, new int[]{0});
    }

    public final int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        // Logs add modulo 255, the order of the multiplicative group.
        return expTable[(logTable[a] + logTable[b]) % (SIZE - 1)];
    }
}
