/*
 * The two hooks PlaybackService.onCreate puts in PlaybackUtils.progressListener (kind 0) and
 * PlaybackUtils.progressCompleteListener (kind 1), each over the DefaultMediaNotificationProvider
 * the service installs; onDestroy sets both back to null. The service's source calls these by the
 * name PlaybackProgressListener, which the first commit also gives to the service's dropped-frames
 * listener (one PlaybackService argument, used as ExoEventListener); the service imports this
 * class under that name. Written from shape only: no file reads either hook or builds another
 * kind, so nothing shows what a kind does with the provider; the lambda keeps its captures and
 * has no body.
 */
package app.player5;

import androidx.media3.session.DefaultMediaNotificationProvider;

public final class NotificationProviderLambda {
    public final DefaultMediaNotificationProvider provider;
    public final int kind;

    public NotificationProviderLambda(DefaultMediaNotificationProvider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }
}
