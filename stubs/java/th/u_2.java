/*
 * Stands in for kotlin.jvm.internal.Ref.LongRef under its obfuscated name th.u_2 (element renamed a): the
 * box a Kotlin lambda captures a changing local in. Ref.LongRef is final, so this is the same plain box.
 */
package th;

public class u_2 {
    public long a;

    public u_2() {
    }
}
