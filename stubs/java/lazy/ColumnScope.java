/*
 * Hand-given alias of androidx.compose.foundation.lazy.LazyListScope under lazy.ColumnScope (the
 * LazyColumn content receiver; f0.h_2 implements it). Used by MultiLambda kind 23.
 */
package lazy;

public interface ColumnScope extends androidx.compose.foundation.lazy.LazyListScope {
}
