/*
 * The suppressed exception addValidationFailure (app.player4.SharedUtils) attaches once per
 * throwable, as Compose's DiagnosticComposeException: its message lists the result's entries.
 */
package app.validation;

public final class ValidationFailure extends RuntimeException {
    public final ValidationResult result;

    public ValidationFailure(ValidationResult result) {
        super("Composition stack when thrown:\n" + join(result));
        this.result = result;
    }

    private static String join(ValidationResult result) {
        StringBuilder sb = new StringBuilder();
        if (result != null) {
            for (Object issue : result.issues) {
                sb.append("\tat ").append(issue).append('\n');
            }
        }
        return sb.toString();
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
