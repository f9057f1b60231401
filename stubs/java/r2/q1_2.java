/*
 * Short name of androidx.compose.ui.layout.SubcomposeMeasureScope: the measure scope of a
 * SubcomposeLayout, where x(slotId, content) is subcompose, composing content for the slot and
 * answering its measurables. app.player2.ComposeLambda2 kinds 3 and 16 measure in one.
 */
package r2;

import java.util.List;

import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.functions.Function2;

public interface q1_2 extends MeasureScope {
    List x(Object slotId, Function2 content);
}
