/*
 * Compose stand-in piece: one source location of a source-information string (Compose tooling's
 * SourceLocationInfo) under R8's name s1.h_2; a = its line number, -1 when the location gives
 * none. Built by app.player4.AppUtils.parseMethodSignature.
 */
package s1;

public final class h_2 {
    public final int a;

    public h_2(int a) {
        this.a = a;
    }
}
