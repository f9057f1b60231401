/*
 * app.media.TaskRunnable's name of Media3's DecoderReuseEvaluation (final in the library, so held
 * here): the evaluation that comes with a video input format change (the constructor that fixes
 * kind 18 takes it and does not keep it).
 */
package z5;

import androidx.media3.exoplayer.DecoderReuseEvaluation;

public class FormatEvaluation {
    public final DecoderReuseEvaluation evaluation;

    public FormatEvaluation(DecoderReuseEvaluation evaluation) {
        this.evaluation = evaluation;
    }
}
