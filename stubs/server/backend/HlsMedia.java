/*
 * The HLS stream the backend stand-in serves beside a match page's MP4 (Sports.mediaPage), the same
 * ten minutes of MediaFile's placeholder tracks (H.263 video, AMR sound) as fragmented MP4:
 * - /media/<sport>/<id>/<n>.m3u8: the multivariant playlist, two variants (0 and 1, the same media
 *   at two announced bandwidths);
 * - /media/<sport>/<id>/<n>/<v>.m3u8: variant v's media playlist (VOD, ten-second segments, ended);
 * - /media/hls/<sport>/<id>/<n>/<v>/init.mp4: the init section (ftyp, moov with mvex);
 * - /media/hls/<sport>/<id>/<n>/<v>/<k>.m4s: segment k (moof with one traf a track, mdat).
 * Players read the init section and segments in order as one fragmented MP4 file. served counts
 * what was sent (a test sees a kept stream play with nothing fetched).
 */
package backend;

import static backend.MediaFile.SAMPLE_SIZE;
import static backend.MediaFile.SECONDS;
import static backend.MediaFile.ascii;
import static backend.MediaFile.box;
import static backend.MediaFile.concat;
import static backend.MediaFile.int32;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

public final class HlsMedia {
    static final int SEGMENT_SECONDS = 10;
    private static final AtomicInteger served = new AtomicInteger();

    private HlsMedia() {
    }

    /** How many playlists, init sections and segments were served. */
    public static int served() {
        return served.get();
    }

    /** The playlist at path (under a match's media, the match known), as its bytes. */
    static byte[] playlist(String path) {
        served.incrementAndGet();
        StringBuilder m3u8 = new StringBuilder("#EXTM3U\n");
        String[] parts = path.split("/");
        if (parts.length == 5) {
            String n = parts[4].substring(0, parts[4].length() - ".m3u8".length());
            for (int v = 0; v < 2; v++) {
                m3u8.append("#EXT-X-STREAM-INF:BANDWIDTH=").append(64_000 * (v + 1)).append(",RESOLUTION=320x240\n")
                        .append(n).append('/').append(v).append(".m3u8\n");
            }
        } else {
            String dir = "/media/hls/" + parts[2] + "/" + parts[3] + "/" + parts[4] + "/"
                    + parts[5].substring(0, parts[5].length() - ".m3u8".length()) + "/";
            m3u8.append("#EXT-X-VERSION:7\n#EXT-X-TARGETDURATION:").append(SEGMENT_SECONDS)
                    .append("\n#EXT-X-PLAYLIST-TYPE:VOD\n#EXT-X-MAP:URI=\"").append(dir).append("init.mp4\"\n");
            for (int k = 0; k < SECONDS / SEGMENT_SECONDS; k++) {
                m3u8.append("#EXTINF:").append(SEGMENT_SECONDS).append(".0,\n").append(dir).append(k).append(".m4s\n");
            }
            m3u8.append("#EXT-X-ENDLIST\n");
        }
        return m3u8.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** The init section or segment at /media/hls/...; null for any other name. */
    static byte[] segment(String path) {
        served.incrementAndGet();
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (name.equals("init.mp4")) {
            byte[] mvex = box("mvex", trex(1), trex(2));
            return concat(box("ftyp", ascii("iso6"), int32(0), ascii("iso6"), ascii("mp41")),
                    box("moov", MediaFile.mvhd(2), MediaFile.trak(1, true, 0, 0), MediaFile.trak(2, false, 0, 0), mvex));
        }
        int k;
        try {
            k = name.endsWith(".m4s") ? Integer.parseInt(name.substring(0, name.length() - ".m4s".length())) : -1;
        } catch (NumberFormatException e) {
            k = -1;
        }
        if (k < 0 || k >= SECONDS / SEGMENT_SECONDS) {
            return null;
        }
        // The moof's size doesn't depend on the data offsets, so it is built once to learn them.
        int moofSize = moof(k, 0).length;
        byte[] data = new byte[2 * SEGMENT_SECONDS * SAMPLE_SIZE];
        for (int i = 0; i < data.length; i += SAMPLE_SIZE) {
            data[i] = 0x3c;
        }
        return concat(moof(k, moofSize + 8), box("mdat", data));
    }

    private static byte[] moof(int k, int dataOffset) {
        return box("moof", box("mfhd", int32(0), int32(k + 1)),
                traf(1, 1000, k, dataOffset), traf(2, 8000, k, dataOffset + SEGMENT_SECONDS * SAMPLE_SIZE));
    }

    /** Track id's samples of segment k: one a second, at the track's time scale, at dataOffset from the moof. */
    private static byte[] traf(int id, int scale, int k, int dataOffset) {
        byte[][] run = new byte[2 + 2 * SEGMENT_SECONDS][];
        run[0] = int32(SEGMENT_SECONDS);
        run[1] = int32(dataOffset);
        for (int i = 0; i < SEGMENT_SECONDS; i++) {
            run[2 + 2 * i] = int32(scale);
            run[3 + 2 * i] = int32(SAMPLE_SIZE);
        }
        // tfhd: default-base-is-moof; trun: data offset, sample durations and sizes.
        return box("traf", box("tfhd", int32(0x020000), int32(id)), box("tfdt", int32(0), int32(k * SEGMENT_SECONDS * scale)),
                box("trun", int32(0x000301), concat(run)));
    }

    private static byte[] trex(int id) {
        return box("trex", int32(0), int32(id), int32(1), int32(0), int32(0), int32(0));
    }
}
