/*
 * Holds the media handler PlaybackService.onCreate installs (WebMediaBridge.handler =
 * MediaHandlerLambda(7)). Written from shape only: that assignment is the one use of the class in
 * the tree, so it is the one static field the service writes; no file reads it.
 */
package webengine;

import handlers.MediaHandlerLambda;

public final class WebMediaBridge {
    public static volatile MediaHandlerLambda handler;

    private WebMediaBridge() {
    }
}
