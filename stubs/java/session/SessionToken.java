/*
 * The token of a media session that MultiHolder's media controller (kind 12) connects to: it holds
 * the library's MediaSessionCompat.Token, and getToken() is the platform token inside it.
 */
package session;

import android.media.session.MediaSession;
import android.support.v4.media.session.MediaSessionCompat;

public final class SessionToken {
    public final MediaSessionCompat.Token token;

    public SessionToken(MediaSessionCompat.Token token) {
        this.token = token;
    }

    public MediaSession.Token getToken() {
        return (MediaSession.Token) token.getToken();
    }
}
