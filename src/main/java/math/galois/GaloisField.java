/*
 * Does arithmetic modulo 929 with tables of powers of 3 built once in the constructor. Multiply
 * and inverse are table lookups, and a shared instance provides zero and one polynomials.
 */
package math.galois;

import app.engine.MultiHolder;

/**
 * The prime field of order 929 (0x03A1), with 3 as generator.
 */
public final class GaloisField {
    /**
     * The size of this finite field.
     */
    private static final int SIZE = 929;
    /**
     * Holds {@code 3^x mod 929}.
     */
    public final int[] expTable = new int[SIZE];
    /**
     * Holds the base-3 logarithm of each non-zero element.
     */
    public final int[] logTable = new int[SIZE];
    /**
     * Zero polynomial.
     */
    public final MultiHolder zero;

    /**
     * One polynomial.
     */
    public final MultiHolder one;
    public static final GaloisField instance = new GaloisField();

    public GaloisField() {
        int x = 1;
        for (int i = 0; i < SIZE; i++) {
            expTable[i] = x;
            x = (x * 3) % SIZE;
        }
        // The loop stops at 927 because expTable[928] is 3^928, which is 1 by Fermat's little
        // theorem and would overwrite logTable[1].
        for (int i = 0; i < SIZE - 1; i++) {
            logTable[expTable[i]] = i;
        }
        zero = new MultiHolder(this, new int[]{0});
        one = new MultiHolder(this, new int[]{1});
    }

    public final int add(int a, int b) {
        return ((a + b) % SIZE);
    }

    public final int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        int sum = logTable[a] + logTable[b];
        // Logs add modulo 928. For example, multiply(3, 9) adds logs 1 and 2 and returns
        // expTable[3] = 27.
        sum %= SIZE - 1;
        return expTable[sum];
    }

    public final int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        // The power 928 - log(a) multiplies back to 3^928 = 1. For example, inverse(1) returns
        // expTable[928], which is 1.
        return expTable[SIZE - 1 - logTable[a]];
    }
}
