/*
 * Stands in for kotlin.NoWhenBranchMatchedException under its obfuscated name d9.c_2, thrown by
 * the app's exhaustive when branches.
 */
package d9;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2() {
    }
}
