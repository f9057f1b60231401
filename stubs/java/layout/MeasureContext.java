/*
 * Hand-given alias of Compose's MeasureScope under layout.MeasureContext (FlowMeasurePolicy's
 * measure receiver): layout answers the alias result type.
 */
package layout;

import androidx.compose.ui.layout.MeasuredLayout;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureContext extends androidx.compose.ui.layout.MeasureScope {
    @Override
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new MeasuredLayout(width, height, alignmentLines, placementBlock, this);
    }
}
