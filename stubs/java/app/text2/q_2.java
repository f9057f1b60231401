/*
 * Hand-given alias of kotlin.text.StringsKt__StringsJVMKt under R8's short member names (bi.q_2), in the app.text2 package.
 */
package app.text2;

public class q_2 extends bi.q_2 {
    protected q_2() {
    }
}
