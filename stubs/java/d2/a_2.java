/*
 * Compose stand-in piece: one parsed source-information string (Compose tooling's call
 * signature) under R8's name d2.a_2, as app.player4.AppUtils.parseMethodSignature fills it:
 * a = a call group, b = the call's name, c = the source file, d = the package hash, e = the
 * list of s1.h_2 locations.
 */
package d2;

public final class a_2 {
    public boolean a;
    public String b;
    public String c;
    public String d;
    public Object e;
}
