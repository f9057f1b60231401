/*
 * Hand-given alias of a foundation Box measure policy: the type account2.AccountContent keeps
 * Background.create's value in (BoxMeasurePolicy implements it).
 */
package app.layout;

public interface ModifierNode extends androidx.compose.ui.layout.MeasurePolicy {
}
