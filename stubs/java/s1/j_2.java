/*
 * Compose stand-in piece: one parameter of a source-information string (Compose tooling's
 * Parameter) under R8's name s1.j_2; a = its sorted index. Built by
 * app.player4.AppUtils.parseMethodSignature for 'N' and 'P' sections.
 */
package s1;

public final class j_2 {
    public final int a;

    public j_2(int a) {
        this.a = a;
    }
}
