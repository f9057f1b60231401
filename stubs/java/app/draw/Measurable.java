/*
 * Hand-given alias of Compose's Measurable under app.draw.Measurable (ComposeLambda's height
 * step): measure answers the app.draw.Placeable alias.
 */
package app.draw;

public interface Measurable extends androidx.compose.ui.layout.Measurable {
    @Override
    Placeable measure(long constraints);
}
