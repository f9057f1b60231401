/*
 * Stands in for kotlin.jvm.internal.Ref.FloatRef under its obfuscated name th.s_2 (element renamed a): the
 * box a Kotlin lambda captures a changing local in. Ref.FloatRef is final, so this is the same plain box.
 */
package th;

public class s_2 {
    public float a;

    public s_2() {
    }
}
