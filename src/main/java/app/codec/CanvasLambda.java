/*
 * Draws or places one captured Placeable on the DrawScope it receives, choosing the call by
 * caseIndex. Most cases draw the layout or a canvas layer at offset 0,0. Case 3 places it with a
 * layer, pinned to the right edge in right-to-left layouts.
 */
package app.codec;

import app.draw.DrawScope;
import app.draw.Placeable;
import app.functional.Function1;
import app.units.LayoutDirection;
import app.units.OffsetUtils;
import app.util.Unit;

public final class CanvasLambda implements sh.c_2 {
    /** invoke under the name that sh.c_2 and its callers use. */
    public final Object a(Object p1) {
        return invoke(p1);
    }


    /**
     * Any value other than 0 through 9 uses drawLayout, like cases 0, 6 and 9.
     */
    public final int caseIndex;

    public final Placeable layout;

    public CanvasLambda(Placeable layout, int caseIndex) {
        this.caseIndex = caseIndex;
        this.layout = layout;
    }

    @Override
    public Object invoke(Object objectInvoked) {

        int caseIndex =  this.caseIndex;

        DrawScope receiver = (DrawScope) objectInvoked;

        switch(caseIndex)
        {
            case 0:
                DrawScope.drawLayout(receiver, layout, 0, 0);
                break;
            case 1:
                DrawScope.drawCanvasLayer(receiver, layout, 0, 0);
                break;
            case 2:
                DrawScope.drawCanvasLayer(receiver, layout, 0, 0);
                break;
            case 3:
                // In right-to-left layouts the content is placed against the right edge.
                if (receiver.getLayoutDirection() != LayoutDirection.Ltr
                        && receiver.getWidth() != 0) {
                    // Horizontal start of the content: a scope 300 wide with content 100 wide
                    // gives 200. A zero-width scope takes the left-aligned branch instead.
                    int width = receiver.getWidth() - this.layout.width;
                    long offset = 0;
                    int x = (int) offset;

                    DrawScope.prepare(receiver, this.layout);
                    // Packs width minus x into the high 32 bits and x, which is 0, into the low
                    // bits, then adds the Placeable's own placementOffset.
                    long drawAt = OffsetUtils.plus(
                        ((long) (width - x)) << 32 | (0xFFFFFFFFL & x),
                        this.layout.placementOffset);
                    this.layout.placeWithLayer(drawAt, 0.0f, null);
                } else {
                    DrawScope.prepare(receiver, this.layout);
                    // Left-to-right placement uses only the placementOffset.
                    this.layout.placeWithLayer(OffsetUtils.plus(0L, this.layout.placementOffset), 0.0f, null);
                }

                break;
            case 4:
                DrawScope.drawCanvasLayer(receiver, layout, 0, 0);
                break;
            case 5:
                DrawScope.drawCanvasLayer(receiver, layout, 0, 0);
                break;
            case 6:
                DrawScope.drawLayout(receiver, layout, 0, 0);
                break;
            case 7:
                DrawScope.drawCanvasLayer(receiver, layout, 0, 0);
                break;
            case 8:
                DrawScope.drawCanvasLayer(receiver, layout, 0, 0);
                break;
            case 9:
                DrawScope.drawLayout(receiver, layout, 0, 0);
                break;
            default:
                DrawScope.drawLayout(receiver, layout, 0, 0);
                break;
        }

        return Unit.INSTANCE;
    }

}
