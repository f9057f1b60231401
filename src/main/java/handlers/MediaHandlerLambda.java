/*
 * The handler PlaybackService.onCreate puts in webengine.WebMediaBridge.handler:
 * MediaHandlerLambda(7), a lambda of kind 7 with no captures. Written from shape only: no file
 * reads WebMediaBridge.handler or builds another kind, so nothing shows what the handler is
 * called with or does; it keeps its kind and has no body.
 */
package handlers;

public final class MediaHandlerLambda {
    public final int kind;

    public MediaHandlerLambda(int kind) {
        this.kind = kind;
    }
}
