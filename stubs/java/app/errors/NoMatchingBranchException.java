/*
 * Hand-given alias of kotlin.NoWhenBranchMatchedException (app.errors.NoMatchingBranchException):
 * thrown where a when over a closed set of cases matched none.
 */
package app.errors;

public class NoMatchingBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoMatchingBranchException() {
        super();
    }
}
