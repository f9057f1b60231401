/*
 * Hand-given alias of Compose's Measurable under layout.ChipContentLambda (ComposeLambda variants
 * 0 and 1 measure the menu content): measure answers the layout.ChipLambda Placeable alias.
 */
package layout;

public interface ChipContentLambda extends androidx.compose.ui.layout.Measurable {
    @Override
    ChipLambda measure(long constraints);
}
