/*
 * Hand-given alias of kotlin.text.StringsKt under R8's short member names (bi.j_2), in the app.text2 package.
 */
package app.text2;

public class j_2 extends bi.j_2 {
    protected j_2() {
    }
}
