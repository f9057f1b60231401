/*
 * Hand-renamed alias of androidx.compose.foundation.layout.HorizontalAlignElement (d0.t0_2).
 */
package app.ui.lambda;

public class HorizontalAlignModifier extends d0.t0_2 {
    public HorizontalAlignModifier(Object alignment) {
        super(alignment);
    }
}
