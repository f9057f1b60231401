/*
 * Hand-given name (errors.NoBranchMatchedException) of kotlin.NoWhenBranchMatchedException,
 * thrown by an exhausted when (MultiLambda kind 6); d9.UnmatchedBranchException holds it.
 */
package errors;

public class NoBranchMatchedException extends d9.UnmatchedBranchException {
    public NoBranchMatchedException() {
    }
}
