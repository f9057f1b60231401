/*
 * The Media3 player host PlaybackService builds in onCreate and switchCodec for a decoder mode:
 * "system" plays on the device's decoders, "compat" prefers extension decoders and lets a refused
 * decoder fall back to the next one (the mode for streams the system codecs fail on, when the ijk
 * player is not there). It makes an ExoPlayer on the service, adds the service's listeners in the
 * order given and hands the player out as the session's q5.v0_2; getSourceUrl names the mode the
 * listeners of ListenerRegistry are told, and dismiss releases the player.
 */
package exo

import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import app.player5.PlayerHost
import com.tellanor.browser.feature.video.PlaybackService

class Media3PlayerHost(service: PlaybackService, private val mode: String, listeners: List<q5.t0_2>) : PlayerHost {
    private val player: SessionExoPlayer

    init {
        val renderers = DefaultRenderersFactory(service)
        if (mode == "compat") {
            renderers.setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER)
            renderers.setEnableDecoderFallback(true)
        }
        val exo = ExoPlayer.Builder(service, renderers).build()
        for (listener in listeners) {
            exo.addListener(listener)
        }
        player = SessionExoPlayer(exo)
    }

    override fun getSession(): q5.v0_2 = player

    override fun getSourceUrl(): String = mode

    override fun dismiss() {
        player.release()
    }
}

/**
 * The ExoPlayer under the short Player name the service and its listeners call (q5.v0_2); it stays
 * an ExoPlayer, so PlaybackService still adds its analytics listener and reads the video format.
 */
class SessionExoPlayer(exo: ExoPlayer) : ExoPlayer by exo, q5.v0_2
