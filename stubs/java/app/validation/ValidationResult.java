/*
 * The entries addValidationFailure (app.player4.SharedUtils) attaches to a throwable, as Compose's
 * composition stack trace: issues are ValidationIssue values; with requiresDetails set only
 * entries that carry a detail make it worth attaching.
 */
package app.validation;

import java.util.List;

public final class ValidationResult {
    public final List issues;
    public final boolean requiresDetails;

    public ValidationResult(List issues, boolean requiresDetails) {
        this.issues = issues;
        this.requiresDetails = requiresDetails;
    }
}
