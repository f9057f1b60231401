/*
 * One entry of a ValidationResult (Compose's composition stack-trace frame as R8 copied it into
 * app.player4.SharedUtils.addValidationFailure): detail is the entry's source information, null
 * when the frame has none.
 */
package app.validation;

public final class ValidationIssue {
    public final String name;
    public final String detail;

    public ValidationIssue(String name, String detail) {
        this.name = name;
        this.detail = detail;
    }

    @Override
    public String toString() {
        return detail != null ? name + "(" + detail + ")" : name;
    }
}
