/*
 * Computes where a dropdown popup goes in the window by picking an x from a list of horizontal
 * candidates and a y from a list of vertical candidates, each time taking the first that fits. The
 * constructor converts the packed contentOffset to pixels once and builds every candidate placer
 * up front, so calculatePosition only chooses among them. calculatePosition packs x and y into one
 * long, reports the resulting rectangle to onPositionCalculated, then returns the packed value.
 * equals and hashCode use only contentOffset, density, verticalMargin and the callback, because
 * every placer field is derived from those.
 */
package app.codec;

import java.util.List;

import app.ui2.SliderStateLambda;
import collections.CollectionUtils;
import lang.Checks;
import layout.AbsoluteAlignments;
import layout.Alignments;
import layout.HorizontalAlignment;
import layout.VerticalAlignment;
import material.EngineRepository;
import popup.PositionProvider;
import shared.Rects;
import unit.Density;
import unit.DpOffset;
import unit.LayoutDirection;
import unit.WindowSize;
import app.coroutine2.HashUtil;

public final class DropdownMenuPositionProvider implements PositionProvider {
    /**
     * Two floats packed in one long: the x offset's float bits in the high 32 bits and the y
     * offset's in the low 32 bits, as the constructor unpacks them.
     */
    public final long contentOffset;
    public final Density density;
    /**
     * Pixel form of EngineRepository.margin. Every vertical candidate except the last must keep at
     * least this distance from the top and bottom window edges.
     */
    public final int verticalMargin;
    public final SliderStateLambda onPositionCalculated;
    public final HorizontalPositionProvider startPlacer;
    public final HorizontalPositionProvider endPlacer;
    public final WindowHorizontalPlacer topPlacer;
    public final WindowHorizontalPlacer bottomPlacer;
    public final VerticalPositionProvider verticalStartPlacer;
    public final VerticalPositionProvider verticalEndPlacer;
    public final VerticalPositionProvider verticalCenterPlacer;
    public final CacheSource horizontalStartPlacer;
    public final CacheSource horizontalEndPlacer;

    public DropdownMenuPositionProvider(long contentOffset, Density density, SliderStateLambda sliderStateLambda) {
        // Rounded to whole pixels once here, so later checks compare plain ints.
        int margin = density.roundToPx(EngineRepository.margin);
        this.contentOffset = contentOffset;
        this.density = density;
        this.verticalMargin = margin;
        this.onPositionCalculated = sliderStateLambda;
        // Shifting right by 32 isolates the x offset's float bits, and intBitsToFloat restores the
        // float before roundToPx converts it to pixels.
        int horizontalOffset = density.roundToPx(Float.intBitsToFloat((int) (contentOffset >> 32)));
        HorizontalAlignment start = Alignments.start;
        this.startPlacer = new HorizontalPositionProvider(start, start, horizontalOffset);
        HorizontalAlignment end = Alignments.end;
        this.endPlacer = new HorizontalPositionProvider(end, end, horizontalOffset);
        // These two hold the absolute left and right alignments. calculatePosition uses one of
        // them as the last horizontal fallback.
        this.topPlacer = new WindowHorizontalPlacer(AbsoluteAlignments.left);
        this.bottomPlacer = new WindowHorizontalPlacer(AbsoluteAlignments.right);
        // Masking with 4294967295L keeps the low 32 bits, which hold the y offset's float bits.
        int verticalOffset = density.roundToPx(Float.intBitsToFloat((int) (contentOffset & 4294967295L)));
        VerticalAlignment top = Alignments.top;
        VerticalAlignment bottom = Alignments.bottom;
        // The three vertical candidates are tried in this order. All of them share the same pixel
        // offset.
        this.verticalStartPlacer = new VerticalPositionProvider(top, bottom, verticalOffset);
        this.verticalEndPlacer = new VerticalPositionProvider(bottom, top, verticalOffset);
        this.verticalCenterPlacer = new VerticalPositionProvider(Alignments.center, top, verticalOffset);
        // Margin-based fallbacks. calculatePosition appends one of these as the last vertical
        // candidate, chosen by which half of the window the anchor centre is in.
        this.horizontalStartPlacer = new CacheSource(top, margin);
        this.horizontalEndPlacer = new CacheSource(bottom, margin);
    }

    @Override
    public final long calculatePosition(WindowSize windowSize, long windowExtent, LayoutDirection layoutDirection, long contentSize) {
        CacheSource cacheSource;
        // The centre is packed the same way, with x in the high 32 bits.
        int anchorX = (int) (windowSize.center() >> 32);
        int windowWidth = (int) (windowExtent >> 32);
        // Example: windowWidth 1080 and anchorX 300 gives 300 < 540, so topPlacer (left) is used;
        // anchorX 800 picks bottomPlacer (right).
        WindowHorizontalPlacer windowPlacer = anchorX < windowWidth / 2 ? this.topPlacer : this.bottomPlacer;
        MainAxisPlacer[] placers = new MainAxisPlacer[3];
        int y = 0;
        placers[0] = this.startPlacer;
        placers[1] = this.endPlacer;
        placers[2] = windowPlacer;
        List list = CollectionUtils.listOf(placers);
        int size = list.size();
        int index = 0;
        int x;
        // The first candidate that fits the window wins; the last one is taken regardless.
        while (true) {
            // Reached only when the list holds no placers, leaving x at 0.
            if (index >= size) {
                x = 0;
                break;
            }
            MainAxisPlacer placer = (MainAxisPlacer) list.get(index);
            int contentWidth = (int) (contentSize >> 32);
            x = placer.calculateMainAxisPosition(windowSize, windowExtent, contentWidth, layoutDirection);
            // A candidate fits when x >= 0 and x + contentWidth <= windowWidth; the last candidate
            // is taken without the test. Example: windowWidth 1080, contentWidth 400 and x 700
            // gives 1100 > 1080, so the next placer is tried.
            if (index == CollectionUtils.lastIndex(list) || x >= 0 && contentWidth + x <= windowWidth) {
                break;
            }
            index++;
        }
        int anchorY = (int) (windowSize.center() & 4294967295L);
        int windowHeight = (int) (windowExtent & 4294967295L);
        // Example: windowHeight 2000 and anchorY 1000 gives 1000 >= 1000, so the bottom-aligned
        // fallback is used; anchorY 999 picks the top one.
        if (anchorY >= windowHeight / 2) {
            cacheSource = this.horizontalEndPlacer;
        } else {
            cacheSource = this.horizontalStartPlacer;
        }
        // Tried in the order start, end, centre, then the margin fallback chosen above.
        List list2 = CollectionUtils.listOf(new CrossAxisPlacer[]{this.verticalStartPlacer, this.verticalEndPlacer, this.verticalCenterPlacer, cacheSource});
        int size2 = list2.size();
        int index2 = 0;
        // If the list is empty, y keeps its initial 0.
        while (index2 < size2) {
            CrossAxisPlacer placer = (CrossAxisPlacer) list2.get(index2);
            int contentHeight = (int) (contentSize & 4294967295L);
            int candidate = placer.calculateCrossAxisPosition(windowSize, windowExtent, contentHeight);
            // The last candidate skips the margin test, so a y is always set once any candidate
            // exists.
            if (index2 != CollectionUtils.lastIndex(list2)) {
                int margin = this.verticalMargin;
                // Example: margin 48, windowHeight 2000, contentHeight 600. A candidate of 1500
                // needs 2100 <= 1952 and is rejected; a candidate of 30 is below 48 and is also
                // rejected.
                if (candidate < margin || contentHeight + candidate > windowHeight - margin) {
                    index2++;
                    continue;
                }
            }
            y = candidate;
            break;
        }
        // x in the high 32 bits, y in the low 32 bits
        long packed = (((long) x) << 32) | (((long) y) & 4294967295L);
        // The callback runs before the return, with the content rectangle at the chosen offset, so
        // it sees exactly the position being returned.
        this.onPositionCalculated.invoke(windowSize, Rects.rectFromOffsetAndSize(packed, contentSize));
        return packed;
    }

    /**
     * The placer fields are left out of the comparison because they follow from contentOffset,
     * density and the margin.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropdownMenuPositionProvider)) {
            return false;
        }
        DropdownMenuPositionProvider dropdownMenuPositionProvider = (DropdownMenuPositionProvider)obj;
        return this.contentOffset == dropdownMenuPositionProvider.contentOffset && Checks.areEqual(this.density, dropdownMenuPositionProvider.density) && this.verticalMargin == dropdownMenuPositionProvider.verticalMargin && Checks.areEqual(this.onPositionCalculated, dropdownMenuPositionProvider.onPositionCalculated);
    }

    public final int hashCode() {
        // Mixes the same four values that equals compares, so equal providers hash alike.
        return this.onPositionCalculated.hashCode() + HashUtil.mix(this.verticalMargin, (this.density.hashCode() + (Long.hashCode(this.contentOffset) * 31))*31, 31);
    }

    public final String toString() {
        return "DropdownMenuPositionProvider(contentOffset=" + DpOffset.toString(this.contentOffset) + ", density=" + this.density + ", verticalMargin=" + this.verticalMargin + ", onPositionCalculated=" + this.onPositionCalculated + ")";
    }
}
