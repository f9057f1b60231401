/*
 * Three callbacks share one Function1, and kind picks which one runs. Kind 0 removes stale entries
 * from a tracked hash table after a FailureResult. Kind 1 measures a child into a viewport and
 * places a layout shifted by the viewport's range. Any other kind places a layout at a scroll
 * offset clamped to a maximum. Each branch casts owner, data and the call's argument to the types
 * it needs, so the constructor arguments must match the kind, and every branch returns Unit.
 */
package app.pipeline;

import app.collection.ArrayMapCompat;
import app.collection.OpenHashTable;
import app.font.FontUtils;
import app.gesture.Orientation;
import app.items.ItemLayout;
import app.layout.LayoutScope;
import app.layout.PlacementScope;
import app.measure.MeasuredChild;
import app.scheduler.ScrollHolder;
import app.ui3.ChromeLayouts;
import app.ui3.ChromeState;
import app.ui3.ScrollInfo;
import app.ui3.ViewportMeasure;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRunner implements Function1 {
    /**
     * Selects the branch of invoke: 0 and 1 have their own cases, and every other value takes the
     * scroll-placement branch.
     */
    public final int kind;
    public final Object owner;
    public final Object data;
    /**
     * For kind 0 this is the token that table entries are compared with, for kind 1 it is passed
     * to the viewport measure, and otherwise it is the upper bound of the scroll offset.
     */
    public final int index;

    public TaskRunner(Object owner, int index, Object data, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
        this.data = data;
    }

    /**
     * Always builds a kind 1 runner, the measure-and-place branch.
     */
    public TaskRunner(ChromeState owner, LayoutScope data, int index) {
        this.kind = 1;
        this.owner = owner;
        this.data = data;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ScopeUpdater scopeUpdater = (ScopeUpdater) this.owner;
                OpenHashTable openHashTable = (OpenHashTable) this.data;
                Emphasis emphasis = (Emphasis) obj;
                int i = scopeUpdater.currentToken;
                int i2 = this.index;
                // Pruning runs only when the updater's current token still equals this runner's
                // index, the table is still the updater's tracked one and the result is a
                // FailureResult. If any of these fails, the call does nothing and returns Unit.
                if (i == i2 && Intrinsics.areEqual(openHashTable, scopeUpdater.trackedInstances) && (emphasis instanceof FailureResult)) {
                    // Walk the occupied slots of the table (8 control bytes per group) and drop entries whose token differs
                    long[] jArr = openHashTable.metadata;
                    // Index of the last group. With a metadata array of 3 longs it is 1, so groups
                    // 0 and 1 are scanned.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i3 = 0;
                        while (true) {
                            long j = jArr[i3];
                            // Groups that fail this mask test are skipped whole, without looking
                            // at their bytes.
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Evaluates to 8 while i3 is below length and to 7 when i3 equals
                                // length: ~0 is -1, and its top bit shifted down gives 1.
                                int i4 = 8 - ((~(i3 - length)) >>> 31);
                                for (int i5 = 0; i5 < i4; i5++) {
                                    // Only control bytes below 128 count as filled slots here. The
                                    // word is shifted right by 8 after each byte so the next byte
                                    // moves to the bottom.
                                    if ((255 & j) < 128) {
                                        // The slot index is group times 8 plus the byte position,
                                        // so group 2, byte 3 gives slot 19.
                                        int i6 = (i3 << 3) + i5;
                                        Object obj2 = openHashTable.keys[i6];
                                        // An entry whose stored token differs from the current one
                                        // is stale and is dropped.
                                        boolean z = openHashTable.values[i6] != i2;
                                        if (z) {
                                            FailureResult failureResult = (FailureResult) emphasis;
                                            ArrayMapCompat arrayMapCompat = failureResult.observations;
                                            // The key's observation is removed from the result
                                            // first. For a NetworkCallback key, its derived-state
                                            // entry also goes once no observation of it is left,
                                            // and it is removed from the tracked dependencies when
                                            // those exist.
                                            FontUtils.removeEntry(arrayMapCompat, obj2, scopeUpdater);
                                            if (obj2 instanceof NetworkCallback) {
                                                NetworkCallback networkCallback = (NetworkCallback) obj2;
                                                if (!arrayMapCompat.containsKey(networkCallback)) {
                                                    FontUtils.removeKey(failureResult.derivedStates, networkCallback);
                                                }
                                                ArrayMapCompat arrayMapCompat2 = scopeUpdater.trackedDependencies;
                                                if (arrayMapCompat2 != null) {
                                                    arrayMapCompat2.remove(obj2);
                                                }
                                            }
                                        }
                                        if (z) {
                                            // Removal comes after the cleanup above. The scan of
                                            // this group continues from the local word j, which
                                            // was read before any removal.
                                            openHashTable.removeAt(i6);
                                        }
                                    }
                                    j >>= 8;
                                }
                                // A short group means the last group was just handled, so the walk
                                // ends here.
                                if (i4 != 8) {
                                    break;
                                }
                            }
                            if (i3 == length) {
                                break;
                            }
                            i3++;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ChromeState chromeState = (ChromeState) this.owner;
                LayoutScope layoutScope = (LayoutScope) this.data;
                PlacementScope placementScope = (PlacementScope) obj;
                int i7 = chromeState.measureIndex;
                ViewportMeasure viewportMeasure = chromeState.viewport;
                ItemLayout itemLayout = chromeState.itemLayout;
                // The provider is called on every placement, so the latest scroll info is used. A
                // null result passes null on to measureChild.
                ScrollInfo scrollInfo = (ScrollInfo) chromeState.scrollInfoProvider.invoke();
                MeasuredChild measuredChild = ChromeLayouts.measureChild(placementScope, i7, itemLayout, scrollInfo != null ? scrollInfo.value : null, false, layoutScope.reversed);
                Orientation orientation = Orientation.Vertical;
                int i9 = layoutScope.gap;
                viewportMeasure.measure(orientation, measuredChild, this.index, i9);
                // The layout is moved up by the rounded viewport range, so a range of 40 places it
                // at y = -40.
                PlacementScope.place(placementScope, layoutScope, 0, Math.round(-viewportMeasure.range.getValue()));
                return Unit.INSTANCE;
            default:
                ScrollHolder scrollHolder = (ScrollHolder) this.owner;
                LayoutScope layoutScope2 = (LayoutScope) this.data;
                PlacementScope placementScope2 = (PlacementScope) obj;
                // The scroll value is clamped to 0..index: with index 100, a value of 150 becomes
                // 100 and -5 becomes 0.
                int value = scrollHolder.scroll.range.getValue();
                if (value < 0) {
                    value = 0;
                }
                int i10 = this.index;
                if (value > i10) {
                    value = i10;
                }
                int i11 = -value;
                // When reversed, the negated offset goes on y and x stays 0; otherwise it goes on
                // x and y stays 0.
                boolean z2 = scrollHolder.reversed;
                // placingRelative is set only for this one placeRelative call and is reset
                // straight after it.
                placementScope2.placingRelative = true;
                PlacementScope.placeRelative(placementScope2, layoutScope2, z2 ? 0 : i11, !z2 ? 0 : i11);
                placementScope2.placingRelative = false;
                return Unit.INSTANCE;
        }
    }
}
