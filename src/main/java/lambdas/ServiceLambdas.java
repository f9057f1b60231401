/*
 * R8 merged lambda group lambdas.ServiceLambdas (PlaybackService's one-argument lambdas, told apart
 * by kind):
 *   kind 27  describePlayback's track list: one track group as "<type>:<mime>", the type named as
 *            PlaybackListener's track lines name it (audio, video, text, other) and the mime that
 *            of the group's selected track, "-" when none is selected
 * The service also hands a kind 25 to EngineCache.onEngineAdded; nothing shows what it does with a
 * new engine, so that kind has no body here.
 */
package lambdas;

import androidx.media3.common.Format;
import androidx.media3.common.Tracks;

public final class ServiceLambdas implements kotlin.jvm.functions.Function1<Tracks.Group, CharSequence> {
    public final int kind;

    public ServiceLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final CharSequence invoke(Tracks.Group group) {
        if (this.kind != 27) {
            throw new IllegalStateException("ServiceLambdas has no body for kind " + this.kind);
        }
        int trackType = group.getType();
        String typeLabel = trackType != 1 ? trackType != 2 ? trackType != 3 ? "other" : "text" : "video" : "audio";
        String mime = "-";
        for (int trackIndex = 0; trackIndex < group.length; trackIndex++) {
            if (group.isTrackSelected(trackIndex)) {
                Format format = group.getTrackFormat(trackIndex);
                if (format.sampleMimeType != null) {
                    mime = format.sampleMimeType;
                }
                break;
            }
        }
        return typeLabel + ":" + mime;
    }
}
