/*
 * Hand-given name (app.runtime.UnmatchedBranchException) of kotlin.NoWhenBranchMatchedException,
 * thrown by an exhausted when (BrowserClickListener, PageUpdateTask); d9.UnmatchedBranchException
 * holds it.
 */
package app.runtime;

public class UnmatchedBranchException extends d9.UnmatchedBranchException {
    public UnmatchedBranchException() {
    }
}
