/*
 * The hook PlaybackService.onCreate puts in PlaybackUtils.providerAction: ServiceProviderLambda(
 * service, 4, notificationProvider), the service with the DefaultMediaNotificationProvider it
 * installs; onDestroy sets the hook back to null. Written from shape only: no file reads
 * PlaybackUtils.providerAction or builds another kind, so nothing shows what kind 4 does with the
 * service and its provider; the lambda keeps its captures and has no body.
 */
package provider;

import androidx.media3.session.DefaultMediaNotificationProvider;

import com.tellanor.browser.feature.video.PlaybackService;

public final class ServiceProviderLambda {
    public final PlaybackService service;
    public final int kind;
    public final DefaultMediaNotificationProvider provider;

    public ServiceProviderLambda(PlaybackService service, int kind, DefaultMediaNotificationProvider provider) {
        this.service = service;
        this.kind = kind;
        this.provider = provider;
    }
}
