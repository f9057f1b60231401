/*
 * R8's name of Media3's PlaybackParameters as the media clock (app.net.http.Exchange, z5.d0_2)
 * passes it: the real parameters (speed and pitch), which are final and can't be extended, held
 * under the short name.
 */
package q5;

import androidx.media3.common.PlaybackParameters;

public final class p0_2 {
    public final PlaybackParameters parameters;

    public p0_2(PlaybackParameters parameters) {
        this.parameters = parameters;
    }
}
