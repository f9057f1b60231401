/*
 * Stands in for R8's NotFoundException (com.google.zxing.NotFoundException): no symbol found.
 * The library's class is final and ReaderException's constructors are package-private, so this
 * is a plain checked exception. yc.a_2 and vc.b_2 throw it where the real calls throw the real
 * one; vc.j_2.decode turns it back into the real one. Caught by scan.aztec.AztecReader.
 */
package vc;

public class h_2 extends Exception {

    public h_2() {
        super();
    }

    public h_2(Throwable cause) {
        super(cause);
    }
}
