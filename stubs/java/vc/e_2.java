/*
 * Stands in for R8's FormatException (com.google.zxing.FormatException): a symbol was found but
 * could not be decoded. The library's class is final and ReaderException's constructors are
 * package-private, so this is a plain checked exception. xc.a_2 throws it where the real decoder
 * throws the real one; vc.j_2.decode turns it back. Caught by scan.aztec.AztecReader.
 */
package vc;

public class e_2 extends Exception {

    public e_2() {
        super();
    }

    public e_2(Throwable cause) {
        super(cause);
    }
}
