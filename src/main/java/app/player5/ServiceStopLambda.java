/*
 * The two hooks PlaybackService.onCreate puts in PlaybackUtils.serviceStopListener (kind 0, set
 * before the PlaybackTeardown job starts) and PlaybackUtils.taskStopListener (kind 1, set after
 * it); onDestroy sets both back to null. The service's source calls these by the name
 * ServiceStopListener, which the first commit also gives to the service's queue-empty listener
 * (one PlaybackService argument, used as MetadataPlaybackListener); the service imports this class
 * under that name. Written from shape only: no file reads either hook or builds another kind, so
 * nothing shows what a kind does with the service; the lambda keeps its captures and has no body.
 */
package app.player5;

import com.tellanor.browser.feature.video.PlaybackService;

public final class ServiceStopLambda {
    public final PlaybackService service;
    public final int kind;

    public ServiceStopLambda(PlaybackService service, int kind) {
        this.service = service;
        this.kind = kind;
    }
}
