/*
 * Decodes a MaxiCode symbol from an already binarized bitmap in a single decode call. It takes the
 * bounding box of all black pixels, samples a 30-column by 33-row grid inside it, and scatters the
 * sampled bits into 144 six-bit codewords through the MaxiCodeTables.POSITIONS map. The first 20
 * codewords go through rsDecoder, and the mode read from codeword 0 picks how the rest are split
 * and packed into a payload. Text is then built from the payload by mode, and the Result carries
 * that text, the payload, no points and the mode as its error correction level.
 */
package app.barcode;

import bd.BitMatrix;
import fd.c_2;
import id.MaxiCodeTables;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Map;

import vc.BarcodeFormat;
import vc.BinaryBitmap;
import vc.FormatException;
import vc.NotFoundException;
import vc.Reader;
import vc.Result;
import vc.ResultMetadataType;
import vc.ResultPoint;

public final class MaxiCodeDecoder implements Reader {
    /**
     * Zero-length array shared by every Result this reader returns, since decoding works from the
     * bounding box and reports no positions.
     */
    public static final ResultPoint[] EMPTY_POINTS = new ResultPoint[0];
    /**
     * Kept for the reader's lifetime and reused by each decode call; every call passes the whole
     * codeword array plus an offset, two counts and a last selector.
     */
    public final c_2 rsDecoder = new c_2(1);

    /**
     * Nothing is cleared here because every intermediate of decode lives in locals.
     */
    @Override
    public void reset() {}

    @Override
    public Result decode(BinaryBitmap image, Map hints)
            throws vc.c_2, FormatException, NotFoundException {
        BitMatrix matrix = image.getBlackMatrix();
        // Bounding box of all set bits.
        int top = matrix.height;
        int bottom = -1;
        int left = matrix.width;
        int right = -1;
        int height = matrix.height;
        for (int y = 0; y < height; y++) {
            for (int x32 = 0; x32 < matrix.rowSize; x32++) {
                // Each row holds rowSize 32-bit words, and bit k of word x32 is column x32 * 32 +
                // k, the same layout the sampler below writes.
                int bits = matrix.bits[y * matrix.rowSize + x32];
                if (bits != 0) {
                    if (y < top) {
                        top = y;
                    }
                    if (y > bottom) {
                        bottom = y;
                    }
                    int xBase = x32 << 5;
                    if (xBase < left) {
                        int lz = 0;
                        // Shifting left by 31 - lz keeps bits 0 through lz, so the loop stops at
                        // the lowest set bit; for bits == 8 it stops at lz = 3, and it ends
                        // because bits is non-zero.
                        while (bits << (31 - lz) == 0) {
                            lz++;
                        }
                        if (xBase + lz < left) {
                            left = xBase + lz;
                        }
                    }
                    if (xBase + 31 > right) {
                        int tz = 31;
                        // Mirrors the left scan, since bits >>> tz first becomes non-zero at the
                        // highest set bit; a word at xBase 64 holding only bit 3 gives left =
                        // right = 67.
                        while (bits >>> tz == 0) {
                            tz--;
                        }
                        if (xBase + tz > right) {
                            right = xBase + tz;
                        }
                    }
                }
            }
        }
        // Width and height count both edges, so columns 10 to 12 give width 3; with no set bits,
        // right < left yields null.
        int[] enclosingRectangle = (right < left || bottom < top)
                ? null
                : new int[] {left, top, right - left + 1, bottom - top + 1};
        if (enclosingRectangle == null) {
            throw NotFoundException.c;
        }
        int left0 = enclosingRectangle[0];
        int top0 = enclosingRectangle[1];
        int width = enclosingRectangle[2];
        int height0 = enclosingRectangle[3];
        // Samples the 30x33 module grid; odd rows are shifted by half a module.
        int rowSize = (30 + 31) / 32;
        int[] bits = new int[rowSize * 33];
        for (int y = 0; y < 33; y++) {
            // Picks the middle of grid row y: with height0 = 66, row 0 samples offset 1 and row 1
            // samples offset 3.
            int iy = top0 + (y * height0 + (height0 / 2)) / 33;
            for (int x = 0; x < 30; x++) {
                // The (y & 1) * width / 2 term adds half a module on odd rows, and the clamp keeps
                // the shifted last column inside; width 60 with x = 29 on an odd row gives 60,
                // clamped to 59.
                int ix = left0 + Math.min((x * width + (width / 2) + ((y & 1) * width / 2)) / 30, width - 1);
                if (matrix.get(ix, iy)) {
                    bits[y * rowSize + (x / 32)] |= 1 << (x & 0x1f);
                }
            }
        }
        byte[] datawords = new byte[144];
        for (int y = 0; y < 33; y++) {
            // For each grid cell POSITIONS gives a bit index into the codeword stream, or a
            // negative value for a cell that carries no data.
            int[] rowOffset = MaxiCodeTables.POSITIONS[y];
            for (int x = 0; x < 30; x++) {
                int bit = rowOffset[x];
                if (bit >= 0) {
                    boolean v = ((bits[y * rowSize + (x / 32)] >>> (x & 0x1f)) & 1) != 0;
                    if (v) {
                        // Bit index b lands in codeword b / 6, filled most significant bit first,
                        // so b = 13 adds 16 to codeword 2.
                        datawords[bit / 6] |= (byte) (1 << (5 - (bit % 6)));
                    }
                }
            }
        }
        // Runs on the first 20 codewords (offset 0, counts 10 and 10) before codeword 0 is read
        // for the mode below.
        rsDecoder.a(datawords, 0, 10, 10, 0);
        // The low four bits of codeword 0 choose the layout; only 2 through 5 are accepted, and
        // any other value raises FormatException.
        int eccModeRaw = datawords[0] & 0x0f;
        byte[] payload;
        switch (eccModeRaw) {
            case 2:
            case 3:
            case 4:
                // Modes 2 to 4 pass offset 20 with counts 84 and 40, once with selector 1 and once
                // with 2; the payload keeps 10 + 84 = 94 codewords.
                rsDecoder.a(datawords, 20, 84, 40, 1);
                rsDecoder.a(datawords, 20, 84, 40, 2);
                payload = new byte[94];
                break;
            case 5:
                // Mode 5 splits the same 124 codewords from offset 20 as 68 and 56, so its payload
                // holds 10 + 68 = 78.
                rsDecoder.a(datawords, 20, 68, 56, 1);
                rsDecoder.a(datawords, 20, 68, 56, 2);
                payload = new byte[78];
                break;
            default:
                throw FormatException.getFormatInstance();
        }
        // The payload is the first 10 codewords followed by those from index 20 on, so codewords
        // 10 to 19 are left out.
        System.arraycopy(datawords, 0, payload, 0, 10);
        System.arraycopy(datawords, 20, payload, 10, payload.length - 10);
        StringBuilder result = new StringBuilder(144);
        switch (eccModeRaw) {
            case 2:
            case 3:
                String postcode;
                // Mode 2 carries the postcode as a number plus a digit count, and mode 3 as six
                // characters looked up in CHARSETS[0].
                if (eccModeRaw == 2) {
                    int pcInteger = MaxiCodeTables.readValue(payload, new byte[] {});
                    int pcIncrement = MaxiCodeTables.readValue(payload, new byte[] {});
                    // The count is used as the length cut from the 10-character zero pattern, so
                    // larger values raise FormatException instead of failing in substring.
                    if (pcIncrement > 10) {
                        throw FormatException.getFormatInstance();
                    }
                    // A pattern of n zeros pads to n digits, so count 5 with value 1234 formats as
                    // 01234.
                    NumberFormat df = new DecimalFormat("0000000000".substring(0, pcIncrement));
                    postcode = df.format(pcInteger);
                } else {
                    postcode =
                            String.valueOf(
                                    new char[] {
                                        MaxiCodeTables.CHARSETS[0]
                                                .charAt(
                                                        MaxiCodeTables.readValue(
                                                                payload, new byte[] {})),
                                        MaxiCodeTables.CHARSETS[0]
                                                .charAt(
                                                        MaxiCodeTables.readValue(
                                                                payload, new byte[] {})),
                                        MaxiCodeTables.CHARSETS[0]
                                                .charAt(
                                                        MaxiCodeTables.readValue(
                                                                payload, new byte[] {})),
                                        MaxiCodeTables.CHARSETS[0]
                                                .charAt(
                                                        MaxiCodeTables.readValue(
                                                                payload, new byte[] {})),
                                        MaxiCodeTables.CHARSETS[0]
                                                .charAt(
                                                        MaxiCodeTables.readValue(
                                                                payload, new byte[] {})),
                                        MaxiCodeTables.CHARSETS[0]
                                                .charAt(
                                                        MaxiCodeTables.readValue(
                                                                payload, new byte[] {}))
                                    });
                }
                NumberFormat format = new DecimalFormat("");
                String country = format.format(MaxiCodeTables.readValue(payload, new byte[] {}));
                String service = format.format(MaxiCodeTables.readValue(payload, new byte[] {}));
                // Decodes the text from payload index 10 onward; 10 + 84 is the 94-codeword
                // payload length in these modes.
                result.append(MaxiCodeTables.decodeText(payload, 10, 84));
                if (result.toString().startsWith("")) {
                    result.insert(
                            9,
                            postcode
                                    + ""
                                    + country
                                    + ""
                                    + service
                                    + "");
                } else {
                    result.insert(
                            0,
                            postcode
                                    + ""
                                    + country
                                    + ""
                                    + service
                                    + "");
                }
                break;
            case 4:
                // Starts at 1, past codeword 0 that holds the mode; 1 + 93 reaches the end of the
                // 94-codeword payload, as 1 + 77 does for mode 5's 78.
                result.append(MaxiCodeTables.decodeText(payload, 1, 93));
                break;
            case 5:
                result.append(MaxiCodeTables.decodeText(payload, 1, 77));
                break;
        }
        Result decoderResult =
                new Result(
                        result.toString(),
                        payload,
                        EMPTY_POINTS,
                        BarcodeFormat.MAXICODE);
        // The mode number itself, 2 to 5, is reported as the error correction level.
        String ecLevel = String.valueOf(eccModeRaw);
        if (ecLevel != null) {
            decoderResult.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return decoderResult;
    }
}
