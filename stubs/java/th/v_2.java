/*
 * Stands in for kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name th.v_2 (element renamed a): the
 * box a Kotlin lambda captures a changing local in. Ref.ObjectRef is final, so this is the same plain box.
 */
package th;

public class v_2 {
    public Object a;

    public v_2() {
    }
}
