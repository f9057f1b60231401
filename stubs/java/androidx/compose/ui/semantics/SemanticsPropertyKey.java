/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey: the name of one semantics
 * property (Text, ContentDescription, TestTag, Role, Disabled, OnClick …).
 */
package androidx.compose.ui.semantics;

public class SemanticsPropertyKey<T> {
    private final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    public final String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
