/*
 * Hand-given alias of an androidx.compose.foundation.layout.Arrangement value: the type callers keep such a value in.
 */
package layout;

public interface TopArrangement extends VerticalArrangement {
}
