/*
 * The Media3 player host PlaybackService builds in onCreate and switchCodec for a decoder mode:
 * "system" plays on the device's decoders, "compat" prefers extension decoders and lets a refused
 * decoder fall back to the next one (the mode for streams the system codecs fail on, when the ijk
 * player is not there). It makes an ExoPlayer on the service, adds the service's listeners in the
 * order given and hands the player out as the session's q5.v0_2; getSourceUrl names the mode the
 * listeners of ListenerRegistry are told, and dismiss releases the player. The ExoPlayer's media
 * sources come from StreamMediaSourceFactory (HLS, DASH, progressive, video with separate audio)
 * on the player's data sources, app.util2.Wrapper over x5.e_2: each a RetryingDataSource over a
 * CacheDataSource that reads what the offline cache keeps (kept videos play from it; playing
 * writes nothing there) and fetches the rest through MediaRequestCache's data sources (the page's
 * headers), local files and content through Media3's DefaultDataSource.
 */
package exo

import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import app.download.CacheHolder
import app.player5.MediaRequestCache
import app.player5.PlayerHost
import app.player5.StreamMediaSourceFactory
import app.util2.Wrapper
import com.tellanor.browser.feature.video.PlaybackService

class Media3PlayerHost(service: PlaybackService, private val mode: String, listeners: List<q5.t0_2>) : PlayerHost {
    private val player: SessionExoPlayer

    init {
        val renderers = DefaultRenderersFactory(service)
        if (mode == "compat") {
            renderers.setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER)
            renderers.setEnableDecoderFallback(true)
        }
        val cache = CacheDataSource.Factory().setCache(CacheHolder.instance.getCache(service))
            .setUpstreamDataSourceFactory(DefaultDataSource.Factory(service, MediaRequestCache.buildDataSourceFactory()))
            .setCacheWriteDataSinkFactory(null)
        val sources = StreamMediaSourceFactory(Wrapper(27, x5.e_2(cache)))
        val exo = ExoPlayer.Builder(service, renderers).setMediaSourceFactory(sources).build()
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
