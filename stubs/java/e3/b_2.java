/*
 * Stand-in for Compose's AnnotatedString.Annotation (the sealed interface of what a range of an
 * AnnotatedString carries) under the short name e3.b_2. app.codec.ValueMapper kind 15 is the
 * predicate getLocalAnnotations takes when a substring drops its paragraph styles.
 */
package e3;

public interface b_2 {
}
