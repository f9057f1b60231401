/*
 * Stands in for kotlin.jvm.internal.Ref.BooleanRef under its obfuscated name th.r_2 (element renamed a): the
 * box a Kotlin lambda captures a changing local in. Ref.BooleanRef is final, so this is the same plain box.
 */
package th;

public class r_2 {
    public boolean a;

    public r_2() {
    }
}
