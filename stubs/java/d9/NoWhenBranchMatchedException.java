/*
 * Hand-given alias of kotlin.NoWhenBranchMatchedException (d9.c_2).
 */
package d9;

public class NoWhenBranchMatchedException extends c_2 {
    public NoWhenBranchMatchedException() {
    }
}
