/*
 * Holds one process-wide list of timed cues in static volatile fields. setTracks picks and parses
 * one track and replaces the list, and labelAt looks up the cue text at a given time.
 */
package app.player5;

import java.util.Iterator;
import java.util.List;

import app.browser2.CueTrack;
import app.browser2.TimedText;
import app.browser2.VttParser;

public abstract class TrackRegistry {
    public static volatile String currentLabel;
    public static volatile List tracks = fh.u_2.a;
    public static volatile boolean hasTracks = true;

    // Uses the first track in sorted order that parses to cues; otherwise falls back to the first track's result.
    public static void setTracks(List<CueTrack> input) {
        List empty = fh.u_2.a;
        // Example: sorted tracks A and B, where A parses to no cues and B to three. A is kept as
        // the first track, then B's cues replace its result and the loop stops. With empty input
        // the list stays empty and hasTracks becomes false.
        Iterator iterator = fh.n_2.F0(input, new ScoreComparator()).iterator();
        CueTrack first = null;
        List parsed = empty;
        while (iterator.hasNext()) {
            CueTrack track = (CueTrack) iterator.next();
            Object obj;
            try {
                obj = VttParser.parse(track.text);
            } catch (Throwable t) {
                obj = cj.a_2.t(t);
            }
            // A parse that threw is wrapped by cj.a_2.t. Any result of type kotlin.Result.Failure
            // counts as a track with no cues.
            if (obj instanceof kotlin.Result.Failure) {
                obj = empty;
            }
            List cues = (List) obj;
            if (first == null) {
                first = track;
                parsed = cues;
            }
            if (!cues.isEmpty()) {
                parsed = cues;
                break;
            }
        }
        tracks = parsed;
        hasTracks = !parsed.isEmpty();
    }

    public static String labelAt(long timeMs) {
        // The loop reads the field once, and the cues must be ordered by start time, because the
        // scan stops at the first cue that starts after timeMs. Both ends are inclusive: with cues
        // 0–1000 and 2000–3000, time 1000 finds the first, 1500 finds none, and 2000 finds the
        // second.
        for (TimedText t : (List<TimedText>) tracks) {
            if (timeMs < t.startMs) {
                break;
            }
            if (timeMs <= t.endMs) {
                return t.text;
            }
        }
        return null;
    }
}
