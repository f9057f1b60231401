/*
 * Holds one callback body per kind, each working on up to five captured objects and the single
 * argument passed to invoke. Kind 0 starts a coroutine task for the list item at the given index.
 * Kind 1 draws content and then a text cursor line. Kind 2 applies a selection index to shared
 * states. Kind 3 fills an input-method request from the captured edit state. Any other kind feeds
 * drag pointer data into a velocity tracker and reports whether the scroll value changed. The five
 * slots have no fixed types, so the constructor's argument order must match the casts of the kind
 * used.
 */
package app.browser.ui2;

import app.graphics.PaintBrush;
import app.browser.task.CoroutineTask;
import androidx.lifecycle.q0_2;
import c2.CanvasScope;
import app.pipeline.MutableState2;
import app.actions.CoroutineLauncher;
import e3.TextRanges;
import eh.Unit;
import i5.BaseFragment;
import j3.EditValue;
import j3.ImeSettings;
import j3.OffsetMap;
import java.util.Collection;
import java.util.List;
import app.ui3.CursorDefaults;
import app.ui3.FieldState;
import app.ui3.LayoutResultProxy;
import o2.AxisTracker;
import sh.Function1;
import app.util2.NodeDrawScope;
import app.util2.NodeLocals;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import u2.CompositionLocalKeys;
import u2.ViewConfig;
import app.agreement.SettingsStore;
import v0.CursorState;
import v0.InputMethodRequest;
import v0.InputNode;
import v0.NodeHolder;
import w5.StreamHandle;
import z.DragEvent;
import z.DragMath;
import z.DragNode;
import z.ScrollLogic;
import z1.Bounds;

public final class ViewportLambda implements sh.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    @Override
    public final Object invoke(Object pair) {
        int n = this.kind;
        boolean bl2 = true;
        ViewConfig noViewConfig = null;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (n) {
            case 0: {
                List list = (List) this.first;
                i5.Fragment owner = (i5.Fragment) this.second;
                SettingsStore settingsStore = (SettingsStore) this.third;
                ItemSpec itemSpec = (ItemSpec) this.fourth;
                DeferredAction deferredAction = (DeferredAction) this.fifth;
                // The argument is an index into the captured list; an index out of range throws
                // from List.get.
                ItemInfo itemInfo = (ItemInfo) list.get((Integer) pair);
                // The task gets the settings store, item spec, chosen item and deferred action,
                // and is launched through CoroutineLauncher with the scope from q0_2.h(owner).
                CoroutineLauncher.launch(q0_2.h(owner), null, null, new CoroutineTask(settingsStore, itemSpec, itemInfo, deferredAction, null, 3), 3);
                return unit;
            }
            case 1: {
                CursorState cursorState = (CursorState) this.first;
                OffsetMap offsetMap = (OffsetMap) this.second;
                EditValue editValue = (EditValue) this.third;
                FieldState fieldState = (FieldState) this.fourth;
                PaintBrush brush = (PaintBrush) this.fifth;
                NodeDrawScope drawScope = (NodeDrawScope) pair;
                // Draws the field's own content first, so the cursor line is painted on top of it.
                drawScope.drawContent();
                float alpha = cursorState.alpha.floatValue();
                // An alpha of zero means the cursor is fully transparent, so no position is
                // computed and nothing is drawn.
                if (alpha != 0.0F) {
                    long selection = editValue.selection;
                    int rangeDefault = TextRanges.DEFAULT;
                    // The upper 32 bits of the packed selection hold the offset used, mapped from
                    // the original text to the transformed text before layout lookup.
                    int offset = offsetMap.originalToTransformed((int) (selection >> 32));
                    LayoutResultProxy proxy = fieldState.layoutResult();
                    Bounds bounds;
                    if (proxy != null) {
                        bounds = proxy.value.cursorRect(offset);
                    } else {
                        // Without a layout result the cursor rectangle is empty at the origin, so
                        // the line collapses to zero height at the top left.
                        bounds = new Bounds(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    // The width is floored to whole pixels with a minimum of 1, so a 0.4 px width
                    // still draws 1 px wide.
                    float width = (float) Math.floor(drawScope.toPx(CursorDefaults.width));
                    if (width < 1.0F) {
                        width = 1.0F;
                    }
                    float left = bounds.left;
                    float halfWidth = width / 2;
                    float x = left + halfWidth;
                    // The canvas width sits in the upper 32 bits of the packed size; subtracting
                    // half the stroke keeps its right edge on the canvas.
                    float maxX = Float.intBitsToFloat((int) (drawScope.canvasScope.size() >> 32)) - halfWidth;
                    if (x > maxX) {
                        x = maxX;
                    }
                    // Keep the cursor inside the horizontal bounds.
                    if (!(x < halfWidth)) {
                        // After this, halfWidth holds the clamped centre, max(halfWidth, min(x,
                        // maxX)); for width 2, left 0 and canvas 100 the centre is 1.
                        halfWidth = x;
                    }
                    float lineX;
                    // Odd widths are centred on a half pixel so the line stays crisp.
                    if ((int) width % 2 == 1) {
                        // For example width 3 and centre 11.2 give floor(11.2) + 0.5 = 11.5, so
                        // the 3 px stroke covers pixels 10 to 12 exactly.
                        lineX = (float) Math.floor(halfWidth) + 0.5F;
                    } else {
                        lineX = (float) Math.rint(halfWidth);
                    }
                    float top = bounds.top;
                    // Packs the point as x in the upper 32 bits and y in the lower 32 bits, the
                    // same layout as the size read above.
                    long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = bounds.bottom;
                    CanvasScope.drawLine(drawScope, brush, start,
                            (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                            width, alpha, 432);
                }
                return unit;
            }
            case 2: {
                Collection collection = (List) this.first;
                MutableState2 selectedState = (MutableState2) this.second;
                int[] flags = (int[]) this.third;
                MutableState2 textState = (MutableState2) this.fourth;
                MutableState2 pendingState = (MutableState2) this.fifth;
                Integer integer = (Integer) pair;
                int index = integer;
                // Indexes outside the list, such as -1, change neither the selection nor the text.
                if (index >= 0 && index < collection.size()) {
                    selectedState.setValue(integer);
                    // A non-zero flag at the chosen index clears the text state to an empty
                    // string.
                    if (flags[index] != 0) {
                        textState.setValue("");
                    }
                }
                // The pending state is cleared on every call, whether or not the index was valid.
                pendingState.setValue(null);
                return unit;
            }
            case 3: {
                EditValue editValue = (EditValue) this.first;
                NodeHolder holder = (NodeHolder) this.second;
                ImeSettings imeSettings = (ImeSettings) this.third;
                EditBuffer editBuffer = (EditBuffer) this.fourth;
                Function1 onValueChange = (Function1) this.fifth;
                InputMethodRequest request = (InputMethodRequest) pair;
                InputNode node = holder.node;
                request.value = editValue;
                request.imeOptions = imeSettings;
                request.editProcessor = editBuffer;
                request.onValueChange = onValueChange;
                // With no input node attached, the field state, selection manager and view
                // configuration are all left null.
                request.fieldState = node != null ? node.fieldState : null;
                request.selectionManager = node != null ? node.selectionManager : null;
                request.viewConfiguration = node != null ? (ViewConfig) NodeLocals.currentValueOf(node, CompositionLocalKeys.viewConfig) : noViewConfig;
                return unit;
            }
            default: {
                DragNode dragNode = (DragNode) this.first;
                ObjectRef lastEvent = (ObjectRef) this.second;
                FloatRef consumed = (FloatRef) this.third;
                ScrollLogic scrollLogic = (ScrollLogic) this.fourth;
                BooleanRef moved = (BooleanRef) this.fifth;
                float floatValue = (Float) pair;
                // Without a current pointer event nothing is recorded and the callback returns
                // false.
                DragEvent event = DragNode.currentEvent(dragNode.pointerState);
                if (event != null) {
                    StreamHandle tracker = (StreamHandle) dragNode.velocityTracker;
                    long uptime = event.uptime;
                    long position = event.position;
                    ((AxisTracker) tracker.xTracker).addDataPoint(Float.intBitsToFloat((int) (position >> 32)), uptime);
                    ((AxisTracker) tracker.yTracker).addDataPoint(Float.intBitsToFloat((int) (position & 0xffffffffL)), uptime);
                    // lastEvent must already hold an event, because the new event is merged into
                    // it with plus.
                    DragEvent merged = ((DragEvent) lastEvent.element).plus(event);
                    lastEvent.element = merged;
                    // consumed becomes the axis value of the merged position after applying the
                    // scroll direction; moved is true only when it differs from the passed value,
                    // so 12 against 12 gives false.
                    moved.element = !DragMath.isZero((consumed.element = scrollLogic.axisValue(scrollLogic.applyDirection(merged.position))) - floatValue);
                }
                return event == null ? false : bl2;
            }
        }
    }

    public ViewportLambda(Object object, Object object2, Object object3, Object object4, Object object5, int n) {
        this.kind = n;
        this.first = object;
        this.second = object2;
        this.third = object3;
        this.fourth = object4;
        this.fifth = object5;
    }

    /** invoke under R8's name a (sh.c_2): FollowInputContent hands kind 2 to ChipFeedbackActions as the chip picker. */
    @Override
    public final Object a(Object p1) {
        return invoke(p1);
    }
}
