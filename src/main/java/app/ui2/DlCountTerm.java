/*
 * Pairs a DlGroup with a text string as a value, compared and hashed on both fields.
 */
package app.ui2;

import download.TaskState;

import java.util.Objects;

public final class DlCountTerm {
    public final TaskState group;
    public final String text;

    public DlCountTerm(TaskState group, String text) {
        this.group = group;
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DlCountTerm)) {
            return false;
        }
        DlCountTerm other = (DlCountTerm) o;
        // group is compared by reference, while text uses Objects.equals, so terms holding equal
        // but distinct group objects are not equal.
        if (group != other.group) {
            return false;
        }
        if (!Objects.equals(text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is group.hashCode() * 31 + text.hashCode(), so both fields must be non-null.
        int result = group.hashCode() * 31;
        return text.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "DlCountTerm(group=" + group + ", text=" + text + ")";
    }
}
