/*
 * Looks for a QR code's alignment pattern (a black module in a white ring in a black ring; across
 * its centre that reads as white-black-white runs of about one module each) inside an area of the
 * bit image. The app's
 * detector (MultiHolder.QRcodeDetectorLocate) scans the rows of the area itself and hands every
 * row run that fits (foundPatternCross) to handlePossibleCenter, which checks the column through
 * it and keeps the centre in candidates; a centre seen twice is returned. Stands in for ZXing's
 * AlignmentPatternFinder, which is package-private.
 */
package detector;

import barcode.ResultPointCallback;

import bits.BitGrid;

import java.util.ArrayList;

public final class AlignmentFinder {
    public final BitGrid image;
    public final ArrayList<AlignmentPoint> candidates = new ArrayList<>(5);
    public final int startX;
    public final int startY;
    public final int width;
    public final int height;
    public final float moduleSize;
    public final ResultPointCallback callback;

    public AlignmentFinder(BitGrid image, int startX, int startY, int width, int height, float moduleSize, ResultPointCallback callback) {
        this.image = image;
        this.startX = startX;
        this.startY = startY;
        this.width = width;
        this.height = height;
        this.moduleSize = moduleSize;
        this.callback = callback;
    }

    /** True when each of the three runs is within half a module of the expected module size. */
    public boolean foundPatternCross(int[] stateCount) {
        float maxVariance = moduleSize / 2.0f;
        for (int count : stateCount) {
            if (Math.abs(moduleSize - count) >= maxVariance) {
                return false;
            }
        }
        return true;
    }

    /**
     * Checks the column through the middle of a row run ending at endX. If it shows the same
     * pattern, the centre is compared with those seen before: a match is returned as the average
     * of both sightings, a new centre is kept (and reported to the callback) and null returned.
     */
    public AlignmentPoint handlePossibleCenter(int row, int endX, int[] stateCount) {
        int total = stateCount[0] + stateCount[1] + stateCount[2];
        float centerX = centerFromEnd(stateCount, endX);
        float centerY = crossCheckVertical(row, (int) centerX, 2 * stateCount[1], total);
        if (Float.isNaN(centerY)) {
            return null;
        }
        float estimatedModuleSize = total / 3.0f;
        for (AlignmentPoint candidate : candidates) {
            if (candidate.aboutEquals(estimatedModuleSize, centerY, centerX)) {
                return candidate.combineEstimate(centerY, centerX, estimatedModuleSize);
            }
        }
        AlignmentPoint point = new AlignmentPoint(centerX, centerY, estimatedModuleSize);
        candidates.add(point);
        if (callback != null) {
            callback.foundPossibleResultPoint(point);
        }
        return null;
    }

    // The middle of the black centre run, counted back from where the last run ended.
    private static float centerFromEnd(int[] stateCount, int end) {
        return (end - stateCount[2]) - stateCount[1] / 2.0f;
    }

    /**
     * Walks up and down column centerX from row startY, counting the black centre and the white
     * rings above and below it (each at most maxCount long). Returns the centre row, or NaN when
     * the runs don't form the pattern or their total is far from the row's.
     */
    private float crossCheckVertical(int startY, int centerX, int maxCount, int rowTotal) {
        int[] counts = new int[3];
        int maxY = image.height;
        int y = startY;
        while (y >= 0 && image.get(centerX, y) && counts[1] <= maxCount) {
            counts[1]++;
            y--;
        }
        if (y < 0 || counts[1] > maxCount) {
            return Float.NaN;
        }
        while (y >= 0 && !image.get(centerX, y) && counts[0] <= maxCount) {
            counts[0]++;
            y--;
        }
        if (counts[0] > maxCount) {
            return Float.NaN;
        }
        y = startY + 1;
        while (y < maxY && image.get(centerX, y) && counts[1] <= maxCount) {
            counts[1]++;
            y++;
        }
        if (y == maxY || counts[1] > maxCount) {
            return Float.NaN;
        }
        while (y < maxY && !image.get(centerX, y) && counts[2] <= maxCount) {
            counts[2]++;
            y++;
        }
        if (counts[2] > maxCount) {
            return Float.NaN;
        }
        int total = counts[0] + counts[1] + counts[2];
        // A column total more than 40% away from the row's is a different shape.
        if (5 * Math.abs(total - rowTotal) >= 2 * rowTotal) {
            return Float.NaN;
        }
        return foundPatternCross(counts) ? centerFromEnd(counts, y) : Float.NaN;
    }
}
