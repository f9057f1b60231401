/*
 * The media the backend stand-in serves at a match page's video URL (/media/.../N.mp4, and .m4a for
 * the sound alone): an ISO MP4 file (ftyp, moov, mdat) that a player's MP4 extractor reads, with a
 * video track ('vide', H.263 sample entry, 320x240, one sample a second) and a sound track ('soun',
 * AMR narrow-band sample entry, 8 kHz mono, one sample a second), ten minutes long. The stand-in
 * encodes no picture or sound: the samples are fixed placeholder bytes, so a player that has the
 * decoders shows and plays nothing, and one without them (Robolectric offers none) plays the
 * timeline on its own clock. Used by Sports.mediaPage; HlsMedia cuts the same tracks into fragments.
 */
package backend;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

final class MediaFile {
    static final int SECONDS = 600;
    static final int SAMPLE_SIZE = 16;

    private MediaFile() {
    }

    /** The file's bytes: both tracks when video is set, else the sound track alone. */
    static byte[] mp4(boolean video) {
        int tracks = video ? 2 : 1;
        byte[] ftyp = box("ftyp", ascii("isom"), int32(0x200), ascii("isom"), ascii("mp41"));
        // The moov size doesn't depend on the chunk offsets, so it is built once to learn where mdat starts.
        int mdatStart = ftyp.length + moov(video, 0).length;
        byte[] moov = moov(video, mdatStart + 8);
        byte[] data = new byte[SECONDS * SAMPLE_SIZE * tracks];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) (i % SAMPLE_SIZE == 0 ? 0x3c : 0);
        }
        return concat(ftyp, moov, box("mdat", data));
    }

    private static byte[] moov(boolean video, int dataOffset) {
        byte[] mvhd = mvhd(video ? 2 : 1);
        byte[] sound = trak(2 - (video ? 0 : 1), false, dataOffset + (video ? SECONDS * SAMPLE_SIZE : 0), SECONDS);
        return video ? box("moov", mvhd, trak(1, true, dataOffset, SECONDS), sound) : box("moov", mvhd, sound);
    }

    static byte[] mvhd(int tracks) {
        return box("mvhd", int32(0), int32(0), int32(0), int32(1000), int32(SECONDS * 1000),
                int32(0x10000), int16(0x100), new byte[10], matrix(), new byte[24], int32(tracks + 1));
    }

    /** A track of samples one-second samples in one chunk at chunkOffset (none for a fragmented file's moov). */
    static byte[] trak(int id, boolean video, int chunkOffset, int samples) {
        byte[] tkhd = box("tkhd", int32(3), int32(0), int32(0), int32(id), int32(0), int32(SECONDS * 1000), new byte[8],
                int16(0), int16(0), int16(video ? 0 : 0x100), int16(0), matrix(),
                int32(video ? 320 << 16 : 0), int32(video ? 240 << 16 : 0));
        int scale = video ? 1000 : 8000;
        byte[] mdhd = box("mdhd", int32(0), int32(0), int32(0), int32(scale), int32(SECONDS * scale), int16(0x55c4), int16(0));
        byte[] hdlr = box("hdlr", int32(0), int32(0), ascii(video ? "vide" : "soun"), new byte[12], new byte[1]);
        byte[] header = video ? box("vmhd", int32(1), new byte[8]) : box("smhd", int32(0), int32(0));
        byte[] dinf = box("dinf", box("dref", int32(0), int32(1), box("url ", int32(1))));
        byte[] entry = video
                ? box("H263", new byte[6], int16(1), new byte[16], int16(320), int16(240), int32(0x480000), int32(0x480000),
                int32(0), int16(1), new byte[32], int16(0x18), int16(0xffff))
                : box("samr", new byte[6], int16(1), new byte[8], int16(1), int16(16), int32(0), int32(8000 << 16));
        byte[] stbl = box("stbl",
                box("stsd", int32(0), int32(1), entry),
                box("stts", int32(0), int32(1), int32(samples), int32(scale)),
                box("stsc", int32(0), int32(1), int32(1), int32(samples), int32(1)),
                box("stsz", int32(0), int32(SAMPLE_SIZE), int32(samples)),
                box("stco", int32(0), int32(1), int32(chunkOffset)));
        return box("trak", tkhd, box("mdia", mdhd, hdlr, box("minf", header, dinf, stbl)));
    }

    static byte[] matrix() {
        return concat(int32(0x10000), int32(0), int32(0), int32(0), int32(0x10000), int32(0), int32(0), int32(0), int32(0x40000000));
    }

    static byte[] box(String type, byte[]... parts) {
        byte[] body = concat(parts);
        return concat(int32(body.length + 8), ascii(type), body);
    }

    static byte[] ascii(String s) {
        return s.getBytes(StandardCharsets.US_ASCII);
    }

    static byte[] int16(int v) {
        return new byte[]{(byte) (v >> 8), (byte) v};
    }

    static byte[] int32(int v) {
        return new byte[]{(byte) (v >> 24), (byte) (v >> 16), (byte) (v >> 8), (byte) v};
    }

    static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) {
            out.writeBytes(p);
        }
        return out.toByteArray();
    }
}
