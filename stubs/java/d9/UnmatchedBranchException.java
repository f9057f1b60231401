/*
 * Hand-given alias of kotlin.NoWhenBranchMatchedException (d9.c_2).
 */
package d9;

public class UnmatchedBranchException extends c_2 {
    public UnmatchedBranchException() {
    }
}
