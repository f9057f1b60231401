/*
 * The player host PlaybackService builds in onCreate and switchCodec for a "compat" stream that is
 * not HLS, when PlayerLoader found ijkplayer's native libraries. That player (tv.danmaku.ijk's
 * IjkMediaPlayer, arm64-v8a .so files) can't be had here: its stand-in has no player API and fails
 * to load, so PlayerLoader answers false and the service builds Media3PlayerHost instead. Should
 * this host still be built, it plays through Media3's compat host (extension decoders first, a
 * refused decoder falling back to the next), the decoder the service uses without ijk, and adds
 * the service's listeners in the order given.
 */
package ijk

import app.player5.PlayerHost
import com.tellanor.browser.feature.video.PlaybackService
import exo.Media3PlayerHost

class IjkPlayerHost(service: PlaybackService, listeners: List<q5.t0_2>) :
    PlayerHost by Media3PlayerHost(service, "compat", listeners)
