/*
 * Stands in for kotlin.jvm.internal.Ref.IntRef under its obfuscated name th.t_2 (element renamed a): the
 * box a Kotlin lambda captures a changing local in. Ref.IntRef is final, so this is the same plain box.
 */
package th;

public class t_2 {
    public int a;

    public t_2() {
    }
}
