/*
 * Hand-given name (errors.UnmatchedBranchException) of kotlin.NoWhenBranchMatchedException,
 * thrown by an exhausted when (DownloadsFragment, SubscriptionFragment);
 * d9.UnmatchedBranchException holds it.
 */
package errors;

public class UnmatchedBranchException extends d9.UnmatchedBranchException {
    public UnmatchedBranchException() {
    }
}
