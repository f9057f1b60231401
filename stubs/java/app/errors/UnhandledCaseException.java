/*
 * Stands in for kotlin.NoWhenBranchMatchedException under the hand-given name
 * app.errors.UnhandledCaseException, thrown by an exhaustive when over an enum
 * (app.subscribe.ViewModelAction's checkout steps).
 */
package app.errors;

public class UnhandledCaseException extends kotlin.NoWhenBranchMatchedException {
    public UnhandledCaseException() {
    }
}
