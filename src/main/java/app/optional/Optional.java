/*
 * A value that may be absent: AppUtils.optionalOf wraps a non-null value and hands out the shared
 * EMPTY for null, so absence is one instance.
 */
package app.optional;

public final class Optional {
    public static final Optional EMPTY = new Optional(null);

    public final Object value;

    public Optional(Object value) {
        this.value = value;
    }
}
